/*
 * Toggles a word's selection when a child row of the date-grouped expandable list is tapped, then
 * recomputes its group's all-selected flag and redraws the list through the fragment's adapter.
 */
package com.oblalio.abclearningenglish.module.practice

import android.view.View
import android.widget.ExpandableListView

class DateWordChildClickListener(private val fragment: DateWordListFragment) :
    ExpandableListView.OnChildClickListener {
    override fun onChildClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        val dateWords = fragment.viewModel.dateWordList.value ?: return false
        val group = dateWords[groupPosition]
        val wordList = group.wordList
        val selected = wordList[childPosition].selected
        selected.set(!selected.get())
        // The flag is true only when no word in the group is still unselected, so clearing one
        // word of three makes it false.
        group.allSelected = wordList.firstOrNull {
            !it.selected.get()
        } == null
        fragment.adapter.notifyDataSetChanged()
        return false
    }
}
