/*
 * Holds a word list screen's inputs and its output. loadArguments sets the word count and the
 * learn-or-review mode, which loadWordList then uses to fill wordsLiveData from the shared DAO.
 */
package com.oblalio.abclearningenglish.module.learn

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.dao.WordDao
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class WordListViewModel(
    app: Application,
) : MYBaseViewModel(app) {

    var needAmount = 0

    var learnFlag = true // flag of action. true - learn word | false - review word

    // reuses the shared database instance, creating it on first use
    val wordDao : WordDao = (MyDatabase.instance
        ?: MyDatabase.builder(app)
            .allowMainThreadQueries().build()
            .also { MyDatabase.instance = it })
            .wordDao()
    val wordsLiveData = MutableLiveData<List<Word>>()

    init {
        learnFlag = true
    }

    override fun loadArguments(arguments: Bundle?) {
        // Without a bundle this gives 0 words in learn mode. A bundle that lacks the keys gives 0
        // and false, so it selects review mode.
        needAmount = arguments?.getInt("NEED_AMOUNT") ?: 0
        learnFlag = arguments?.getBoolean("LEARN_FLAG") ?: true
    }
}
