package com.oblalio.abclearningenglish.module.practice

import android.app.Application
import android.os.Bundle
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class ScoreViewModel(app: Application) : MYBaseViewModel(app) {

    var score = 0

    override fun loadArguments(arguments: Bundle?) {
        score = arguments?.getInt("PRACTICE_SCORE") ?: 0
    }
}
