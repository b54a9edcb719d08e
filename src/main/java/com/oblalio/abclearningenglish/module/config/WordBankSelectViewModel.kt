/*
 * Holds the word bank screen's state: all loaded levels, the names in the shown level, and the
 * chosen level and bank name, both starting empty.
 */
package com.oblalio.abclearningenglish.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.data.bean.WordBank
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class WordBankSelectViewModel(app: Application) : MYBaseViewModel(app) {

    val wordBanks = MutableLiveData<List<WordBank>>()
    val wordBankNames = MutableLiveData<List<String>>()

    val levelName = MutableLiveData<String>("")
    val selectedWordBank = MutableLiveData<String>("")
}
