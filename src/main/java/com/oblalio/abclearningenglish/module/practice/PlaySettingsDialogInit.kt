/*
 * Configures the listen-settings bottom dialog: its layout, a close icon, cancelling on outside
 * touch, a width scale of 0.6 and a scale of 1. Its binding action is a PlaySettingsBinder built
 * with this same dialog.
 */
package com.oblalio.abclearningenglish.module.practice

import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.databinding.DialogListenSettingBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class PlaySettingsDialogInit(private val fragment: WordListenFragment) :
    (CommonBottomDialog<DialogListenSettingBinding>) -> Unit {
    override fun invoke(it: CommonBottomDialog<DialogListenSettingBinding>) {
        it.apply {
            layoutRes = R.layout.dialog_listen_setting
            showCloseIcon = true
            canceledOutside = true
            widthScale = 0.6f
            setScale(1f)
            action = PlaySettingsBinder(fragment, this)
        }
    }
}
