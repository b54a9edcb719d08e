/*
 * Runs a guide paged by the view model's step, which starts at 1 and moves between 1 and 2 through
 * onClickNext and the back button. It lists word banks, and clicking a row sets bankName; it also
 * offers a wheel of learning amounts. On the last step it saves the first entry of the chosen bank
 * and the selected amount, then opens MainActivity. Opening the screen also writes default
 * preferences.
 */
package com.oblalio.abclearningenglish.module.guide

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.WordBank
import com.oblalio.abclearningenglish.data.resp.WordBankResp
import com.oblalio.abclearningenglish.databinding.FragmentGuideBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.module.main.MainActivity
import amount.AmountOptions
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceHelper

class GuideFragment :
    MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel: GuideViewModel by viewModel()

    override fun shouldShowToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.rvLevel.layoutManager = LinearLayoutManager(requireContext())
        // Clicking a row stores that row's level in bankName.
        binding.rvLevel.adapter = object : CommonAdapter<WordBank>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            { _, item, _ -> viewModel.bankName.value = item.level },
            mapOf(BR.currentLevel to viewModel.bankName)
        ) {
            // Each row is inflated from item_level and is given bankName as currentLevel.
            override fun getLayoutId(): Int = R.layout.item_level
        }

        // The observer is tied to the lifecycle of the fragment's view.
        viewModel.wordBanks.observe(viewLifecycleOwner) {
            // The cast is needed because the adapter property is typed as a general RecyclerView
            // adapter.
            @Suppress("UNCHECKED_CAST")
            (binding.rvLevel.adapter as CommonAdapter<WordBank>).submitList(it)
        }
        // The value is set after the observer is registered, so the loaded list reaches the
        // adapter.
        viewModel.wordBanks.value = WordBankResp.loadWordBanks(viewModel.app)

        binding.wvAmountLearning.setData(AmountOptions.amountListNew)
        binding.wvAmountLearning.setFormatter { "$it" }
        // The wheel starts at the first amount option, and onClickNext reads whichever item is
        // selected at that time.
        binding.wvAmountLearning.setDefaultPosition(0)

        // These writes run each time the view is created, so AMOUNT_LEARNING goes back to 5 until
        // onClickNext replaces it with the wheel's choice.
        PreferenceHelper.put(
            this,
            "AMOUNT_LEARNING",
            5
        )
        PreferenceHelper.put(
            this,
            "MULT_REVIEW",
            1
        )
        // GUIDE_FLAG is set to false when the screen opens, not when the guide is finished.
        PreferenceHelper.put(this, "GUIDE_FLAG", false)
    }

    /**
     * At step 1 it opens MainActivity and returns false; at a later step it moves back one step
     * and returns true.
     */
    override fun onBackPressed(): Boolean {
        val step = viewModel.step.value ?: 1
        if (step == 1) {
            MainActivity.start(this)
            return false
        } else {
            viewModel.step.value = step - 1
        }
        return true
    }

    fun onClickNext() {
        val step = viewModel.step.value ?: 1
        // For example, step 1 moves to 2 and returns; a click at step 2 finishes the guide.
        if (step < 2) {
            viewModel.step.value = step + 1
            return
        }
        // Only a bank whose level equals bankName is used; if none matches, for example while
        // bankName is still empty, no word bank is saved.
        viewModel.wordBanks.value?.firstOrNull { it.level == viewModel.bankName.value }?.list?.firstOrNull()
            ?.let { PreferenceHelper.put(this, "CURRENT_WORD_BANK", it) }
        PreferenceHelper.put(this, "AMOUNT_LEARNING", binding.wvAmountLearning.getCurrentItem<Int>())
        MainActivity.start(this)
    }

    companion object {
        const val DEFAULT_STEP = 0
    }
}
