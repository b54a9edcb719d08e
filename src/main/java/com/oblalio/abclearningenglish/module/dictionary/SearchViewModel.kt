/*
 * Holds the search key from the page's arguments, the translation LiveData and the history DAO,
 * and records a successful search in the history.
 */
package com.oblalio.abclearningenglish.module.dictionary

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.dao.HistoryDao
import com.oblalio.abclearningenglish.data.bean.QueryHistory
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    val historyDao: HistoryDao = MyDatabase.getInstance(app).historyDao()

    val translation = MutableLiveData<String>()

    var key = ""

    override fun loadArguments(arguments: Bundle?) {
        // A missing bundle or key gives an empty string.
        key = arguments?.getString("SEARCH_KEY").orEmpty()
    }

    suspend fun searchRequest(key: String): Result<String> = TranslateSuspendLambda(this, key)()

    /**
     * A translated text goes to the top of the history; the row of the same text is replaced.
     */
    fun searchResult(result: Result<String>) {
        if (result.isSuccess) execute {
            // The stored text is key, not the translated result, and the row's time is the current
            // clock in milliseconds.
            historyDao.insert(QueryHistory(historyDao.findIdByStr(key), key, System.currentTimeMillis()))
        }
    }
}
