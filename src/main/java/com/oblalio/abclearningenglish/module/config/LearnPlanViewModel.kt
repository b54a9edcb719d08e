/*
 * Holds the two plan settings as LiveData read from PreferenceHelper under the same keys the
 * change listeners write, with 5 and 1 passed as fallbacks.
 */
package com.oblalio.abclearningenglish.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel
import prefs.PreferenceHelper

class LearnPlanViewModel(app: Application) : MYBaseViewModel(app) {

    val amountLearning = MutableLiveData<Int>(PreferenceHelper.getInt(app, 5, "AMOUNT_LEARNING"))
    val multReview = MutableLiveData<Int>(PreferenceHelper.getInt(app, 1, "MULT_REVIEW"))
}
