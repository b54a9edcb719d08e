/*
 * Holds guide state: the word-bank list, the chosen level (empty until a row is clicked) and the
 * step, which starts at 1.
 */
package com.oblalio.abclearningenglish.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.data.bean.WordBank
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel

class GuideViewModel(
    app: Application,
) : MYBaseViewModel(app) {


    val wordBanks = MutableLiveData<List<WordBank>>()
    val bankName = MutableLiveData("")
    val step = MutableLiveData(1)
}
