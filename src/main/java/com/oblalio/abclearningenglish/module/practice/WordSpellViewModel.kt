/*
 * Holds the state of a spelling session that WordSpellFragment reads and writes: the word list
 * from the arguments, the 0-based currentIndex with its 1-based positionLive, the current word
 * split into Letter items with a parallel answerInputs list, and the feedback flags. loadArguments
 * prepares the first word, and resetForWord prepares each later one.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.data.bean.Letter
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class WordSpellViewModel(app: Application) : MYBaseViewModel(app) {

    // -------------------- 数据 --------------------
    val wordList = MutableLiveData<List<Word>>()
    /**
     * Fixed at load from the list's size; it bounds currentIndex in the fragment.
     */
    var wordCount : Int = 0
    var correctCount: Int = 0

    val positionLive = MutableLiveData(INITIAL_POSITION)
    var currentIndex: Int = 0

    val currentWord = MutableLiveData<Word>()

    // -------------------- 字母输入控制 --------------------
    val letters = MutableLiveData<List<Letter>>()
    val currentLetterIndex = MutableLiveData(INITIAL_INDEX)
    val allFilled = MutableLiveData(false)
    /**
     * Each splitToLetters call replaces it with one empty string per letter, so its indices match
     * letters.
     */
    var answerInputs = ArrayList<String>()

    // -------------------- 反馈状态 --------------------
    val isCorrect = MutableLiveData(false)
    val showNext = MutableLiveData(false)   // 回答错误后显示「下一个」
    val isLastWord = MutableLiveData(false)
    val isWrong = MutableLiveData(false)

    // -------------------- 初始化 --------------------
    override fun loadArguments(bundle: Bundle?) {
        // A missing bundle or key leaves the list null and wordCount 0.
        wordList.value = bundle?.getParcelableArrayList("SELECTED_WORD_LIST")
        wordCount = wordList.value?.size ?: 0

        // A null or empty list leaves the word unset.
        val firstWord = wordList.value?.firstOrNull()
        currentIndex = INITIAL_INDEX
        positionLive.value = INITIAL_POSITION

        firstWord?.let {
            currentWord.value = it
            letters.value = splitToLetters(it.word)
            currentLetterIndex.value = INITIAL_INDEX
        }
    }

    /**
     * Spaces are dropped, so "ice cream" gives 8 Letters with indices 0 to 7, each also carrying
     * the total 8, and answerInputs is reset to 8 empty strings.
     */
    fun splitToLetters(word: String): ArrayList<Letter> {
        // Spaces are not part of the spelling
        val chars = word.replace(" ", "").toList()
        return chars.withIndex().map {
            Letter(it.value.toString(), false, it.index, chars.size)
        }.let {
            ArrayList(it).apply {
                answerInputs = ArrayList(List(chars.size) { "" })
            }
        }
    }

    fun resetForWord(word: Word) {
        currentLetterIndex.value = INITIAL_INDEX
        letters.value = splitToLetters(word.word)
        allFilled.value = false
        isCorrect.value = false
        isWrong.value = false
    }

    companion object {
        // 进度统计初始下标
        private const val INITIAL_INDEX = 0

        // 进度统计初始位置
        private const val INITIAL_POSITION = 1

    }
}
