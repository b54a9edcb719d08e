package com.oblalio.abclearningenglish.utils

/**
 * Runs cb when the quit dialog is confirmed.
 */
class DialogCallbackWrapper(private val cb: () -> Unit) : () -> Unit {
    override fun invoke() = cb()
}
