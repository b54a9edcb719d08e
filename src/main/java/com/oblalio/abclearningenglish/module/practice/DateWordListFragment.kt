/*
 * Shows words grouped by date and lets the user tick words to practise, then starts the practice
 * screen chosen by the view model's practice type. The groups are loaded in the background, and an
 * observer pushes them to the expandable list. A child click listener handles ticking.
 * onClickPractice collects the ticked words across all groups and passes them on under the key
 * that CNENViewModel reads.
 */
package com.oblalio.abclearningenglish.module.practice

import adapter.DateWordAdapter
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.PracticeType
import com.oblalio.abclearningenglish.databinding.FragmentDateWordListBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import helper.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class DateWordListFragment : MYBaseFragment<FragmentDateWordListBinding, DateWordListViewModel>() {

    override val viewModel: DateWordListViewModel by viewModel()
    lateinit var adapter: DateWordAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.dateWordList.observe(viewLifecycleOwner) { DateWordListObserver(this)(it) }

        binding.listView.setOnChildClickListener(DateWordChildClickListener(this))

        viewModel.execute { DateWordLoader(viewModel).load() }
    }

    fun onClickPractice() {
        // Flattens every group and keeps only words whose selected observable is set, so the
        // selection spans all dates.
        val words = viewModel.dateWordList.value.orEmpty().flatMap { it.wordList }.filter { it.selected.get() }
        if (words.isEmpty()) {
            ToastHelper.show(this, R.string.pls_select_word)
            return
        }
        // Wrapped in an ArrayList so the words can travel as a parcelable list, which
        // CNENViewModel reads back with getParcelableArrayList.
        val starter = IntentStarter(this).put("SELECTED_WORD_LIST", ArrayList(words))
        when (viewModel.practiceType) {
            // CN_EN and MEANING open the same fragment and differ only in CN_EN_FLAG, which
            // chooses whether options show the word or its meaning.
            PracticeType.CN_EN -> starter.put("CN_EN_FLAG", true).start(CNENFragment::class.java)
            PracticeType.MEANING -> starter.put("CN_EN_FLAG", false).start(CNENFragment::class.java)
            PracticeType.SPELL -> starter.start(WordSpellFragment::class.java)
            PracticeType.LISTEN -> starter.start(WordListenFragment::class.java)
            // With no practice type set, the tap does nothing, even with words selected.
            null -> {}
        }
    }

    override val isAdEnabled: Boolean
        get() = false
}
