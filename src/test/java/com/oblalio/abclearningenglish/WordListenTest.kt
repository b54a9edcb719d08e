/*
 * Robolectric tests of the listen page, opened directly in a container activity with three words,
 * two readings per word and four seconds between readings. Robolectric's TextToSpeech shadow
 * records what is spoken. The paused main looper's clock is advanced in seconds to step through
 * the playback timing. The first test walks through play, stepping, the playlist and the settings
 * dialog; the second checks which numbers each settings choice stores.
 */
package com.oblalio.abclearningenglish

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.speech.tts.TextToSpeech
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.module.practice.WordListenFragment
import com.oblalio.abclearningenglish.utils.TtsHelper
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WordListenTest {
    @get:Rule val app = AppRule()

    private lateinit var page: WordListenFragment

    @Before
    fun openPage() {
        TtsHelper.release() // an engine left by another test's page would not be this test's recorder
        val words = arrayListOf(Word(word = "apple", meaning = "n. 苹果", wordBank = null),
            Word(word = "book", meaning = "n. 书", wordBank = null), Word(word = "cat", meaning = "n. 猫", wordBank = null))
        // the date-word list starts this page through IntentStarter with these extras
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, WordListenFragment::class.java.name)
            .putParcelableArrayListExtra("SELECTED_WORD_LIST", words)
        // Stored before the page is built, because the view model reads these when it is created.
        prefs().edit().putInt("PLAY_NUM", 2).putInt("PLAY_INTERVAL", 4).commit()
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().page()
        idle()
    }

    /**
     * The last engine created, which is the page's TtsHelper.init after the release above.
     */
    private fun spoken(): List<String> =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech).spokenTextList

    private fun seconds(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    /**
     * Opens a dialog by clicking a sibling of the play button: index 0 opens the playlist, index 4
     * the settings.
     */
    private fun openDialog(index: Int, tag: String): View {
        ((page.binding.ivPlay.parent as ViewGroup).getChildAt(index)).performClick()
        idle()
        return (page.childFragmentManager.findFragmentByTag(tag) as CommonBottomDialog<*>).requireView()
    }

    /**
     * Clicks each given radio button in the settings dialog, then confirm.
     */
    private fun setting(vararg ids: Int) {
        val dialog = openDialog(4, "setting")
        ids.forEach { dialog.requireViewById<View>(it).performClick() }
        dialog.requireViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    @Test
    fun playsStepsPicksAndKeepsSettings() {
        val b = page.binding
        // The page starts at 1/3 with the first word and its meaning, and previous is disabled.
        assertEquals(listOf("1/3", "apple", "n. 苹果"), b.root.texts())
        assertFalse(b.ivPrevious.isEnabled)
        b.ivPlay.performClick()
        // Play speaks the first reading at once.
        assertEquals(listOf("apple"), spoken())
        seconds(3)
        // At 3 s the second reading, due at 4 s, has not happened yet.
        assertEquals(1, spoken().size)
        seconds(1)
        seconds(4)
        // The second apple comes at 4 s; at 8 s the page steps and book is read at once.
        assertEquals(listOf("apple", "apple", "book"), spoken())
        assertEquals(listOf("2/3", "book", "n. 书"), b.root.texts())
        seconds(12)
        // Book is read at 8 and 12 s, cat at 16 and 20 s; playing stays on until cat's last
        // interval ends.
        assertEquals(listOf("apple", "apple", "book", "book", "cat", "cat"), spoken())
        assertEquals(true, page.viewModel.playing.value)
        seconds(4)
        // At 24 s the last word has no next, so playing turns off and next is disabled.
        assertEquals(false, page.viewModel.playing.value)
        assertFalse(b.ivNext.isEnabled)

        b.ivPrevious.performClick()
        // Two steps back from 3 reach 1.
        b.ivPrevious.performClick()
        idle()
        assertEquals(listOf("1/3", "apple", "n. 苹果"), b.root.texts())
        b.ivNext.performClick()
        idle()
        assertTrue(b.ivPrevious.isEnabled && b.ivNext.isEnabled)
        assertEquals("book", b.root.texts()[1])

        val playlist = openDialog(0, "playlist")
        assertEquals("播放列表（3）", playlist.requireViewById<TextView>(R.id.tv_title).text.toString())
        val rows = playlist.requireViewById<RecyclerView>(R.id.rv_word)
        waitFor("playlist rows") { rows.childCount == 3 }
        // Tapping the third row closes the dialog, jumps to 3/3 and reads cat, with playing on.
        rows.getChildAt(2).performClick()
        idle()
        assertEquals(null, page.childFragmentManager.findFragmentByTag("playlist"))
        assertEquals(listOf("3/3", "cat", "n. 猫"), b.root.texts())
        assertEquals("cat", spoken().last())
        assertEquals(true, page.viewModel.playing.value)

        // Settings confirmed while playing are not saved: a tip toast appears and PLAY_MODE stays
        // absent.
        setting(R.id.rb_mode_meaning)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.playing_set_tip), ShadowToast.getTextOfLatestToast())
        assertFalse(prefs().contains("PLAY_MODE"))
        page.childFragmentManager.findFragmentByTag("setting")!!.requireView().requireViewById<View>(R.id.iv_close).performClick()
        // Pauses, steps back to book, then saves meaning mode with one reading.
        b.ivPlay.performClick()
        b.ivPrevious.performClick()
        setting(R.id.rb_mode_meaning, R.id.rb_num_one)
        assertEquals(2, prefs().getInt("PLAY_MODE", 0))
        b.ivPlay.performClick()
        seconds(4)
        // With one reading each in meaning mode, book's meaning is read, then cat's 4 s later.
        assertEquals(listOf("n. 书", "n. 猫"), spoken().takeLast(2))
        seconds(4)
        // Another 4 s after the last word ends playing.
        assertEquals(false, page.viewModel.playing.value)
    }

    @Test
    fun settingsMapToStoredValues() {
        // The rows run in order on one page, so a group not clicked keeps the previous row's
        // choice: row three keeps mode 1, and row four keeps one reading.
        for ((ids, stored) in listOf(
            intArrayOf(R.id.rb_mode_meaning, R.id.rb_num_two, R.id.rb_interval_two) to listOf(2, 2, 2),
            intArrayOf(R.id.rb_mode_word, R.id.rb_num_three, R.id.rb_interval_six) to listOf(1, 3, 6),
            intArrayOf(R.id.rb_num_one, R.id.rb_interval_eight) to listOf(1, 1, 8),
            intArrayOf(R.id.rb_interval_four) to listOf(1, 1, 4)
        )) {
            setting(*ids)
            assertEquals(stored, listOf("PLAY_MODE", "PLAY_NUM", "PLAY_INTERVAL").map { prefs().getInt(it, 0) })
        }
    }
}
