/*
 * Gives RecyclerView rows a bottom offset converted from dp to pixels.
 */
package com.oblalio.abclearningenglish.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of 8dp below every row.
 */
class CustomItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // e.g. density 3.0 gives 24 px; toInt drops any fraction.
        outRect.set(0, 0, 0, (8 * view.resources.displayMetrics.density).toInt())
    }
}
