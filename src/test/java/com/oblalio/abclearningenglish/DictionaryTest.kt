/*
 * Robolectric tests of the dictionary tab against the stub server. A search opens the search page
 * with a translation. Each searched word is kept once in the history table, newest first. Clearing
 * empties both the list and the table, and a failed request shows a toast.
 */
package com.oblalio.abclearningenglish

import android.os.Looper
import com.oblalio.abclearningenglish.module.dictionary.DictionaryFragment
import com.oblalio.abclearningenglish.module.dictionary.SearchFragment
import com.oblalio.abclearningenglish.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    @get:Rule val app = AppRule()

    private lateinit var main: ActivityController<MainActivity>
    /**
     * Looked up again on each use from the current activity's fragments.
     */
    private val dictionary get() = main.get().page<DictionaryFragment>()

    private fun openDictionary() {
        // commit writes at once, so the flag is in place before MainActivity starts and the guide
        // is skipped.
        prefs().edit().putBoolean("GUIDE_FLAG", false).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.tvTabDictionary.performClick()
        idle()
    }

    /** Searches [text] (typed, or a tapped history row), returns the search page's texts, then goes back. */
    private fun search(text: String, fromHistory: Boolean = false): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        if (fromHistory) {
            // A history row matches when its only text is the word.
            val rows = dictionary.binding.rvHistory
            (0 until rows.childCount).map(rows::getChildAt).first { it.texts() == listOf(text) }.performClick()
        } else {
            dictionary.binding.etSearch.setText(text)
            dictionary.binding.root.withText("搜索").performClick()
        }
        // The search opens in a new container activity, built from the intent the main activity
        // started.
        val page = main.get().nextPage().page<SearchFragment>()
        // Two texts means both the word and its translation are shown.
        waitFor("translation") { page.binding.root.texts().size == 2 }
        // The history write runs off the main thread; this waits until the newest entry is this
        // search.
        waitFor("history row") { db().historyDao().getAllHistory().firstOrNull()?.str == text }
        // Pausing and resuming the main activity mimics coming back from the search page, after
        // which the dictionary's history list is checked.
        main.pause().resume()
        return page.binding.root.texts()
    }

    @Test
    fun searchesShowTranslationsAndKeepHistory() {
        openDictionary()
        assertEquals(listOf("apple", "苹果"), search("apple"))
        assertEquals(listOf("book", "书"), search("book"))
        // History lists the newest search first.
        waitFor("history") { dictionary.binding.rvHistory.texts() == listOf("book", "apple") }
        // Searching apple again from its history row moves it to the front instead of adding a
        // second row, as the count of 2 below confirms.
        assertEquals(listOf("apple", "苹果"), search("apple", fromHistory = true))
        waitFor("history") { dictionary.binding.rvHistory.texts() == listOf("apple", "book") }
        assertEquals(2, db().historyDao().getAllHistory().size)

        dictionary.binding.root.withText("清空历史").performClick()
        waitFor("empty history") { dictionary.binding.rvHistory.texts().isEmpty() }
        assertEquals(0, db().historyDao().getAllHistory().size)
    }

    @Test
    fun failedTranslationShowsToast() {
        // Replaces the stub address that AppRule set, so the translation request cannot connect;
        // AppRule clears the property afterwards.
        System.setProperty("api.host", "http://127.0.0.1:1") // nothing listens there
        openDictionary()
        dictionary.binding.etSearch.setText("apple")
        dictionary.binding.root.withText("搜索").performClick()
        val page = main.get().nextPage().page<SearchFragment>()
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "暂时无法翻译" }
        // On failure no translation is stored, and only the searched word is shown.
        assertNull(page.viewModel.translation.value)
        assertEquals(listOf("apple"), page.binding.root.texts())
    }
}
