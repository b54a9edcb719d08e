package com.oblalio.abclearningenglish

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.main.MainActivity
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Per test: the stub web server as the app's api.host; afterwards Koin and the shared database are let go. */
class AppRule : ExternalResource() {
    private val server = ApiServer()

    override fun before() {
        System.setProperty("api.host", "http://127.0.0.1:${server.start()}")
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.host")
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        stopKoin()
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Background work (database, web, list diffing) runs on other threads: idle the main looper until [cond] holds. */
fun waitFor(what: String = "condition", cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        idle()
        if (cond()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** Opens the page the activity started last, as the system would. */
fun Activity.nextPage(): FragmentContainerActivity =
    Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(this).nextStartedActivity)
        .setup().get()

inline fun <reified F : Fragment> FragmentActivity.page(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().first()

/** The texts of the shown TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun prefs(): SharedPreferences =
    RuntimeEnvironment.getApplication().getSharedPreferences("abc_learning_prefs", Context.MODE_PRIVATE)

fun db(): MyDatabase = MyDatabase.getInstance(RuntimeEnvironment.getApplication())

/** Starts the app as a returning user (guide done), with [bank] as the current word bank when given. */
fun startMain(bank: String? = null): MainActivity {
    prefs().edit().putBoolean("GUIDE_FLAG", false).apply { if (bank != null) putString("CURRENT_WORD_BANK", bank) }.commit()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

private fun View.findText(text: String): View? = when {
    this is TextView -> takeIf { text == this.text.toString() && isShown }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** The shown view whose text is [text]. */
fun View.withText(text: String): View = findText(text) ?: throw AssertionError("no view shows \"$text\"")

/** The text shown right after [label]. */
fun List<String>.after(label: String) = getOrNull(indexOf(label) + 1)

/** The list row that shows [text]. */
fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }
