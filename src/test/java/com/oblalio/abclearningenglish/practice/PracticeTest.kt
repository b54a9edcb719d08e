/*
 * Robolectric tests of the practice screens, from the date page that Home's practice buttons open,
 * through each practice, to its score page. learn marks chosen words of BANK as learned on a date,
 * and the date page groups words by that date. startPractice then expands one date, checks two of
 * its words and starts the practice the button names. The top-level helpers str, tapText, rows,
 * boxes and score are also used by the other practice tests in this package. score expects the
 * practice activity to finish and open the score page.
 */
package com.oblalio.abclearningenglish.practice

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.oblalio.abclearningenglish.AppRule
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.db
import com.oblalio.abclearningenglish.idle
import com.oblalio.abclearningenglish.module.main.MainActivity
import com.oblalio.abclearningenglish.module.practice.CNENFragment
import com.oblalio.abclearningenglish.module.practice.DateWordListFragment
import com.oblalio.abclearningenglish.module.practice.ScoreFragment
import com.oblalio.abclearningenglish.module.practice.WordListenFragment
import com.oblalio.abclearningenglish.module.practice.WordSpellFragment
import com.oblalio.abclearningenglish.nextPage
import com.oblalio.abclearningenglish.page
import com.oblalio.abclearningenglish.startMain
import com.oblalio.abclearningenglish.texts
import com.oblalio.abclearningenglish.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

private const val BANK = "小学基础词汇"

/** Marks [words] of the bank as learned on [day]. */
fun learn(day: String, vararg words: String) {
    val dao = db().wordDao()
    // Only words of BANK whose text is listed are changed, and a listed word missing from the bank
    // is skipped without notice. Each match gets status 1 and the given time and is written back.
    dao.getWordsByBank(BANK).filter { it.word in words }.forEach {
        it.status = 1
        it.time = day
        dao.update(it)
    }
}

