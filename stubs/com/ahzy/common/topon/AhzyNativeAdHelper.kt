// Stand-in for the ahzy TopOn native ad helper (not served here): there is no ad service, so it shows nothing.
package com.ahzy.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(activity: FragmentActivity, id: String) {

    /** No ad is loaded; the container stays as it is. */
    fun load(container: ViewGroup) {
    }
}
