/*
 * Writes the play interval chosen in a radio group into a shared IntRef, which the settings dialog
 * reads when confirmed.
 */
package com.oblalio.abclearningenglish.module.practice

import android.widget.RadioGroup
import com.oblalio.abclearningenglish.R
import kotlin.jvm.internal.Ref

class IntervalCheckListener(private val interval: Ref.IntRef) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other checked id yields 8.
        this.interval.element = when (checkedId) {
            R.id.rb_interval_four -> 4
            R.id.rb_interval_six -> 6
            R.id.rb_interval_two -> 2
            else -> 8
        }
    }
}
