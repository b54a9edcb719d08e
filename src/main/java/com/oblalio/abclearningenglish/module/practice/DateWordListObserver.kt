/*
 * Shows the empty-state text for an empty date-word list; otherwise it shows the practice button
 * and binds a fresh adapter over the new list to the expandable list view.
 */
package com.oblalio.abclearningenglish.module.practice

import adapter.DateWordAdapter
import android.view.View
import com.oblalio.abclearningenglish.data.bean.DateWord

class DateWordListObserver(private val fragment: DateWordListFragment) :
    (List<DateWord>) -> Unit {
    override fun invoke(it: List<DateWord>) {
        if (it.isEmpty()) {
            fragment.mViewBinding.tvEmpty.visibility = View.VISIBLE
        } else {
            fragment.mViewBinding.btnPractice.visibility = View.VISIBLE

            fragment.adapter = DateWordAdapter(fragment.requireContext(), it)
            fragment.mViewBinding.listView.setAdapter(fragment.adapter)
        }
    }
}
