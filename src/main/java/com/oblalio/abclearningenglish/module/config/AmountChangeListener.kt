package com.oblalio.abclearningenglish.module.config

import bus.EventDispatcher
import event.PlanChangedEvent
import preference.PreferenceHelper

class AmountChangeListener(val fragment: LearnPlanFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Saved before the event is posted, so listeners reading preferences see the new amount.
        PreferenceHelper.putInt(fragment, "AMOUNT_LEARNING", value)
        fragment.viewModel.amountLearning.value = value
        EventDispatcher.getInstance().post(PlanChangedEvent())
    }
}
