// Stand-in for the ahzy base library's page host (not served here): shows the Fragment class named
// in the intent, with the intent's other extras as its arguments.
package com.ahzy.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras?.apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.base.util.FRAGMENT_CLASS"
    }
}
