package com.oblalio.abclearningenglish.module.practice

/**
 * progress is 1-based while currentIndex is 0-based. An empty list leaves the word unset.
 */
suspend fun CNENViewModel.resetProgress() {
    val firstWord = wordList.value?.firstOrNull()
    currentIndex = 0
    progress.value = 1
    firstWord?.let {
        currentWord.value = firstWord
        buildOptions(firstWord)
    }
}
