package com.oblalio.abclearningenglish.module.practice

import adapter.DateWordAdapter
import android.os.Bundle
import com.oblalio.abclearningenglish.databinding.FragmentDateWordListBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DateWordListFragment : MYBaseFragment<FragmentDateWordListBinding, DateWordListViewModel>() {

    override val viewModel: DateWordListViewModel by viewModel()
    lateinit var adapter: DateWordAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Each emission builds a new adapter, so the previous selection state is dropped.
        viewModel.dateWordList.observe(requireActivity()) { DateWordListObserver(this)(it) }

        binding.listView.setOnChildClickListener(DateWordChildClickListener(this))

        // Runs after the observer is registered, so the loaded groups reach the list.
        viewModel.execute { DateWordLoader(viewModel).load() }
    }

    fun onClickPractice() {
        // job
    }

    override val isAdEnabled: Boolean
        get() = false
}
