/*
 * Runs the listen page. The user steps through the word list, and while playing is on, a coroutine
 * reads each word aloud through TtsHelper and then moves on. Both currentPosition and playing are
 * observed, and a change to either one goes through playCurrent. That call cancels the running
 * reader and, if playing is still on, starts a new one for the current word. Stepping, picking
 * from the playlist or toggling play therefore all restart reading at the word now shown. Playback
 * moves forward by calling step, which comes back through the same observer.
 */
package com.oblalio.abclearningenglish.module.practice

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.oblalio.abclearningenglish.databinding.DialogListenSettingBinding
import com.oblalio.abclearningenglish.databinding.DialogPlaylistBinding
import com.oblalio.abclearningenglish.databinding.FragmentWordListenBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.utils.TtsHelper
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WordListenFragment : MYBaseFragment<FragmentWordListenBinding, WordListenViewModel>() {

    override val viewModel: WordListenViewModel by viewModel()
    /**
     * The single reader coroutine; it is kept so that a new word or a pause can cancel it before
     * another starts.
     */
    private var playJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Fires once on attach with the starting position 1, and again after each step; playing is
        // still false at first, so playCurrent returns without speaking.
        viewModel.currentPosition.observe(viewLifecycleOwner) {
            ListenPageTintObserver(this)(it)
            playCurrent()
        }
        viewModel.playing.observe(viewLifecycleOwner) { playCurrent() }
        // init creates an engine only when none exists, so a page that opens while another holds
        // the engine shares it.
        TtsHelper.init(requireContext())
    }

    fun onClickPrevious() = step(-1)

    fun onClickNext() = step(1)

    fun onClickPlay() {
        // A null value counts as not playing, so a tap from either null or false turns playing on.
        viewModel.playing.value = viewModel.playing.value != true
    }

    /**
     * Moves by `by` places in the 1-based position and sets the word at index position - 1 before
     * the position itself, so observers of currentPosition already see the matching currentWord;
     * e.g. from position 2, step(1) sets wordList[2], the third word, then position 3.
     */
    private fun step(by: Int) {
        val position = viewModel.currentPosition.value!! + by
        viewModel.currentWord.value = viewModel.wordList.value!![position - 1]
        viewModel.currentPosition.value = position
    }

    /**
     * While playing: the word at the current position is read playNum times, playInterval seconds
     * apart, then the next one; after the last word playing ends.
     */
    private fun playCurrent() {
        // Cancelling first keeps one reader at a time; when step runs inside the job, this cancels
        // that finishing job, which has no work left.
        playJob?.cancel()
        if (viewModel.playing.value != true) return
        val word = viewModel.wordList.value!![viewModel.currentPosition.value!! - 1]
        playJob = viewLifecycleOwner.lifecycleScope.launch {
            // With playNum 2 and playInterval 4, a word is spoken at 0 s and 4 s and the next word
            // starts at 8 s; a delay follows the last reading too, so each word takes playNum ×
            // playInterval seconds.
            repeat(viewModel.playNum) {
                // playMode 2 reads the meaning; any other value reads the word.
                TtsHelper.speak(if (viewModel.playMode == 2) word.meaning else word.word)
                delay(viewModel.playInterval * 1000L)
            }
            // On the last position ResetPlayingAction is invoked instead of calling step.
            if (viewModel.currentPosition.value == viewModel.totalCount) ResetPlayingAction(this@WordListenFragment)()
            else step(1)
        }
    }

    fun onClickPlaylist() {
        // Both dialogs go on childFragmentManager under the tags "playlist" and "setting", which
        // are the tags used to find them there.
        CommonBottomDialog<DialogPlaylistBinding>().apply(PlaylistDialogInit(this))
            .show(childFragmentManager, "playlist")
    }

    fun onClickSetting() {
        CommonBottomDialog<DialogListenSettingBinding>().apply(PlaySettingsDialogInit(this))
            .show(childFragmentManager, "setting")
    }

    override val isAdEnabled: Boolean
        get() = false

    /**
     * TtsHelper is one shared object, so this shuts the engine down for every user of it; a later
     * init builds a new one.
     */
    override fun onDestroy() {
        TtsHelper.release()
        super.onDestroy()
    }
}
