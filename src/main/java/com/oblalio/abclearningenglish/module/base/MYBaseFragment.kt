package com.oblalio.abclearningenglish.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * A page: inflates its binding VB, hands its arguments to the view model and routes the back key
 * to onBackPressed.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VB

    val mViewBinding: VB get() = binding

    open fun shouldShowToolbar(): Boolean = true

    open fun isImmersive(): Boolean = true

    open val isAdEnabled: Boolean get() = true

    open val shouldRetainState: Boolean get() = true

    /**
     * true when the page handled the back key; false lets the activity go back.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * There is no ad service, so the page goes on at once.
     */
    fun showInterstitialAd(id: String, onDone: () -> Unit) {
        onDone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var pageClass: Class<*> = javaClass
        while (pageClass.superclass != MYBaseFragment::class.java) pageClass = pageClass.superclass
        val bindingClass = (pageClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadArguments(arguments)
    }
}
