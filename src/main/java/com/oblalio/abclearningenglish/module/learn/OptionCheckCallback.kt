/*
 * Handles a tap on an answer option. A correct choice moves the fragment on to the next word, and
 * a wrong one marks the answer as submitted.
 */
package com.oblalio.abclearningenglish.module.learn

import com.oblalio.abclearningenglish.data.bean.Option

class OptionCheckCallback(
    private val item: Option,
    private val fragment: LearnFragment
) : () -> Unit {

    override fun invoke() {
        if (item.correctFlag) {
            // The submitted flag is cleared before moving on, so the next word starts unanswered.
            fragment.viewModel.answerSubmitted.value = false
            fragment.showNextWord()
        } else {
            // a wrong answer on the last word still ends the session
            if (fragment.viewModel.currentIndex == fragment.viewModel.totalCount - 1) {
                fragment.viewModel.learnFinished.value = true
            }
            fragment.viewModel.answerSubmitted.value = true
        }
    }
}
