/*
 * Applies the edited listen settings when the confirm button is pressed. While playback runs, it
 * shows a toast and keeps the dialog open. Otherwise it copies the three IntRef values into the
 * view model, saves them under fixed preference keys and closes the dialog.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Dialog
import android.view.View
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.databinding.DialogListenSettingBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import helper.ToastHelper
import kotlin.jvm.internal.Ref
import prefs.PreferenceHelper

class PlaySettingsConfirmListener(
    private val fragment: WordListenFragment,
    private val bottomDialog: CommonBottomDialog<DialogListenSettingBinding>,
    private val mode: Ref.IntRef,
    private val num: Ref.IntRef,
    private val interval: Ref.IntRef,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null playing value counts as not playing, so the settings are applied.
        if (fragment.viewModel.playing.value == true) {
            ToastHelper.show(bottomDialog, R.string.playing_set_tip)
        } else {
            // The view model is updated before the preferences are written, so the running screen
            // uses the new values at once.
            fragment.viewModel.playMode = mode.element
            fragment.viewModel.playNum = num.element
            fragment.viewModel.playInterval = interval.element

            PreferenceHelper.putInt(bottomDialog, "PLAY_MODE", mode.element)
            PreferenceHelper.putInt(bottomDialog, "PLAY_NUM", num.element)
            PreferenceHelper.putInt(bottomDialog, "PLAY_INTERVAL", interval.element)

            // The dialog is dismissed only on this success path, so a refused confirm leaves the
            // user's choices on screen.
            dialog?.dismiss()
        }
    }
}
