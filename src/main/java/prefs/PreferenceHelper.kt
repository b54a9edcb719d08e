/*
 * Wraps one private SharedPreferences file. Its typed getters read a key and return the caller's
 * default when the key is absent, and put chooses the typed setter from the value's runtime type.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's settings, all in one preferences file.
 */
object PreferenceHelper {

    private fun prefs(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("abc_learning_prefs", Context.MODE_PRIVATE)

    /**
     * Unlike getString and getBoolean, getInt takes the default before the key.
     */
    fun getInt(ctx: Context, default: Int, key: String): Int = prefs(ctx).getInt(key, default)

    fun getString(ctx: Context, key: String, default: String?): String? = prefs(ctx).getString(key, default)

    fun getBoolean(ctx: Context, key: String, default: Boolean): Boolean = prefs(ctx).getBoolean(key, default)

    fun putInt(owner: Fragment, key: String, value: Int) = put(owner, key, value)

    /**
     * Int, Boolean, Long and Float keep their types; anything else is stored as its toString, so
     * reading it back needs getString.
     */
    fun put(owner: Fragment, key: String, value: Any) {
        val editor = prefs(owner.requireContext()).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background; later reads through the same preferences see the
        // new value at once.
        editor.apply()
    }
}
