/*
 * Lists the words held by WordListViewModel and starts a learning round over all of them. The list
 * observes wordsLiveData, and loading runs through loadWordList once the view is set up; item
 * clicks do nothing. onClickStart passes the current words and flags under the keys that
 * LearnViewModel.loadArguments reads, then finishes this screen.
 */
package com.oblalio.abclearningenglish.module.learn

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.databinding.FragmentWordListBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.widget.CustomItemDecoration
import com.oblalio.abclearningenglish.data.bean.Word
import org.koin.androidx.viewmodel.ext.android.viewModel

class WordListFragment : MYBaseFragment<FragmentWordListBinding, WordListViewModel>() {

    override val viewModel: WordListViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvWord.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvWord.addItemDecoration(CustomItemDecoration())
        mViewBinding.rvWord.adapter =
            object : CommonAdapter<Word>(BR.viewModel, ListHelper.getSimpleItemCallback(), { _, _, _ -> }) {
                override fun getLayoutId(): Int = R.layout.item_word
            }
        viewModel.wordsLiveData.observe(viewLifecycleOwner) { list ->
            (mViewBinding.rvWord.adapter as CommonAdapter<Word>).run {
                submitList(list)
            }
        }

        viewModel.execute { viewModel.loadWordList() }
    }

    fun onClickStart() {
        val starter = IntentStarter(this)
        // The words are copied into an ArrayList because the receiver reads them back with
        // getParcelableArrayList; an empty or not yet loaded list gives a round with totalCount 0.
        starter.put("SELECTED_WORD_LIST", ArrayList(viewModel.wordsLiveData.value ?: listOf()))
        // Always true here, so at the end of the round LearnFragment shows its completion view
        // instead of closing.
        starter.put("ALL_SELECTED", true)
        starter.put("LEARN_FLAG", viewModel.learnFlag)
        starter.start(LearnFragment::class.java)
        // This screen closes right after the launch, so the learning screen takes its place.
        requireActivity().finish()
    }

    override val isAdEnabled: Boolean
        get() = false
}
