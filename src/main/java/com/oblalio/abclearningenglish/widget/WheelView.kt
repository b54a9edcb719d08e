package com.oblalio.abclearningenglish.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel over a list of values: the picker's value is the index of the current item.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var data: List<*> = emptyList<Any?>()
    private var itemFormatter: (Any?) -> String = { it.toString() }

    /**
     * Kept for callers; the picker itself always shows three rows.
     */
    var visibleItemCount: Int = 5

    init {
        wrapSelectorWheel = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(list: List<*>) {
        data = list
        refresh()
    }

    fun setFormatter(formatter: (Any?) -> String) {
        itemFormatter = formatter
        refresh()
    }

    fun setDefaultValue(value: Any?) {
        val index = data.indexOf(value)
        if (index >= 0) this.value = index
    }

    fun setDefaultPosition(position: Int) {
        value = position
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data[value] as T

    private fun refresh() {
        displayedValues = null
        minValue = 0
        maxValue = maxOf(data.size - 1, 0)
        displayedValues = if (data.isEmpty()) null else data.map(itemFormatter).toTypedArray()
        wrapSelectorWheel = false
    }
}
