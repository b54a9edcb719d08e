/*
 * Static helpers that let layouts bind visibility, click handlers and selection state from boolean
 * or function values.
 */
package bindingadapter

import android.view.View
import android.widget.ImageView

object ViewBindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE frees the view's space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // A null action removes any listener that was there before.
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * The mark of the selected row shows only on that row.
     */
    @JvmStatic
    fun bindSelectedImage(view: ImageView, selected: Boolean) {
        // INVISIBLE keeps the space, so rows line up whether or not they are marked.
        view.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun bindSelectedView(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
