/*
 * On confirm, reads the wheel's current item as an Int, passes it to the callback, then dismisses
 * the dialog, skipping that when no dialog was passed.
 */
package com.oblalio.abclearningenglish.module.config

import android.app.Dialog
import android.view.View
import com.oblalio.abclearningenglish.databinding.DialogAmountBinding

class ConfirmClickListener(
    val callback: (Int) -> Unit,
    val binding: DialogAmountBinding,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedNumber = binding.wvAmount.getCurrentItem<Int>()
        callback.invoke(selectedNumber)
        dialog?.dismiss()
    }

}
