/*
 * Lets the user pick a word bank from two linked lists: levels, and the bank names inside the
 * chosen level. Both lists are fed from view model LiveData. Tapping a level swaps in its names,
 * and tapping a name records it. At start the level holding the saved CURRENT_WORD_BANK is
 * preselected, or else the first level. Confirm saves the choice and finishes with RESULT_OK.
 */
package com.oblalio.abclearningenglish.module.config

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.WordBank
import com.oblalio.abclearningenglish.data.resp.WordBankResp
import com.oblalio.abclearningenglish.databinding.FragmentWordbankSelectBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.widget.CustomItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceHelper

class WordBankSelectFragment : MYBaseFragment<FragmentWordbankSelectBinding, WordBankSelectViewModel>() {

    companion object {
        /**
         * Index of the level shown when the saved bank is not found.
         */
        const val DEFAULT_POSITION = 0
    }

    override val viewModel: WordBankSelectViewModel by viewModel()

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 难度列表
        binding.rvLevel.layoutManager = LinearLayoutManager(requireContext())
        // Level rows bind the shared viewModel, and levelName is passed to each row as
        // selectedViewModel. A click sets levelName and replaces wordBankNames, which the name
        // list's observer then submits.
        binding.rvLevel.adapter = object : CommonAdapter<WordBank>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            { _, item, _ ->
                viewModel.levelName.value = item.level
                // selectedWordBank is left unchanged, so after a level switch it can still name a
                // bank from the previous level.
                viewModel.wordBankNames.value = item.list
            },
            mapOf(BR.selectedViewModel to viewModel.levelName)
        ) {
            override fun getLayoutId(): Int = R.layout.item_level_2
        }
        viewModel.wordBanks.observe(viewLifecycleOwner) {
            (binding.rvLevel.adapter as CommonAdapter<WordBank>).submitList(it)
        }
        // 单词本列表
        binding.rvWordbankName.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWordbankName.addItemDecoration(CustomItemDecoration())
        // Name rows mirror the level list. A click only sets selectedWordBank, which is also bound
        // as selectedViewModel.
        binding.rvWordbankName.adapter = object : CommonAdapter<String>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            { _, item, _ -> viewModel.selectedWordBank.value = item },
            mapOf(BR.selectedViewModel to viewModel.selectedWordBank)
        ) {
            override fun getLayoutId(): Int = R.layout.item_wordbank_name
        }
        viewModel.wordBankNames.observe(viewLifecycleOwner) {
            (binding.rvWordbankName.adapter as CommonAdapter<String>).submitList(it)
        }

        // 初始化数据
        val app = viewModel.app
        val wordBanks = WordBankResp.loadWordBanks(app)
        // A null or empty saved name skips the search.
        val currentWordBank = PreferenceHelper.getString(app, "CURRENT_WORD_BANK", null)
        if (wordBanks != null) {
            viewModel.wordBanks.value = wordBanks
            if (!currentWordBank.isNullOrEmpty()) {
                // select the level that contains the saved word bank
                var foundIndex = -1
                // Scans the levels in order and stops at the first whose list contains the saved
                // name. For example, a match in the second level selects that level, its names and
                // the bank.
                for (position in wordBanks.indices) {
                    foundIndex = wordBanks[position].list.indexOf(currentWordBank)
                    if (foundIndex > -1) {
                        viewModel.levelName.value = wordBanks[position].level
                        viewModel.wordBankNames.value = wordBanks[position].list
                        viewModel.selectedWordBank.value = currentWordBank
                        break
                    }
                }
                // foundIndex is overwritten on each pass, so a loop without a match ends at -1 and
                // the fallback runs.
                if (foundIndex != -1) {
                    return
                }
            }
            // otherwise fall back to the first level
            viewModel.levelName.value = wordBanks[DEFAULT_POSITION].level
            viewModel.wordBankNames.value = wordBanks[DEFAULT_POSITION].list
        }
    }

    fun onClickConfirm() {
        // A null or empty selection is not saved, but the activity still finishes with RESULT_OK.
        viewModel.selectedWordBank.value?.takeIf { it.isNotEmpty() }
            ?.let { PreferenceHelper.put(this, "CURRENT_WORD_BANK", it) }
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
