// Stand-in for the rainy dialog library's quit-confirm dialog (not served here): shows the app's
// dialog_quit_tip layout; confirm closes it and runs the callback, cancel only closes it.
package com.rainy.dialog

import androidx.fragment.app.FragmentActivity
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.databinding.DialogQuitTipBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun buildDialog(callback: () -> Unit): QuitTipDialog = QuitTipDialog(callback)

class QuitTipDialog(private val callback: () -> Unit) {

    fun show(activity: FragmentActivity) {
        CommonBottomDialog<DialogQuitTipBinding>().apply {
            layoutRes = R.layout.dialog_quit_tip
            action = { binding, _ ->
                binding.btnCancel.setOnClickListener { dismiss() }
                binding.btnConfirm.setOnClickListener {
                    dismiss()
                    callback()
                }
            }
        }.show(activity.supportFragmentManager, "QuitTipDialog")
    }
}
