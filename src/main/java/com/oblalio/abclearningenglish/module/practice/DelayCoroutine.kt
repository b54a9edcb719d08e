/*
 * Suspends the calling coroutine for 500 milliseconds without blocking its thread.
 */
package com.oblalio.abclearningenglish.module.practice

import kotlinx.coroutines.delay

/**
 * 延迟 0.5s
 */
suspend fun delayCoroutine() {
    delay(500)
}
