/*
 * Fills the listen-settings dialog with the view model's current mode, count and interval, and
 * wires its radio groups to write into three local IntRef holders. The holders start from the
 * view-model values, so confirming without changes stores the same settings. The confirm listener
 * receives these same holder objects and copies them back only when pressed, so closing the dialog
 * discards any edits.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Dialog
import com.ahzy.common.module.PlayModeCheckedListener
import com.ahzy.common.module.PlayNumCheckedListener
import com.oblalio.abclearningenglish.databinding.DialogListenSettingBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class PlaySettingsBinder(
    private val fragment: WordListenFragment,
    private val bottomDialog: CommonBottomDialog<DialogListenSettingBinding>
) : (DialogListenSettingBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogListenSettingBinding, dialog: Dialog?) {
        binding.playMode = fragment.viewModel.playMode
        binding.playNum = fragment.viewModel.playNum
        binding.playInterval = fragment.viewModel.playInterval

        // Each Ref.IntRef is a mutable box shared by a radio listener and the confirm listener;
        // passing a plain Int would hand each listener its own copy.
        val mode = Ref.IntRef()
        mode.element = fragment.viewModel.playMode
        val num = Ref.IntRef()
        num.element = fragment.viewModel.playNum
        val interval = Ref.IntRef()
        interval.element = fragment.viewModel.playInterval
        binding.rgMode.setOnCheckedChangeListener(PlayModeCheckedListener(mode, 1))
        binding.rgNum.setOnCheckedChangeListener(PlayNumCheckedListener(num, 1))
        binding.rgInterval.setOnCheckedChangeListener(IntervalCheckListener(interval))

        // The close icon only dismisses the dialog and leaves the view model untouched.
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.btnConfirm.setOnClickListener(
            PlaySettingsConfirmListener(
                fragment,
                bottomDialog,
                mode,
                num,
                interval,
                dialog
            )
        )
    }
}
