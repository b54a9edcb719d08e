/*
 * Holds the state of one learning round: the word list, position, progress, current answer and the
 * options shown for the current word. loadArguments reads the words and flags passed by the
 * launching screen and fills meaningPool with each distinct meaning. It then shows the first word.
 * buildOptions turns the correct meaning plus every other pooled meaning into Option objects
 * through createOption and publishes them shuffled. LearnFragment's showNextWord moves
 * currentIndex forward and calls buildOptions for each following word.
 */
package com.oblalio.abclearningenglish.module.learn

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.data.bean.Option
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel
import com.oblalio.abclearningenglish.utils.DateUtils
import app.dao.WordDao
import logging.Logger

class LearnViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Zero-based index into wordList; in this code only LearnFragment.showNextWord advances it,
     * and it stops at totalCount - 1.
     */
    var currentIndex = 0
    var totalCount = 0
    var allSelected: Boolean = false

    val wordList = MutableLiveData<List<Word>>()
    val progressIndex = MutableLiveData(1)
    val currentWordText = MutableLiveData("")
    var learnMode: Boolean = true

    /**
     * Reuses the shared MyDatabase instance, or builds one with main-thread queries allowed and
     * stores it as the shared instance.
     */
    val wordDao: WordDao =
        (MyDatabase.instance
            ?: MyDatabase.builder(app)
                .allowMainThreadQueries()
                .build()
                .also { MyDatabase.instance = it }).wordDao()

    // 候选释义池
    val meaningPool = mutableListOf<String>()

    // 选项列表
    val optionsLiveData = MutableLiveData<List<Option>>()
    /**
     * createOption splits a part-of-speech prefix from the meaning at the first occurrence of this
     * separator.
     */
    val optionSeparator: String = ". "

    // 输入相关
    val answerInput = MutableLiveData("")
    val answerSubmitted = MutableLiveData(false)

    // 完成页显示
    val learnFinished = MutableLiveData(false)

    val sessionKey: String = DateUtils.createSessionKey()

    override fun loadArguments(arguments: Bundle?) {
        wordList.value = arguments?.getParcelableArrayList("SELECTED_WORD_LIST")
        allSelected = arguments?.getBoolean("ALL_SELECTED") ?: false
        // Bundle.getBoolean returns false for a missing key, so the defaults after ?: apply only
        // when arguments is null; a bundle without LEARN_FLAG gives learnMode false.
        learnMode = arguments?.getBoolean("LEARN_FLAG") ?: true

        totalCount = wordList.value?.size ?: 0

        execute {
            // 加载词库
            val words = wordList.value ?: listOf()
            meaningPool.clear()
            // Duplicates are collapsed, so two words that share a meaning add a single pool entry.
            meaningPool.addAll(words.map { it.meaning }.distinct())
        }.onSuccess {
            // 挑选第一个单词
            val first =
                (wordList.value ?: listOf()).getOrNull(LearnFragment.DEFAULT_INDEX)
            currentWordText.value = first?.word
            progressIndex.value = LearnFragment.DEFAULT_INDEX + 1
            answerInput.value = ""
            answerSubmitted.value = false
            // With an empty or missing list, first is null, the word text becomes null and no
            // options are published.
            if (first != null) {
                buildOptions(first)
            }
        }
    }

    /**
     * 把 "n. meaning" 这样的词性前缀拆分出来
     */
    fun createOption(content: String, isCorrect: Boolean): Option {
        var pos = ""
        var text = content
        val index = text.indexOf(optionSeparator)
        try {
            if (index > -1) {
                // For "n. apple" the index is 1, pos becomes "n. " and text becomes "apple";
                // without the separator pos stays empty and text is the whole string.
                pos = text.substring(0, index) + optionSeparator
                text = text.substring(pos.length)
            }
        } catch (e: Throwable) {
            Logger.log("========" + e.message)
        }
        return Option(pos, text, isCorrect)
    }

    fun buildOptions(answer: Word) {
        val options = mutableListOf<Option>()
        options.add(createOption(answer.meaning, true))

        // Every other distinct meaning becomes a distractor, not a fixed number of them: with a
        // pool of a, b and c and answer a, the options are a, b and c. Entries equal to the answer
        // are dropped, so only one option is correct.
        val wrongMeanings =
            meaningPool.filter { it != answer.meaning }
                .distinct()
                .shuffled()

        for (meaning in wrongMeanings) {
            options.add(createOption(meaning, false))
        }

        options.shuffle()
        optionsLiveData.value = options
    }
}
