/*
 * Stores a picked review multiplier under MULT_REVIEW, updates the fragment's multReview LiveData
 * and posts HomeRefreshEvent so other screens can refresh.
 */
package com.oblalio.abclearningenglish.module.config

import event.HomeRefreshEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceHelper

class ReviewMultChangeListener(val fragment: LearnPlanFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        PreferenceHelper.putInt(fragment, "MULT_REVIEW", value)
        fragment.viewModel.multReview.value = value
        EventBus.getDefault().post(HomeRefreshEvent())
    }
}
