package com.oblalio.abclearningenglish.module.practice

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ResetPlayingAction(private val fragment: WordListenFragment) : Function0<Unit> {
    override fun invoke() {
        // Clearing playing lets the settings confirm button apply changes again.
        fragment.viewModel.playing.value = false
    }
}
