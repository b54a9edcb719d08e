// Stand-in for the ahzy base library's BaseViewModel (not served here): runs suspend blocks in viewModelScope.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Runs block off the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(viewModelScope, Dispatchers.IO, block)

    /** Runs block on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(viewModelScope, Dispatchers.Main, block)
}
