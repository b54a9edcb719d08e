/*
 * Saves a chosen daily learning amount under AMOUNT_LEARNING, copies it into the fragment's view
 * model, then posts HomeRefreshEvent so other screens can reload.
 */
package com.oblalio.abclearningenglish.module.config

import event.HomeRefreshEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceHelper

class AmountChangeListener(val fragment: LearnPlanFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        PreferenceHelper.putInt(fragment, "AMOUNT_LEARNING", value)
        fragment.viewModel.amountLearning.value = value
        EventBus.getDefault().post(HomeRefreshEvent())
    }
}
