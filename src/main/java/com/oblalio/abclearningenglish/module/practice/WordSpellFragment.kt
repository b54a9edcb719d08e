/*
 * Runs one spelling exercise over the words in WordSpellViewModel: rvLetterCorrect shows the
 * current word's letters and rvLetter gives one input box per letter. Each box's watcher stores
 * its text in answerInputs by position, moves currentLetterIndex on, and once no box is empty
 * compares the answer with the letters. A correct answer advances at once through advanceOrFinish,
 * while a wrong one sets isWrong and showNext. advanceOrFinish either loads the next word through
 * resetForWord, whose new letters the observer resubmits to both lists, or opens ScoreFragment
 * with the score and finishes the activity.
 */
package com.oblalio.abclearningenglish.module.practice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Letter
import com.oblalio.abclearningenglish.databinding.FragmentWordSpellBinding
import com.oblalio.abclearningenglish.databinding.ItemLetterBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.utils.DialogCallbackWrapper
import com.oblalio.abclearningenglish.utils.ScoreCalculator
import com.oblalio.abclearningenglish.utils.TtsHelper
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class WordSpellFragment : MYBaseFragment<FragmentWordSpellBinding, WordSpellViewModel>() {

    override val shouldRetainState: Boolean get() = false

    /**
     * Consumes the back press and shows a dialog; the activity is finished only when the dialog
     * invokes the callback.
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
        binding.rvLetterCorrect.adapter = object : CommonAdapter<Letter>(
            BR.viewModel, ListHelper.getSimpleItemCallback(),
            { _, _, _ -> },
        ) {
            override fun getLayoutId(): Int = R.layout.item_letter_correct
        }
        // Every item binding also gets the shared currentLetterIndex and allFilled LiveData as
        // selectedViewModel and completed.
        binding.rvLetter.adapter = object : CommonAdapter<Letter>(
            BR.viewModel, ListHelper.getSimpleItemCallback(),
            { _, _, _ -> },
            extraVariables = mapOf(
                BR.selectedViewModel to viewModel.currentLetterIndex,
                BR.completed to viewModel.allFilled,
            ),
        ) {
            override fun getLayoutId(): Int = R.layout.item_letter

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                (holder.binding as ItemLetterBinding).apply {
                    // The page's view model; the binding's own viewModel is the Letter.
                    val viewModel = this@WordSpellFragment.viewModel
                    // Recycled holders keep the previous word's text, so it is cleared; if a
                    // watcher is already attached, the resulting empty afterTextChanged call is
                    // ignored by the isNotEmpty check.
                    etInput.text.clear()
                    // The tag holds the position once a watcher has been attached
                    if (etInput.tag == null) {
                        // Attached only on the first bind of each EditText, so a reused box fires
                        // one watcher; the position is read from the tag when the text changes, so
                        // it follows later rebinds.
                        etInput.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                s?.let {
                                    if (it.isNotEmpty()) {
                                        // Already set, because the tag is written right after this
                                        // watcher is attached.
                                        val idx = etInput.tag as Int
                                        // Move on to the next input box once this one is filled
                                        viewModel.letters.value?.let { letters ->
                                            if (idx != letters.size - 1) {
                                                // The last box keeps the index: with three letters,
                                                // input in box 2 leaves currentLetterIndex at 2.
                                                viewModel.currentLetterIndex.value = idx + 1
                                            }
                                        }

                                        // Record the user's answer
                                        viewModel.answerInputs[idx] = it.toString()

                                        // Check whether every box is filled
                                        val noneEmpty = viewModel.answerInputs.find { it.isEmpty() } == null
                                        // answerInputs has one entry per letter, all empty after
                                        // splitToLetters, so this becomes true only when the last
                                        // empty box gets text.
                                        viewModel.allFilled.value = noneEmpty
                                        if (noneEmpty) {
                                            // Only judge the answer once all letters are filled in
                                            val correctAnswer =
                                                viewModel.letters.value?.map { it1 -> it1.letter }.toString()
                                            val userAnswer = viewModel.answerInputs.toString()

                                            // Both sides are List.toString results, so letters c,
                                            // a, t and inputs c, a, t both give "[c, a, t]"; the
                                            // match is exact, including case, and a null letters
                                            // list gives "null", which never matches.
                                            if (userAnswer == correctAnswer) {
                                                viewModel.isCorrect.value = true
                                                // Counted only here; correctCount later goes to
                                                // ScoreCalculator with wordCount.
                                                viewModel.correctCount++
                                                viewModel.showNext.value = false
                                                // A correct answer moves on immediately, with no
                                                // Next step.
                                                advanceOrFinish()
                                            } else {
                                                viewModel.isCorrect.value = false
                                                viewModel.isWrong.value = true
                                                // On the final word, isLastWord makes the next
                                                // advanceOrFinish call go straight to the score
                                                // page.
                                                if (viewModel.currentIndex == viewModel.wordCount - 1) {
                                                    viewModel.isLastWord.value = true
                                                }
                                                // Advancing after a wrong answer is not done here;
                                                // it is left to whatever reacts to showNext.
                                                viewModel.showNext.value = true
                                            }
                                        }
                                    }
                                }
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {
                            }
                        })
                    }
                    // Written on every bind, after the null check, so the first bind attaches one
                    // watcher and the watcher reads this holder's current position.
                    etInput.tag = position
                    // Replaced on each bind; SpellKeyListener gets this box and the fragment.
                    etInput.setOnKeyListener(
                        SpellKeyListener(this.etInput, this@WordSpellFragment),
                    )
                }
            }
        }
        // Each new letters list, from loadArguments or resetForWord, feeds both rows.
        viewModel.letters.observe(viewLifecycleOwner) {
            (binding.rvLetterCorrect.adapter as CommonAdapter<Letter>).submitList(
                it,
            )
            // Emptied first so that every box of the new word is bound (and cleared) again, also
            // where its letter equals the last word's.
            (binding.rvLetter.adapter as CommonAdapter<Letter>).submitList(null)
            (binding.rvLetter.adapter as CommonAdapter<Letter>).submitList(
                it,
            )
        }
        // Paired with TtsHelper.release in onDestroy.
        TtsHelper.init(requireContext())
        showInterstitialAd("inters_ad_practice", EmptyCallback)
    }

    /**
     * Ends the exercise after a wrong answer on the last word (isLastWord) or once currentIndex
     * reaches wordCount - 1; otherwise moves to the next word.
     */
    fun advanceOrFinish() {
        if (viewModel.isLastWord.value == true) {
            val score = ScoreCalculator.calculate(viewModel.correctCount, viewModel.wordCount).toInt()
            // Save the score and open the result page
            val starter = IntentStarter(this)
            // The score goes to ScoreFragment under the PRACTICE_SCORE key.
            starter.put("PRACTICE_SCORE", score)
            starter.start(ScoreFragment::class.java)
            // Close the current page
            activity?.finish()
            return
        }
        // Example: with wordCount 5 and currentIndex 3, the index becomes 4 and positionLive shows
        // 5, the 1-based position.
        if (viewModel.currentIndex < viewModel.wordCount - 1) {
            viewModel.currentIndex++
            viewModel.positionLive.value = viewModel.currentIndex + 1
            // In range because currentIndex stays below wordCount, the list's size taken at load.
            viewModel.wordList.value?.get(viewModel.currentIndex)?.let {
                viewModel.currentWord.value = it
                // resetForWord replaces letters and answerInputs, so the observer rebinds the
                // input row with empty boxes.
                viewModel.resetForWord(it)
            }
            viewModel.showNext.value = false
        } else {
            // Reached when a correct answer lands on the last word, since isLastWord is set only
            // after a wrong one.
            val score = ScoreCalculator.calculate(viewModel.correctCount, viewModel.wordCount).toInt()

            // Save the score and open the result page
            val starter = IntentStarter(this)
            starter.put("PRACTICE_SCORE", score)
            starter.start(ScoreFragment::class.java)
            // Close the current page
            activity?.finish()
        }
    }

    override val viewModel: WordSpellViewModel by viewModel<WordSpellViewModel>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * No-op callback for the interstitial ad.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() {
        }
    }

    override fun onDestroy() {
        // TTS resources are freed before the base class tears down.
        TtsHelper.release()
        super.onDestroy()
    }
}
