/*
 * Robolectric tests of two practice rules: how the spelling page judges a word from its letter
 * boxes, and which title ScoreViewModel gives each score. The spelling test starts
 * WordSpellFragment directly with three words and reads the resulting score page through the
 * shared score helper.
 */
package com.oblalio.abclearningenglish.practice

import android.content.Intent
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.util.FragmentContainerActivity
import com.oblalio.abclearningenglish.AppRule
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Letter
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.module.practice.ScoreViewModel
import com.oblalio.abclearningenglish.module.practice.WordSpellFragment
import com.oblalio.abclearningenglish.idle
import com.oblalio.abclearningenglish.page
import com.oblalio.abclearningenglish.texts
import com.oblalio.abclearningenglish.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PracticeRulesTest {
    @get:Rule val app = AppRule()

    @Test
    fun spellingIsJudgedOnceEveryLetterIsFilledAndIgnoresSpaces() {
        // "ice tea" has seven characters but gets six boxes, because the space takes none.
        val words = arrayListOf(Word(word = "ice tea", meaning = "n. 冰茶", wordBank = null),
            Word(word = "bee", meaning = "n. 蜜蜂", wordBank = null), Word(word = "see", meaning = "v. 看见", wordBank = null))
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, WordSpellFragment::class.java.name)
            .putParcelableArrayListExtra("SELECTED_WORD_LIST", words)
        val practice = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val spell = practice.page<WordSpellFragment>().binding
        waitFor("6 boxes") { spell.rvLetter.rows().size == 6 }
        // a wrong letter replaced before the word is full is judged by the new letter
        "xcete".forEachIndexed { i, c -> spell.rvLetter.boxes()[i].setText(c.toString()) }
        // DEL on the filled first box followed by "i" replaces the wrong x. The word still lacks
        // its last letter.
        spell.rvLetter.boxes()[0].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        spell.rvLetter.boxes()[0].setText("i")
        // Three idle passes let any judging run. With one box still empty nothing is judged, and
        // the page stays on 1/3.
        repeat(3) { idle() }
        assertFalse(spell.rvLetterCorrect.isShown)
        assertEquals("1/3", spell.root.texts().first())
        // Filling the sixth box completes icetea, which moves the page on to 2/3.
        spell.rvLetter.boxes()[5].setText("a")

        waitFor("bee") { spell.root.texts().contains("2/3") && spell.rvLetter.rows().size == 3 }
        "bee".forEachIndexed { i, c -> spell.rvLetter.boxes()[i].setText(c.toString()) }
        // the next word starts with empty boxes, also where its letters equal the last word's
        val letters = spell.rvLetter.adapter as ListAdapter<*, *>
        // bee and see share their last two letters. The wait therefore uses the adapter's first
        // Letter for s to know the list belongs to see before the boxes are read.
        waitFor("see") { spell.root.texts().contains("3/3") && letters.currentList.first() == Letter("s", false, 0, 3) }
        repeat(3) { idle() }
        // No box keeps an e from bee.
        assertEquals(listOf("", "", ""), spell.rvLetter.boxes().map { it.text.toString() })
        "sea".forEachIndexed { i, c -> spell.rvLetter.boxes()[i].setText(c.toString()) }
        // sea is wrong, so the right spelling is shown, and the page waits for the next-word tap.
        waitFor("answer shown") { spell.rvLetterCorrect.isShown }
        spell.root.tapText(str(R.string.next_word))
        // Two right of three shows as 66%, so two thirds is cut down to 66, not rounded to 67.
        assertEquals("66%", score(practice).binding.tvScore.text.toString())
    }

    @Test
    fun scoreBands() {
        // Pairs each score with its band's title: 80 and above is great, 60 to 79 is good, and
        // below 60 is strive. Each edge is checked on both sides.
        val bands = mapOf(100 to R.string.score_great, 80 to R.string.score_great, 79 to R.string.score_good,
            60 to R.string.score_good, 59 to R.string.score_strive, 0 to R.string.score_strive)
        bands.forEach { (score, title) ->
            val vm = ScoreViewModel(RuntimeEnvironment.getApplication())
            // Each score goes in under PRACTICE_SCORE, and band().first is the title's string id.
            vm.loadArguments(bundleOf("PRACTICE_SCORE" to score))
            assertEquals("score $score", title, vm.band().first)
        }
    }
}
