// Stand-in for the rainy dialog library's bottom dialog (not served here): a DialogFragment at the
// bottom of the screen showing layoutRes through data binding.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class CommonBottomDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutRes: Int = 0
    var showCloseIcon: Boolean = false
    var canceledOutside: Boolean = true

    /** Width as a part of the screen width; 1 or more fills it. */
    var widthScale: Float = 1f

    /** How far the screen behind is darkened, 0 to 1. */
    var dimAmount: Float = 0.5f
    private var heightScale: Float = 1f

    /** Called with the binding and the dialog once the view is made. */
    var action: ((VB, Dialog?) -> Unit)? = null

    /** Height as a part of the screen height; 1 or more wraps the content. */
    fun setScale(scale: Float) {
        heightScale = scale
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(canceledOutside) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<VB>(view)!!
        binding.lifecycleOwner = viewLifecycleOwner
        action?.invoke(binding, dialog)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setGravity(Gravity.BOTTOM)
        window.setDimAmount(dimAmount)
        window.setLayout(
            if (widthScale < 1f) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.MATCH_PARENT,
            if (heightScale < 1f) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
