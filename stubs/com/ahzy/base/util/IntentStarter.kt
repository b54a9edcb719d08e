// Stand-in for the ahzy base library's page starter (not served here): opens a Fragment class in
// FragmentContainerActivity with the collected extras as its arguments.
package com.ahzy.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter(private val owner: Fragment) {
    private val extras = Bundle()

    /** Gets the started page's result; set it before start(). */
    var resultCallback: ((ActivityResult) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun put(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is ArrayList<*> -> extras.putParcelableArrayList(key, value as ArrayList<Parcelable>)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun start(cls: Class<out Fragment>) {
        val activity = owner.requireActivity()
        val intent = Intent(activity, FragmentContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        val callback = resultCallback
        if (callback == null) {
            owner.startActivity(intent)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "IntentStarter#${nextKey++}", ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher.unregister()
            callback(result)
        }
        launcher.launch(intent)
    }

    private companion object {
        var nextKey = 0
    }
}
