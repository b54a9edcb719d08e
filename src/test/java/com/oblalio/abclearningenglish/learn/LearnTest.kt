/*
 * Robolectric tests drive the learning flow through its real screens. Home's buttons open the word
 * list page, its start button opens the learning page, and each word there is answered by tapping
 * one of its option rows. openList, answer and stored carry the data between these steps: the
 * words the list's view model loaded are the ones answered, then reloaded from the database by id
 * to check status, time and reviewTime. Home is read again afterwards for its counts, and
 * LearnViewModel is also tested on its own for how it builds options.
 */
package com.oblalio.abclearningenglish.learn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.oblalio.abclearningenglish.AppRule
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Option
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.db
import com.oblalio.abclearningenglish.idle
import com.oblalio.abclearningenglish.home.BANK
import com.oblalio.abclearningenglish.home.day
import com.oblalio.abclearningenglish.home.learnWords
import com.oblalio.abclearningenglish.withText
import com.oblalio.abclearningenglish.module.home.HomeFragment
import com.oblalio.abclearningenglish.module.learn.LearnFragment
import com.oblalio.abclearningenglish.module.learn.LearnViewModel
import com.oblalio.abclearningenglish.module.learn.WordListFragment
import com.oblalio.abclearningenglish.nextPage
import com.oblalio.abclearningenglish.page
import com.oblalio.abclearningenglish.prefs
import com.oblalio.abclearningenglish.startMain
import com.oblalio.abclearningenglish.texts
import com.oblalio.abclearningenglish.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LearnTest {
    @get:Rule val app = AppRule()

    /**
     * Builds the activity from the intent this activity last started, which Robolectric takes off
     * its queue, and runs it up to resumed. The controller is returned so a test can destroy that
     * activity later, as learnNewWordsStoresThemAndHomeRecounts does before it reads Home.
     */
    private fun Activity.nextController(): ActivityController<FragmentContainerActivity> =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(this).nextStartedActivity).setup()

    private fun RecyclerView.rows(n: Int): List<View> {
        // Waits until exactly n rows are laid out, so the caller gets every row and not a list
        // still being filled.
        waitFor("$n rows") { childCount == n }
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Opens the word list from Home's [button]; returns the listed words. */
    private fun openList(button: String): Triple<View, FragmentContainerActivity, List<Word>> {
        // The button's text is polled for because Home's labels are checked only after they
        // appear, not at start.
        val main = startMain(BANK)
        val home = main.page<HomeFragment>().requireView()
        waitFor(button) { button in home.texts() }
        home.withText(button).performClick()
        // The word list page is the activity that Home's tap started. Home's view is returned too,
        // because the learn test reads its counts after the round.
        val list = main.nextPage()
        val page = list.page<WordListFragment>()
        // The words arrive in the view model's live data after the page opens. Until then its
        // value is null, and the !! below would throw.
        waitFor("word list") { page.viewModel.wordsLiveData.value != null }
        return Triple(home, list, page.viewModel.wordsLiveData.value!!)
    }

    /** Answers the shown word with its own meaning ([right]) or another one. */
    private fun answer(learn: LearnFragment, words: List<Word>, right: Boolean = true) {
        // Maps each word to its meaning without the part of speech. "n. 苹果" gives "苹果", while a
        // meaning with no ". ", such as "走", stays whole, because substringAfter then returns the
        // full text.
        val meanings = words.associate { it.word to it.meaning.substringAfter(". ") }
        // The asked word is the first text on the page equal to one of the words, and its stripped
        // meaning is what the right row shows. If no word is shown, first throws.
        val meaning = meanings.getValue(learn.requireView().texts().first { it in meanings })
        val rv = learn.binding.rvOption
        // Rows are used only once the adapter's list equals the view model's current options, so a
        // tap never lands on the previous word's rows.
        waitFor("options shown") { (rv.adapter as ListAdapter<*, *>).currentList == learn.viewModel.optionsLiveData.value }
        // Expects one row per distinct meaning of words: three words with three meanings give
        // three rows. It then taps the first row that shows the meaning when right is true, or the
        // first row that lacks it otherwise.
        rv.rows(words.map { it.meaning }.distinct().size).first { (meaning in it.texts()) == right }.performClick()
    }

    /**
     * Reloads each word from the database by its bank and id, so the checks see what the learn
     * page wrote rather than the Word objects passed in.
     */
    private fun stored(words: List<Word>) = words.map { w -> db().wordDao().getWordsByBank(w.wordBank).first { it.id == w.id } }

    @Test
    fun learnNewWordsStoresThemAndHomeRecounts() {
        // The amount is written before Home starts, and the list opened below then holds three
        // words.
        prefs().edit().putInt("AMOUNT_LEARNING", 3).commit()
        val (home, list, words) = openList("学习")
        assertEquals(3, words.size)
        // The list rows show the words in the view model's order, and each row's first text is the
        // word.
        assertEquals(words.map { it.word }, list.page<WordListFragment>().binding.rvWord.rows(3).map { it.texts()[0] })
        list.window.decorView.withText("开始学习").performClick()
        assertTrue(list.isFinishing)
        val controller = list.nextController()
        val learn = controller.get().page<LearnFragment>()
        repeat(3) {
            // Progress reads k/3 with k counting from 1. Waiting for it makes each answer hit the
            // next word.
            waitFor("word ${it + 1}") { learn.requireView().texts().contains("${it + 1}/3") }
            answer(learn, words)
        }
        waitFor("round done") { learn.binding.flCompleted.isShown }
        // After a round of only right answers, every word is stored with status 1 and time day(0).
        assertTrue(stored(words).all { it.status == 1 && it.time == day(0) })
        learn.requireView().withText("确定").performClick()
        // The learn activity is destroyed after its confirm tap, and Home's new counts are awaited
        // only after that.
        controller.destroy()
        waitFor("Home recount") { "已完成" in home.texts() }
        // Each figure on Home follows its label, so dropWhile up to the label and take(2) read the
        // label and its value together.
        assertEquals(listOf("累计学习(词)", "3"), home.texts().dropWhile { it != "累计学习(词)" }.take(2))
        // With three words learned, none is left to learn new, three are due for review, and the
        // button reads 已完成.
        assertEquals(listOf("需新学", "0", "需复习", "3", "已完成", "复习"), home.texts().dropWhile { it != "需新学" }.take(6))
        // Tapping the finished button only shows a toast holding learn_completed_tip.
        home.withText("已完成").performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.learn_completed_tip), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reviewStampsTodaysReviewDate() {
        // Four words are stored as learned with time day(3), so the list opened from the 复习 button
        // holds those four.
        learnWords(4, day(3))
        val (_, list, words) = openList("复习")
        assertEquals(4, words.size)
        list.window.decorView.withText("开始学习").performClick()
        // No controller is needed here, since nothing after the round waits for this activity to
        // be destroyed.
        val learn = list.nextPage().page<LearnFragment>()
        repeat(4) {
            waitFor("word ${it + 1}") { learn.requireView().texts().contains("${it + 1}/4") }
            answer(learn, words)
        }
        waitFor("round done") { learn.binding.flCompleted.isShown }
        // A review keeps the status and the learned time as they were, and sets reviewTime to
        // day(0).
        assertTrue(stored(words).all { it.status == 1 && it.time == day(3) && it.reviewTime == day(0) })
    }

    @Test
    fun learnAgainListsAtMostTenNewWords() {
        val bank = "高中核心词汇"
        prefs().edit().putInt("AMOUNT_LEARNING", 1).commit()
        // One word of this bank is already stored as learned through learnWords with day(0), and
        // the amount is one, so Home offers 再学一组.
        learnWords(1, day(0), day(0), bank)
        val main = startMain(bank)
        waitFor("plan done") { "再学一组" in main.page<HomeFragment>().requireView().texts() }
        main.page<HomeFragment>().requireView().withText("再学一组").performClick()
        val list = main.nextPage().page<WordListFragment>()
        waitFor("list") { list.binding.rvWord.adapter!!.itemCount > 0 }
        // The extra group holds ten words although the amount is one. All of them are new (status
        // 0) and from the same bank.
        assertEquals(10, list.binding.rvWord.adapter!!.itemCount)
        assertTrue(list.viewModel.wordsLiveData.value!!.all { it.status == 0 && it.wordBank == bank })
    }

    @Test
    fun optionsHoldOneRightMeaningAndDistinctWrongOnes() {
        // pear and peer share the meaning n. 梨, and 走 has no part of speech. These are the two
        // cases the options must handle.
        val words = listOf("apple" to "n. 苹果", "pear" to "n. 梨", "peer" to "n. 梨", "red" to "adj. 红色的", "go" to "走")
            .map { Word(word = it.first, meaning = it.second, wordBank = BANK) }
        val model = LearnViewModel(RuntimeEnvironment.getApplication())
        // Loading the words builds the options for the first word, apple, so its meaning is the
        // only right one.
        model.loadArguments(Bundle().apply { putParcelableArrayList("SELECTED_WORD_LIST", ArrayList(words)) })
        waitFor("options") { model.optionsLiveData.value != null }
        // Each option splits the meaning into the prefix up to ". " and the rest. 走 gives an empty
        // prefix, and 梨 appears once although two words carry it.
        assertEquals(
            setOf(Option("n. ", "苹果", true), Option("n. ", "梨", false), Option("adj. ", "红色的", false), Option("", "走", false)),
            model.optionsLiveData.value!!.toSet()
        )
        assertEquals(4, model.optionsLiveData.value!!.size)
        // For peer, the meaning it shares with pear is not offered again as a wrong option:
        // exactly one option is right, and the four options all differ.
        model.buildOptions(words[2])
        assertEquals(listOf(Option("n. ", "梨", true)), model.optionsLiveData.value!!.filter { it.correctFlag })
        assertEquals(4, model.optionsLiveData.value!!.distinct().size)
    }

    @Test
    fun roundEndsOnlyAfterTheLastWordIsAnsweredRight() {
        // Two new words of BANK go straight to the learn page in an intent with its extras,
        // without Home or the list page.
        val words = db().wordDao().getNewWords(2, BANK)
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, LearnFragment::class.java.name)
            .putParcelableArrayListExtra("SELECTED_WORD_LIST", ArrayList(words))
            .putExtra("ALL_SELECTED", true).putExtra("LEARN_FLAG", true)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val learn = activity.page<LearnFragment>()
        waitFor("first word") { learn.requireView().texts().contains("1/2") }
        answer(learn, words, right = false)
        // idle lets pending work run, so the checks below see the state after the wrong answer
        // settles. waitFor cannot wait for nothing to change.
        idle()
        assertTrue("a wrong answer stays", learn.requireView().texts().contains("1/2"))
        // A wrong answer neither advances nor stores the word.
        assertEquals(0, stored(words)[0].status)
        answer(learn, words)
        waitFor("second word") { learn.requireView().texts().contains("2/2") }
        // Only the word answered right is stored, and the second one is still 0.
        assertEquals(listOf(1, 0), stored(words).map { it.status })
        answer(learn, words, right = false)
        idle()
        // A wrong answer on the last word does not end the round.
        assertFalse(learn.binding.flCompleted.isShown)
        answer(learn, words)
        waitFor("round done") { learn.binding.flCompleted.isShown }
        // Like the completion panel, the last word's status is polled for rather than read once.
        waitFor("last word stored") { stored(words)[1].status == 1 }
        learn.requireView().withText("确定").performClick()
        // Confirming the finished round closes the learn activity.
        assertTrue(activity.isFinishing)
    }
}
