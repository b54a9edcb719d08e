/*
 * Hosts the tab pages in one container and swaps them when a tab is tapped; start relaunches this
 * activity from a fragment and finishes that fragment's activity.
 */
package com.oblalio.abclearningenglish.module.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentStarter
import com.oblalio.abclearningenglish.databinding.ActivityMainBinding
import com.oblalio.abclearningenglish.module.dictionary.DictionaryFragment
import com.oblalio.abclearningenglish.module.guide.GuideFragment
import com.oblalio.abclearningenglish.module.home.HomeFragment
import prefs.PreferenceHelper

/**
 * Two tabs, home and dictionary; the guide opens on top while it has not been gone through.
 */
class MainActivity : FragmentActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTabHome.setOnClickListener { showTab(HomeFragment(), true) }
        binding.tvTabDictionary.setOnClickListener { showTab(DictionaryFragment(), false) }
        // Only on a fresh start: after recreation the fragment manager restores the shown page, so
        // adding home again and reopening the guide are skipped.
        if (savedInstanceState == null) {
            val home = HomeFragment()
            showTab(home, true)
            // GUIDE_FLAG defaults to true, so a device with no stored value gets the guide.
            if (PreferenceHelper.getBoolean(this, "GUIDE_FLAG", true)) {
                // Commits the home transaction now so the home fragment is attached before it is
                // used to start the guide.
                supportFragmentManager.executePendingTransactions()
                IntentStarter(home).start(GuideFragment::class.java)
            }
        }
    }

    private fun showTab(fragment: Fragment, home: Boolean) {
        // Each tap builds a new fragment and replaces the current one, so a tab's page starts over
        // each time it is shown.
        supportFragmentManager.beginTransaction().replace(binding.flContainer.id, fragment).commit()
        binding.tvTabHome.isSelected = home
        binding.tvTabDictionary.isSelected = !home
    }

    companion object {
        fun start(fragment: Fragment) {
            val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        }
    }
}
