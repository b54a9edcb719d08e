package com.ahzy.common.module

import android.widget.RadioGroup
import com.oblalio.abclearningenglish.R
import kotlin.jvm.internal.Ref

/**
 * How often each word is read, 1 to 3; another id gives defaultNum.
 */
class PlayNumCheckedListener(private val num: Ref.IntRef, private val defaultNum: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        num.element = when (checkedId) {
            R.id.rb_num_one -> 1
            R.id.rb_num_two -> 2
            R.id.rb_num_three -> 3
            else -> defaultNum
        }
    }
}
