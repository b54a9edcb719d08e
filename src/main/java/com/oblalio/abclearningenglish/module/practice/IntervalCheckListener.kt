package com.oblalio.abclearningenglish.module.practice

import android.widget.RadioGroup
import kotlin.jvm.internal.Ref

class IntervalCheckListener(private val interval: Ref.IntRef) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the three listed gives an interval of 8.
        this.interval.element = when (checkedId) {
            2131297625 -> 4
            2131297626 -> 6
            2131297627 -> 2
            else -> 8
        }
    }
}
