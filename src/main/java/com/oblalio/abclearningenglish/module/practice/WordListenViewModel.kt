/*
 * Holds the listen page's state: the word list and its size from the fragment arguments, the
 * 1-based current position and word, the playing flag, and three reading settings read from
 * preferences once, when the model is created.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel
import prefs.PreferenceHelper

class WordListenViewModel(app: Application) : MYBaseViewModel(app) {

    val wordList = MutableLiveData<List<Word>>()
    var totalCount = 0

    /**
     * 1-based position of currentWord in wordList.
     */
    val currentPosition = MutableLiveData(1)
    val currentWord = MutableLiveData<Word>()
    val playing = MutableLiveData(false)

    // 1 reads the word, 2 the meaning; each word playNum times, playInterval seconds apart
    var playMode = PreferenceHelper.getInt(app, 1, "PLAY_MODE")
    var playNum = PreferenceHelper.getInt(app, 1, "PLAY_NUM")
    /**
     * Defaults when nothing is stored: mode 1, one reading, 2 seconds apart.
     */
    var playInterval = PreferenceHelper.getInt(app, 2, "PLAY_INTERVAL")

    /**
     * With no arguments or no list, wordList stays null, totalCount is 0 and currentWord null;
     * currentPosition keeps its start of 1 either way.
     */
    override fun loadArguments(arguments: Bundle?) {
        wordList.value = arguments?.getParcelableArrayList("SELECTED_WORD_LIST")
        totalCount = wordList.value?.size ?: 0
        currentWord.value = wordList.value?.firstOrNull()
    }
}
