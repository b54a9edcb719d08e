/*
 * Holds the word DAO, a LiveData list of dated words and the practice type read from the page's
 * arguments.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.dao.WordDao
import com.oblalio.abclearningenglish.data.bean.DateWord
import com.oblalio.abclearningenglish.data.bean.PracticeType
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class DateWordListViewModel(app: Application) : MYBaseViewModel(app) {

    val wordDao: WordDao = MyDatabase.getInstance(app).wordDao()

    val dateWordList = MutableLiveData<List<DateWord>>()

    var practiceType: PracticeType? = null

    override fun loadArguments(arguments: Bundle?) {
        // A missing bundle or key leaves the type null.
        practiceType = arguments?.getSerializable("PRACTICE_TYPE") as PracticeType?
    }
}
