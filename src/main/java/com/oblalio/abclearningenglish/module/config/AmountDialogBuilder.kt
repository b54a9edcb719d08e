package com.oblalio.abclearningenglish.module.config

import com.oblalio.abclearningenglish.R
import com.rainy.dialog.buttom.CommonBottomDialog

class AmountDialogBuilder(
    private val amountLearn: Boolean,
    private val fragment: LearnPlanFragment,
    private val callback: (Int) -> Unit
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.layoutId = R.layout.dialog_amount
        // Closing by tapping outside or going back never calls the callback, because only confirm
        // invokes it.
        dialog.isCanceledOnTouchOutside = true
        dialog.isCancelable = true
        dialog.dimAmount = 0.6f
        dialog.setBackgroundColor(1f)
        // The initializer fills the title and wheel and wires confirm to the callback.
        dialog.onInitView = AmountDialogInitializer(amountLearn, fragment, callback)
    }
}
