package com.oblalio.abclearningenglish.module.practice

/**
 * progress is 1-based while currentIndex is 0-based. first() throws on an empty list.
 */
suspend fun CNENViewModel.resetProgress() {
    val firstWord = wordList.value?.first()
    currentIndex = 0
    progress.value = 1
    firstWord?.let {
        currentWord.value = firstWord
        buildOptions(firstWord)
    }
}
