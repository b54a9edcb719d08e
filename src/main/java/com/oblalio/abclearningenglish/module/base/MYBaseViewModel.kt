package com.oblalio.abclearningenglish.module.base

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Receives the page's arguments before the page sets itself up.
     */
    open fun loadArguments(arguments: Bundle?) {}
}
