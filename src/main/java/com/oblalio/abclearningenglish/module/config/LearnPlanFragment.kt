/*
 * Shows the learning-plan settings screen and opens bottom-sheet pickers for the daily new-word
 * amount and the review multiplier. Each picker gets an AmountDialogBuilder, whose flag chooses
 * the mode, and a change listener that stores the pick and updates the matching LiveData in
 * viewModel, which the data-bound layout reads.
 */
package com.oblalio.abclearningenglish.module.config

import android.os.Bundle
import com.oblalio.abclearningenglish.databinding.DialogAmountBinding
import com.oblalio.abclearningenglish.databinding.FragmentLearnPlanBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearnPlanFragment() : MYBaseFragment<FragmentLearnPlanBinding, LearnPlanViewModel>() {

    override val viewModel: LearnPlanViewModel by viewModel()

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout follow LiveData changes after a pick.
        binding.lifecycleOwner = this
    }

    fun onClickLearnAmount() {
        CommonBottomDialog<DialogAmountBinding>().apply(AmountDialogBuilder(true, this, AmountChangeListener(this)))
            .show(childFragmentManager, "amount")
    }

    fun onClickReviewMult() {
        CommonBottomDialog<DialogAmountBinding>().apply(AmountDialogBuilder(false, this, ReviewMultChangeListener(this)))
            .show(childFragmentManager, "amount")
    }
}
