/*
 * Runs the given save callback directly from a suspending context.
 */
package com.oblalio.abclearningenglish.module.learn

suspend fun saveCallbackCoroutine(saveCallback: () -> Unit) {
    saveCallback()
}
