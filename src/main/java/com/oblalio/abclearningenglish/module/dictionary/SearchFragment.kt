/*
 * Search result page: shows the key passed in and starts the search for it.
 */
package com.oblalio.abclearningenglish.module.dictionary

import android.os.Bundle
import com.oblalio.abclearningenglish.databinding.FragmentSearchBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override val viewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The base call hands the arguments to the view model, so viewModel.key is filled only
        // after this line.
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tvWord.text = viewModel.key
        SearchSuspendLambda(viewModel, viewModel.key)()
    }
}
