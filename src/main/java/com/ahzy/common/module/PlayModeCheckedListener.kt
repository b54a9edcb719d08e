package com.ahzy.common.module

import android.widget.RadioGroup
import com.oblalio.abclearningenglish.R
import kotlin.jvm.internal.Ref

/**
 * Play mode 1 reads the word, 2 the meaning; another id gives defaultMode.
 */
class PlayModeCheckedListener(private val mode: Ref.IntRef, private val defaultMode: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        mode.element = when (checkedId) {
            R.id.rb_mode_word -> 1
            R.id.rb_mode_meaning -> 2
            else -> defaultMode
        }
    }
}
