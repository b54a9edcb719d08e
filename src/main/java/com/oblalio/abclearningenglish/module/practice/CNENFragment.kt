/*
 * Runs a multiple-choice practice over the words handed in by the word list screen, one word at a
 * time. The view model supplies the current options as LiveData, and this fragment feeds them to a
 * RecyclerView adapter. A tap on an option records the answer and counts it if correct, then calls
 * finishWithScore, which either moves to the next word after a short delay or opens the score page
 * and closes this activity. The answered flag is shared state: it blocks further taps until the
 * next word resets it.
 */
package com.oblalio.abclearningenglish.module.practice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Option
import com.oblalio.abclearningenglish.databinding.FragmentCnEnBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.utils.DialogCallbackWrapper
import com.oblalio.abclearningenglish.utils.ScoreCalculator
import com.oblalio.abclearningenglish.utils.TtsHelper
import com.rainy.dialog.buildDialog
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class CNENFragment : MYBaseFragment<FragmentCnEnBinding, CNENViewModel>() {

    override val viewModel: CNENViewModel by viewModel()

    /**
     * Returns true so the back press is consumed here; the activity only closes through the
     * callback passed into the dialog.
     */
    override fun onBackPressed(): Boolean {
        val activity = requireActivity()
        val callback = { requireActivity().finish() }
        buildDialog(DialogCallbackWrapper(callback)).show(activity)
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.rvOption.layoutManager = LinearLayoutManager(requireContext())

        // Each item is bound to the view model and also gets the answer LiveData as
        // selectedViewModel, so the rows can react to the chosen option.
        val optAdapter = object : CommonAdapter<Option>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback<Option>(),
            { _, o, _ ->
                if (!viewModel.answered.value!!) {
                    // Set before anything else so that a second tap during the 100 ms delay in
                    // finishWithScore is ignored.
                    viewModel.answered.value = true
                    viewModel.answer.value = o.meaning
                    if (o.correctFlag) viewModel.correctCount++
                    viewModel.progress.value = viewModel.currentIndex + 1
                    finishWithScore()
                }
            },
            mapOf(BR.selectedViewModel to viewModel.answer)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_option_practice
            }
        }
        binding.rvOption.adapter = optAdapter
        // Observed with the fragment's view as lifecycle owner.
        viewModel.options.observe(viewLifecycleOwner, optAdapter::submitList)
        TtsHelper.init(requireContext())
        showInterstitialAd("inters_ad_practice") {}
    }

    /**
     * Example with wordCount 3: answering the word at index 0 sets progress to 1, then after the
     * delay the index becomes 1 and progress 2; at index 2 the check 2 < 2 fails and the score
     * page opens.
     */
    fun finishWithScore() {
        // If finishedFlag is already true, the score is shown at once and the delay and advance
        // steps are skipped.
        if (viewModel.finishedFlag.value == true) {
            val score = ScoreCalculator.calculate(viewModel.correctCount, viewModel.wordCount).toInt()
            val starter = IntentStarter(this)
            starter.put("PRACTICE_SCORE", score)
            starter.start(ScoreFragment::class.java)
            activity?.finish()
            return
        }
        // 短暂延迟后切换到下一题，最后一题则进入成绩页
        viewModel.execute {
            delay(100)
        }.onFinally {
            // The score branch is reached only after the last word, and the index never goes past
            // wordCount - 1.
            if (viewModel.currentIndex < viewModel.wordCount - 1) {
                viewModel.currentIndex++
                viewModel.progress.value = viewModel.currentIndex + 1
                // The answer and answered flag are cleared before the new options are built, so
                // the fresh rows show nothing selected and accept a tap again.
                viewModel.answer.value = ""
                viewModel.answered.value = false
                // If wordList is null, the index and progress still advance but the word and
                // options stay as they were.
                viewModel.wordList.value?.get(viewModel.currentIndex)
                    ?.let { word ->
                        viewModel.currentWord.value = word
                        viewModel.buildOptions(word)
                    }
            } else {
                val score =
                    ScoreCalculator.calculate(viewModel.correctCount, viewModel.wordCount).toInt()
                val starter = IntentStarter(this@CNENFragment)
                starter.put("PRACTICE_SCORE", score)
                starter.start(ScoreFragment::class.java)
                activity?.finish()
            }
        }
    }

    override val isAdEnabled: Boolean
        get() = false

    override fun onDestroy() {
        TtsHelper.release()
        super.onDestroy()
    }
}
