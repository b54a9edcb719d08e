/*
 * Reads the practice score from the page's arguments and maps it to a comment band.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Application
import android.os.Bundle
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class ScoreViewModel(app: Application) : MYBaseViewModel(app) {

    var score = 0

    override fun loadArguments(arguments: Bundle?) {
        // A missing bundle or key gives 0, which falls in the lowest band.
        score = arguments?.getInt("PRACTICE_SCORE") ?: 0
    }

    /** The comment's title and description of the score's band. */
    fun band(): Pair<Int, Int> = when {
        score >= 80 -> R.string.score_great to R.string.score_desc_1
        // Checked after the 80 test, so this band covers 60 to 79; e.g. 75 lands here and 59 falls
        // to the last.
        score >= 60 -> R.string.score_good to R.string.score_desc_2
        else -> R.string.score_strive to R.string.score_desc_3
    }
}
