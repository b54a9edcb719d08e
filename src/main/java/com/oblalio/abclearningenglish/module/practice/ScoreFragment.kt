/*
 * Result page showing the practice score as a percentage, with the comment for its band.
 */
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
        // E.g. a score of 75 shows "75%".
        binding.tvScore.text = "${viewModel.score}%"
        val (title, desc) = viewModel.band()
        binding.tvComment.text = getString(title) + "\n" + getString(desc)
    }

    fun onClickBack() {
        // Closes the whole activity holding this page.
        requireActivity().finish()
    }
}
