/*
 * Runs one multiple-choice vocabulary round. LearnViewModel reads the word list from the arguments
 * and publishes the current word with its shuffled options, and this fragment renders those
 * options in a list. Clicking an option stores its meaning in answerInput and then runs an
 * OptionCheckCallback. showNextWord waits briefly, moves to the next word, clears the answer state
 * and rebuilds the options. On the last word it either shows the completion view, when all words
 * were selected, or marks the round finished so that the next call closes the activity.
 */
package com.oblalio.abclearningenglish.module.learn

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Option
import com.oblalio.abclearningenglish.databinding.FragmentLearnBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.utils.TtsHelper
import event.HomeRefreshEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearnFragment : MYBaseFragment<FragmentLearnBinding, LearnViewModel>() {

    override val viewModel: LearnViewModel by viewModel()

    companion object {
        // Position of the first word in a round; LearnViewModel uses it to pick the word shown
        // first and to start progress at 1.
        const val DEFAULT_INDEX = 0
    }

    override val isAdEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvOption.layoutManager = LinearLayoutManager(requireContext())
        // A click writes the clicked option's meaning into answerInput before the check callback
        // runs, so the callback already sees the new answer; each item layout also receives
        // answerInput as selectedViewModel.
        mViewBinding.rvOption.adapter =
            object : CommonAdapter<Option>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback(), { _, item, _ -> viewModel.answerInput.value = item.meaning; OptionCheckCallback(item, this)() }, mapOf(BR.selectedViewModel to viewModel.answerInput)
            ) {
                override fun getLayoutId(): Int = R.layout.item_option
            }
        // Each list published by buildOptions replaces the adapter's contents.
        viewModel.optionsLiveData.observe(viewLifecycleOwner) { optionList ->
            (mViewBinding.rvOption.adapter as CommonAdapter<Option>).run {
                submitList(optionList)
            }
        }

        TtsHelper.init(requireContext())


        // Inters ad
        showInterstitialAd("inters_ad_learn") {}
    }

    /**
     * Called when a correct option is clicked. Once the round is over, a further click closes the activity,
     * unless all words were selected, in which case the completion view is shown.
     */
    fun showNextWord() {
        // 学习已结束
        if (viewModel.learnFinished.value == true) {
            // When allSelected is true the completion view is shown and execution still continues
            // to the advance step below; otherwise the activity closes and nothing else runs.
            if (viewModel.allSelected) {
                mViewBinding.flCompleted.visibility = View.VISIBLE
            } else {
                activity?.finish()
                return
            }
        }

        // 延迟，显示下一个单词
        viewModel.execute {
            viewModel.updateCurrentWord()
            delay(100)
        }.onFinally {
            // With totalCount 3 the indices run 0..2, so at index 2 the check 2 < 2 fails and the
            // round ends; an empty list (totalCount 0) ends at once.
            if (viewModel.currentIndex < viewModel.totalCount - 1) {
                viewModel.currentIndex++

                viewModel.progressIndex.value =
                    viewModel.currentIndex + 1 // Update progress
                // Progress is one-based (index 1 shows as 2), and the answer state is cleared so
                // the new word starts unanswered.
                viewModel.answerInput.value = ""
                viewModel.answerSubmitted.value = false
                val nextWord = viewModel.wordList.value?.get(viewModel.currentIndex)
                viewModel.currentWordText.value = nextWord?.word
                nextWord?.let { viewModel.buildOptions(it) }
            } else {
                // 显示完成页
                if (viewModel.allSelected) {
                    mViewBinding.flCompleted.visibility = View.VISIBLE
                } else {
                    // 标记本轮学习结束
                    viewModel.learnFinished.value = true
                    // With learnFinished set, the next showNextWord call closes the activity
                    // instead of advancing.
                    viewModel.answerSubmitted.value = true
                }
            }
        }
    }

    fun onClickFinish() {
        activity?.finish()
    }

    override fun onDestroy() {
        // Subscribers of HomeRefreshEvent are notified before text-to-speech is released and the
        // fragment is torn down.
        EventBus.getDefault().post(HomeRefreshEvent())
        TtsHelper.release()


        super.onDestroy()
    }
}
