/*
 * Holds the state of the multiple-choice practice for CNENFragment: the words passed in, the index
 * and progress, the correct count, and the options for the current word. loadArguments reads the
 * word list and direction flag, then loads the bank words in the background and calls
 * resetProgress on success. buildOptions is called for every new word, and the fragment advances
 * currentIndex itself.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.data.bean.Option
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel
import app.dao.WordDao

class CNENViewModel(app: Application) : MYBaseViewModel(app) {

    /* ---------- 外部入参 ---------- */
    val wordList = MutableLiveData<List<Word>>()
    val progress = MutableLiveData<Int>(1)
    val currentWord = MutableLiveData<Word>()
    /**
     * When true, options show word.word, and when false they show word.meaning.
     */
    val cnEnFlag = MutableLiveData<Boolean>(true)
    var wordCount = 0
    var currentIndex = 0

    /* ---------- 数据库单例，首次使用时创建 ---------- */
    val wordDao: WordDao = run {
        var database = MyDatabase.instance
        if (database == null) {
            database = MyDatabase.builder(app)
                .allowMainThreadQueries().build()
            MyDatabase.instance = database
        }
        database.wordDao()
    }

    /* ---------- 题库 ---------- */
    val wordPool = mutableListOf<Word>()
    var correctCount = 0

    /* ---------- View 状态 ---------- */
    val options = MutableLiveData<List<Option>>()
    val answer = MutableLiveData("")
    val answered = MutableLiveData(false)
    val finishedFlag = MutableLiveData(false)

    override fun loadArguments(arguments: Bundle?) {
        wordList.value = arguments?.getParcelableArrayList("SELECTED_WORD_LIST")
        // A missing key gives false, but null arguments leave the flag null, which buildOptions
        // treats the same as false.
        cnEnFlag.value = arguments?.getBoolean("CN_EN_FLAG")
        // This count sets the last index and the score's total; with no list it is 0.
        wordCount = wordList.value?.size ?: 0
        execute { loadBankWords() }.onSuccess { resetProgress() }
    }

    /**
     * Adds the correct option, then up to three random pool words whose word text differs from it,
     * then shuffles all of them. With a pool of only two other words there are three options; with
     * an empty pool only the correct one remains.
     */
    fun buildOptions(word: Word) {
        val ops = mutableListOf<Option>().apply {
            add(
                Option(
                    "",
                    if (cnEnFlag.value == true) word.word else word.meaning,
                    true
                )
            )
            val mistakes = wordPool.filter { it.word != word.word }.shuffled().take(3)
            mistakes.forEach {
                add(
                    Option(
                        "",
                        if (cnEnFlag.value == true) it.word else it.meaning,
                        false
                    )
                )
            }
            shuffle()
        }
        options.value = ops
    }
}
