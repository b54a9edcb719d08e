/*
 * Marks playback as stopped by setting the view model's playing flag to false.
 */
package com.oblalio.abclearningenglish.module.practice


class ResetPlayingAction(private val fragment: WordListenFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.playing.value = false
    }
}
