/*
 * Resets the session to the first loaded word. With an empty list the text clears and no options
 * are built.
 */
package com.oblalio.abclearningenglish.module.learn

suspend fun LearnViewModel.showFirstWord() {
    val word = wordList.value?.firstOrNull()
    currentWordText.value = word?.word
    currentIndex = 0
    progressIndex.value = currentIndex + 1
    if (word != null) {
        buildOptions(word)
    }
}
