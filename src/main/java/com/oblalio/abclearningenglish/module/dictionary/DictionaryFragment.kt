/*
 * Dictionary page: shows the stored query history and opens the search page for a typed word or a
 * tapped history entry, passing the text under SEARCH_KEY. The history is read through the view
 * model's execute helper and given to the adapter on success, both each time the page resumes and
 * after a clear.
 */
package com.oblalio.abclearningenglish.module.dictionary

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.QueryHistory
import com.oblalio.abclearningenglish.databinding.FragmentDictionaryBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DictionaryFragment : MYBaseFragment<FragmentDictionaryBinding, SearchViewModel>() {

    override val viewModel: SearchViewModel by viewModel()

    private val historyAdapter = object : CommonAdapter<QueryHistory>(
        BR.viewModel, ListHelper.getSimpleItemCallback(), { _, item, _ -> search(item.str.orEmpty()) }
    ) {
        override fun getLayoutId(): Int = R.layout.item_history
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets the layout's LiveData expressions observe and update while the page is active.
        binding.lifecycleOwner = this
        binding.rvHistory.adapter = historyAdapter
    }

    /** Also on coming back from a search, which added to the history. */
    override fun onResume() {
        super.onResume()
        showHistory(false)
    }

    fun onClickSearch() {
        search(binding.etSearch.text.toString())
    }

    fun onClickClear() {
        showHistory(true)
    }

    private fun showHistory(clear: Boolean) {
        // The delete runs before the read inside the same block, so the list submitted after a
        // clear is read after the rows are gone.
        viewModel.execute {
            if (clear) viewModel.historyDao.deleteAll()
            viewModel.historyDao.getAllHistory()
        }.onSuccess { historyAdapter.submitList(it) }
    }

    private fun search(key: String) {
        IntentStarter(this).put("SEARCH_KEY", key).start(SearchFragment::class.java)
    }
}