fun str(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

fun View.tapText(text: String) {
    val found = ArrayList<View>()
    // FIND_VIEWS_WITH_TEXT matches views whose text contains text, ignoring case, so a longer
    // label holding it also matches. The first match is clicked, and no match makes first throw.
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    found.first().performClick()
}

/** The shown rows of the list in adapter order, or none while any is not laid out. */
fun RecyclerView.rows(): List<View> = (0 until (adapter?.itemCount ?: 0))
    .map { findViewHolderForAdapterPosition(it)?.itemView ?: return emptyList() }

/**
 * Each letter row's first child must be its EditText, or the cast throws. rows() gives nothing
 * until all rows are laid out, so callers wait for the count first.
 */
fun RecyclerView.boxes(): List<EditText> = rows().map { (it as ViewGroup).getChildAt(0) as EditText }

fun score(practice: FragmentContainerActivity): ScoreFragment {
    // The score page is read only once the practice has finished, as the activity the practice
    // started next.
    waitFor("practice closed") { practice.isFinishing }
    return practice.nextPage().page()
}

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    @get:Rule val app = AppRule()

    private fun ExpandableListView.tapRow(text: String) {
        // Only rows now laid out are searched, and each one must be a TextView.
        waitFor(text) { (0 until childCount).any { (getChildAt(it) as TextView).text.contains(text) } }
        val i = (0 until childCount).first { (getChildAt(it) as TextView).text.contains(text) }
        // performItemClick takes the list position, so the index among visible children is offset
        // by firstVisiblePosition. idle then lets the click's expand or check take effect.
        performItemClick(getChildAt(i), firstVisiblePosition + i, 0)
        idle()
    }

    /** The date page that home's practice [button] opens. */
    private fun datePage(main: MainActivity, button: String): FragmentContainerActivity {
        main.window.decorView.tapText(button)
        return main.nextPage()
    }

    /** Selects apple and book of 2024-05-01 on the date page of [button] and starts the practice. */
    private fun startPractice(button: String): FragmentContainerActivity {
        // Two words share one date and a third has another date, so the page lists two dates and
        // the practice gets exactly two words.
        learn("2024-05-01", "apple", "book")
        learn("2024-05-02", "cat")
        val dates = datePage(startMain(BANK), button)
        val list = dates.page<DateWordListFragment>().binding.listView
        // Tapping the date row expands it, so that its words can be tapped.
        list.tapRow("2024年05月01日")
        list.tapRow("apple")
        list.tapRow("book")
        dates.page<DateWordListFragment>().binding.btnPractice.performClick()
        return dates.nextPage()
    }

    @Test
    fun practiceByDateStartsTheChosenPracticeWithTheSelectedWords() {
        val main = startMain(BANK)
        // Before any word is learned, the date page shows only its empty hint and hides the
        // practice button.
        val empty = datePage(main, "单词拼写").page<DateWordListFragment>().binding
        waitFor("empty hint") { empty.tvEmpty.isShown }
        assertFalse(empty.btnPractice.isShown)

        learn("2024-05-01", "apple", "book")
        learn("2024-05-02", "cat")
        val dates = datePage(main, "单词听力")
        val page = dates.page<DateWordListFragment>()
        // the page's view made again while its activity lives leaves no observer of the old one behind
        dates.supportFragmentManager.beginTransaction().detach(page).commitNow()
        assertFalse(page.viewModel.dateWordList.hasObservers())
        dates.supportFragmentManager.beginTransaction().attach(page).commitNow()
        val list = page.binding.listView
        // Both dates are expanded but no word is checked, so the practice button gives the
        // pls_select_word toast and starts nothing.
        list.tapRow("2024年05月02日")
        list.tapRow("2024年05月01日")
        page.binding.btnPractice.performClick()
        assertEquals(str(R.string.pls_select_word), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dates).nextStartedActivity)

        list.tapRow("apple")
        list.tapRow("cat")
        list.tapRow("book")
        // cat is tapped twice, which unchecks it, so only apple and book stay chosen.
        list.tapRow("cat")
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertTrue((rows.first { it.text.startsWith("apple") } as CheckedTextView).isChecked)
        assertFalse((rows.first { it.text.startsWith("cat") } as CheckedTextView).isChecked)
        page.binding.btnPractice.performClick()
        val started = shadowOf(dates).nextStartedActivity
        // The 单词听力 button leads to WordListenFragment, with the checked words under
        // SELECTED_WORD_LIST.
        assertEquals(WordListenFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(listOf("apple", "book"),
            started.getParcelableArrayListExtra<Word>("SELECTED_WORD_LIST")!!.map { it.word })
    }

    /** Answers the first question right (then taps a wrong option, which must not count), the second wrong. */
    private fun choicePractice(button: String, question: (Word) -> String, answer: (Word) -> String) {
        // question gives the text the page asks with, and answer gives the text of the right
        // option for the shown word.
        val practice = startPractice(button)
        val cnen = practice.page<CNENFragment>()
        val rv = cnen.binding.rvOption
        for (q in 0..1) {
            // A question is used only when the index has moved to it, it is unanswered, and the
            // rows show the view model's options in order.
            waitFor("question ${q + 1}") {
                cnen.viewModel.currentIndex == q && !cnen.viewModel.answered.value!! &&
                    rv.rows().map { it.texts().single() } == cnen.viewModel.options.value!!.map { it.meaning }
            }
            val word = cnen.viewModel.currentWord.value!!
            assertTrue(cnen.binding.root.texts().containsAll(listOf("${q + 1}/2", question(word))))
            val options = rv.rows().map { it.texts().single() }
            // There are four options, and exactly one of them is the right answer.
            assertEquals(4, options.size)
            assertEquals(1, options.count { it == answer(word) })
            val right = rv.rows()[options.indexOf(answer(word))]
            val wrong = rv.rows().first { it != right }
            // only the first tap of a question counts
            if (q == 0) listOf(right, wrong).forEach { it.performClick() } else listOf(wrong, right).forEach { it.performClick() }
        }
        // One right of two gives 50%, which falls in the strive band as in scoreBands.
        val score = score(practice).binding
        assertEquals("50%", score.tvScore.text.toString())
        assertTrue(score.tvComment.text.startsWith(str(R.string.score_strive)))
    }

    @Test
    fun cnEnChoiceAsksTheMeaningAndOffersWords() = choicePractice("中译英", { it.meaning }, { it.word })

    @Test
    fun meaningChoiceAsksTheWordAndOffersMeanings() = choicePractice("英译中", { it.word }, { it.meaning })

    @Test
    fun spellingTakesOneLetterPerBoxAndShowsTheAnswerWhenWrong() {
        val practice = startPractice("单词拼写")
        val spell = practice.page<WordSpellFragment>().binding
        // apple has five letters, so the page shows five boxes.
        waitFor("apple boxes") { spell.rvLetter.rows().size == 5 }
        assertTrue(spell.root.texts().containsAll(listOf("1/2", "n. 苹果")))
        val boxes = spell.rvLetter.boxes()
        boxes[0].setText("a")
        // Entering a letter moves the focus to the next box.
        waitFor("focus on box 2") { boxes[1].isFocused }
        // DEL in the still empty second box moves the focus back to the first.
        boxes[1].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        waitFor("focus back on box 1") { boxes[0].isFocused }
        "pple".forEachIndexed { i, c -> boxes[i + 1].setText(c.toString()) }

        // apple spelled right moves on to book, with four boxes and no answer shown.
        waitFor("book") { spell.root.texts().containsAll(listOf("2/2", "n. 书")) && spell.rvLetter.rows().size == 4 }
        assertFalse(spell.rvLetterCorrect.isShown)
        "boox".forEachIndexed { i, c -> spell.rvLetter.boxes()[i].setText(c.toString()) }
        // boox is wrong, so the right spelling and the next-word button appear.
        waitFor("answer shown") { spell.rvLetterCorrect.isShown && spell.root.texts().contains(str(R.string.next_word)) }
        // The answer shows one letter per row.
        assertEquals(listOf("b", "o", "o", "k"), spell.rvLetterCorrect.rows().flatMap { it.texts() })
        // deleting a letter of a filled word takes the focus back a box
        spell.rvLetter.boxes()[3].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        waitFor("focus back on box 3") { spell.rvLetter.boxes()[2].isFocused }
        spell.root.tapText(str(R.string.next_word))
        // One right of two gives 50%.
        assertEquals("50%", score(practice).binding.tvScore.text.toString())
    }

    @Test
    fun backInAPracticeAsksBeforeQuitting() {
        val practice = startPractice("中译英")
        waitFor("question") { practice.page<CNENFragment>().binding.rvOption.rows().isNotEmpty() }
        fun quitDialog(): DialogFragment? =
            practice.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

        // A back press in the practice opens a dialog instead of leaving.
        practice.onBackPressedDispatcher.onBackPressed()
        idle()
        // Cancel closes the dialog, and the practice goes on.
        quitDialog()!!.requireView().findViewById<View>(R.id.btn_cancel)!!.performClick()
        idle()
        assertNull(quitDialog())
        assertFalse(practice.isFinishing)

        practice.onBackPressedDispatcher.onBackPressed()
        idle()
        // Confirm finishes the practice without opening the score page.
        quitDialog()!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle()
        assertTrue(practice.isFinishing)
        assertNull(shadowOf(practice).nextStartedActivity)
    }
}
