/*
 * Writes debug messages to logcat under one fixed tag.
 */
package logging

import android.util.Log

object Logger {
    fun log(msg: String) {
        Log.d("AbcLearning", msg)
    }
}
