package com.oblalio.abclearningenglish.module.practice

import adapter.DateWordAdapter
import android.os.Bundle
import com.oblalio.abclearningenglish.databinding.FragmentDateWordListBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class DateWordListFragment : MYBaseFragment<FragmentDateWordListBinding, DateWordListViewModel>() {

    override val viewModel: DateWordListViewModel by viewModel()
    lateinit var adapter: DateWordAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Each emission builds a new adapter, so the previous selection state is dropped.
        viewModel.wordGroups.observe(requireActivity()) { groups ->
            adapter = DateWordAdapter(groups)
            binding.listView.setAdapter(adapter)
        }

        binding.listView.setOnChildClickListener { list, v, p, c, id ->
            v.isSelected = !v.isSelected
            true
        }

        // Runs after the observer is registered, so the loaded groups reach the list.
        viewModel.execute(DateWordLoader(viewModel, null))
    }

    override val isAdEnabled: Boolean
        get() = false
}
