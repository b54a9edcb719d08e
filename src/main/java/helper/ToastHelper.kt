package helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

object ToastHelper {

    /**
     * Safe to call from any thread: off the main thread the toast is posted to it.
     */
    fun show(ctx: Context, msg: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        } else {
            val app = ctx.applicationContext
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun show(owner: Fragment, @StringRes id: Int) = show(owner.requireContext(), owner.getString(id))
}
