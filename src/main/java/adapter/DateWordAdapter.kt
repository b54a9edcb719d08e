/*
 * Feeds an ExpandableListView from the list of DateWord: one group per entry, showing its time,
 * and one checkable child row per word in its wordList. Rows use the platform's stock layouts and
 * reuse convertView when one is passed in. Every count and row reads the list afresh, so changes
 * made to the list show up once the list redraws.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import com.oblalio.abclearningenglish.data.bean.DateWord
import com.oblalio.abclearningenglish.data.bean.Word

/**
 * Groups are the learning days, children their words; a child is checked while its word is
 * selected.
 */
class DateWordAdapter(private val context: Context, private val list: List<DateWord>) :
    BaseExpandableListAdapter() {

    override fun getGroupCount() = list.size

    override fun getChildrenCount(groupPosition: Int) = list[groupPosition].wordList.size

    override fun getGroup(groupPosition: Int): DateWord = list[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Word =
        list[groupPosition].wordList[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Child ids are only positions inside their group, so groups 0 and 1 both have a child 0.
     * hasStableIds returning false tells the list not to rely on these ids across data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_expandable_list_item_1, parent, false)
        // The ?. skips the text when a reused view has no text1, and leaves the row as it was.
        view.findViewById<TextView>(android.R.id.text1)?.text = list[groupPosition].time
        return view
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        val word = getChild(groupPosition, childPosition)
        view.findViewById<CheckedTextView>(android.R.id.text1)?.apply {
            // For example, word "apple" with meaning "fruit" shows as "apple  fruit", with two
            // spaces between them.
            text = "${word.word}  ${word.meaning}"
            // The check is set on every call, because a reused row would otherwise keep the check
            // of the word it showed before.
            isChecked = word.selected.get()
        }
        return view
    }
}
