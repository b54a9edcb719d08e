/*
 * Robolectric tests of changing the learning plan from the home page. One test picks another word
 * bank through the bank picker, and the other changes the daily amount through the plan page's
 * wheel dialog. Each checks the stored preference, the page that made the change and the home
 * page's updated figures.
 */
package com.oblalio.abclearningenglish

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import amount.AmountOptions
import com.oblalio.abclearningenglish.module.config.LearnPlanFragment
import com.oblalio.abclearningenglish.module.config.WordBankSelectFragment
import com.oblalio.abclearningenglish.module.home.HomeFragment
import com.oblalio.abclearningenglish.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WordBankPlanTest {
    @get:Rule val app = AppRule()

    @Test
    fun pickBankAndConfirmShowsItOnHome() {
        val main = startMain("小学基础词汇")
        // The text after "/" is the bank's word count, 14 for the starting bank.
        waitFor { main.window.decorView.texts().after("/") == "14" }
        main.page<HomeFragment>().mViewBinding.tvLevel.performClick()
        // The home page starts the picker for a result; the request is kept so the result can be
        // delivered back by hand later.
        val request = shadowOf(main).peekNextStartedActivityForResult().intent
        val select = main.nextPage()
        val page = select.page<WordBankSelectFragment>()
        // Picking a level fills the bank-name list asynchronously, hence the waits.
        waitFor { page.binding.rvLevel.childCount == 3 }
        page.binding.rvLevel.row("高中").performClick()
        waitFor { page.binding.rvWordbankName.children.any { "高中拓展词汇" in it.texts() } }
        page.binding.rvWordbankName.row("高中拓展词汇").performClick()
        page.binding.root.withText("确定").performClick()
        assertEquals("高中拓展词汇", prefs().getString("CURRENT_WORD_BANK", null))
        assertTrue(select.isFinishing)
        // Robolectric does not pass the picker's result to the caller by itself, so the result
        // code and intent are handed back explicitly.
        shadowOf(main).receiveResult(request, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitFor("home shows the new bank") {
            // The new bank has 13 words.
            main.window.decorView.texts().let { "高中拓展词汇" in it && it.after("/") == "13" }
        }
    }

    @Test
    fun changeAmountInDialogUpdatesPrefPageAndHome() {
        val main = startMain("小学基础词汇")
        // 5 is the daily new-word count when nothing is stored under AMOUNT_LEARNING.
        waitFor { main.window.decorView.texts().after("需新学") == "5" }
        // The plan page is reached through a view found by its content description, not by text.
        main.window.decorView.views().first { it.contentDescription?.toString() == "学习计划" }.performClick()
        val plan = main.nextPage()
        val page = plan.page<LearnPlanFragment>()
        idle()
        // The label's parent row is clicked, not the label itself.
        page.binding.root.withText("每日学习量").parent.let { it as View }.performClick()
        idle()
        val dialog = page.childFragmentManager.findFragmentByTag("amount") as DialogFragment
        val view = dialog.requireView()
        // WheelView's value is an index into its data, so the index of 10 in the amount options
        // selects 10.
        view.views().filterIsInstance<WheelView>().first().value = AmountOptions.amountListNew.indexOf(10)
        view.withText("确定").performClick()
        idle()
        assertEquals(10, prefs().getInt("AMOUNT_LEARNING", 0))
        assertEquals("10", page.binding.root.texts().after("每日学习量"))
        // The plan page already shows 10 beside its label; home follows without a restart.
        waitFor("home follows the plan") { main.window.decorView.texts().after("需新学") == "10" }
    }
}

/**
 * Lists every view of the tree, the root first and then each child's subtree in order.
 */
private fun View.views(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.children?.toList()?.flatMap { it.views() } ?: emptyList())
