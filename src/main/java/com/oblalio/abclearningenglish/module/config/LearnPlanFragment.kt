package com.oblalio.abclearningenglish.module.config

import android.os.Bundle
import com.oblalio.abclearningenglish.databinding.FragmentLearnPlanBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class LearnPlanFragment() : MYBaseFragment<FragmentLearnPlanBinding, LearnPlanViewModel>() {

    override val viewModel: LearnPlanViewModel by viewModel()

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Setting the fragment as lifecycle owner lets the layout follow amountLearning and multReview
     * when the change listeners update them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
