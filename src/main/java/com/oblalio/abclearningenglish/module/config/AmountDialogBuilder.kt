/*
 * Configures a CommonBottomDialog for the amount picker: layout, cancel on back or outside tap,
 * 0.6 dim and full scale. It then passes the same mode flag, fragment and callback to
 * AmountDialogInitializer as the dialog's action.
 */
package com.oblalio.abclearningenglish.module.config

import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.databinding.DialogAmountBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AmountDialogBuilder(
    private val amountLearn: Boolean,
    private val fragment: LearnPlanFragment,
    private val callback: (Int) -> Unit
) : (CommonBottomDialog<DialogAmountBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogAmountBinding>) {
        dialog.layoutRes = R.layout.dialog_amount
        dialog.canceledOutside = true
        dialog.isCancelable = true
        dialog.dimAmount = 0.6f
        dialog.setScale(1f)
        dialog.action = AmountDialogInitializer(amountLearn, fragment, callback)
    }
}
