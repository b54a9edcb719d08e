package com.ahzy.base.arch.list

import android.app.Dialog
import android.view.View
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.module.practice.WordListenFragment

/**
 * A tap on a playlist row moves the listen page to that word, starts playing from there and
 * closes the playlist.
 */
class PlaylistItemClickListener(
    private val fragment: WordListenFragment,
    private val dialog: Dialog?
) : (View, Word, Int) -> Unit {
    override fun invoke(view: View, word: Word, position: Int) {
        fragment.viewModel.currentPosition.value = position + 1
        fragment.viewModel.currentWord.value = word
        if (fragment.viewModel.playing.value != true) {
            fragment.onClickPlay()
        }
        dialog?.dismiss()
    }
}
