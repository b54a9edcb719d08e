package com.oblalio.abclearningenglish.module.practice

import android.os.Bundle
import com.oblalio.abclearningenglish.databinding.FragmentScoreBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreFragment : MYBaseFragment<FragmentScoreBinding, ScoreViewModel>() {

    override val viewModel: ScoreViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // job
    }

    fun onClickBack() {
        requireActivity().finish()
    }
}
