/*
 * Fills the amount dialog's binding, with amountLearn choosing the mode: the title, the option
 * list and the preselected value are either the daily new-word amount or the review multiplier.
 * The confirm button reports the wheel's pick through the callback.
 */
package com.oblalio.abclearningenglish.module.config

import amount.AmountOptions
import android.app.Dialog
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.databinding.DialogAmountBinding

class AmountDialogInitializer(
    private val amountLearn: Boolean,
    private val fragment: LearnPlanFragment,
    private val callback: (Int) -> Unit
) : (DialogAmountBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAmountBinding, dialog: Dialog?) {
        binding.tvTitle.setText(if (amountLearn) R.string.dialog_daily_learn else R.string.dialog_daily_review)
        if (amountLearn) {
            binding.wvAmount.setData(AmountOptions.amountListNew)
            binding.wvAmount.setDefaultValue(fragment.viewModel.amountLearning.value)
            // Only the new-word wheel sets seven visible rows; the review wheel keeps its own
            // default.
            binding.wvAmount.visibleItemCount = 7
        } else {
            binding.wvAmount.setData(AmountOptions.amountListReview)
            binding.wvAmount.setDefaultValue(fragment.viewModel.multReview.value)
        }
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(callback, binding, dialog))
    }
}
