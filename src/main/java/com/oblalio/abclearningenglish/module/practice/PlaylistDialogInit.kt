/*
 * Configures the playlist bottom dialog: its layout, a close icon, cancelling on outside touch, a
 * width scale of 0.6 and a scale of 1. Its binding action is a PlaylistDialogBinder built with
 * this same dialog.
 */
package com.oblalio.abclearningenglish.module.practice

import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.databinding.DialogPlaylistBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class PlaylistDialogInit(private val fragment: WordListenFragment) :
    (CommonBottomDialog<DialogPlaylistBinding>) -> Unit {
    override fun invoke(it: CommonBottomDialog<DialogPlaylistBinding>) {
        it.apply {
            layoutRes = R.layout.dialog_playlist
            showCloseIcon = true
            canceledOutside = true
            widthScale = 0.6f
            setScale(1f)
            action = PlaylistDialogBinder(fragment, this)
        }
    }
}
