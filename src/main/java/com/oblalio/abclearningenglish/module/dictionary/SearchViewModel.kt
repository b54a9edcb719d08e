package com.oblalio.abclearningenglish.module.dictionary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dao.HistoryDao
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    val historyDao: HistoryDao = MyDatabase.getInstance(app).historyDao()

    val translation = MutableLiveData<String>()

    suspend fun searchRequest(key: String): Result<String> = TranslateSuspendLambda(this, key)()

    fun searchResult(result: Result<String>) {
        // job
    }
}
