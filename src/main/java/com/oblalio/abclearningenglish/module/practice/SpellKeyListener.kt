/*
 * Handles the delete key in one letter box of the spelling exercise. It clears the box and its
 * stored answer, marks the answer as incomplete and moves the current letter back one box.
 */
package com.oblalio.abclearningenglish.module.practice

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class SpellKeyListener(private val editText: EditText, private val fragment: WordSpellFragment) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Delete is consumed on both press and release, but the work runs only on key down, so one
        // tap clears once; all other keys pass through.
        return if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                editText.text.clear()
                // The box's tag must hold its Int index; at index 0 the current letter stays where
                // it is.
                val index = editText.tag as Int
                fragment.viewModel.answerInputs[index] = ""
                fragment.viewModel.allFilled.value = false
                if (index != 0) {
                    fragment.viewModel.currentLetterIndex.value = index - 1
                }
            }
            true
        } else {
            false
        }
    }
}
