package com.ahzy.base.arch.list

import androidx.activity.result.ActivityResult
import com.oblalio.abclearningenglish.module.home.HomeFragment
import prefs.PreferenceHelper

/**
 * Back from the word bank choice: the home page shows the saved bank and its stats.
 */
class ResultCallbackLambda(private val home: HomeFragment, private val requestCode: Int) :
    (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        home.viewModel.currentWordbank.value =
            PreferenceHelper.getString(home.viewModel.app, "CURRENT_WORD_BANK", "未选择")
        home.viewModel.refreshLearningStats()
    }
}
