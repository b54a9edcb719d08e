/*
 * Robolectric tests of app start. A first launch opens the guide, while a stored GUIDE_FLAG goes
 * straight to the main tabs. The guide stores the chosen word bank and daily amount and then hands
 * over to MainActivity, and back presses step through the guide before leaving it. AppRule
 * supplies the stub server and the clean-up for each test.
 */
package com.oblalio.abclearningenglish

import android.graphics.Bitmap
import android.graphics.Canvas
import amount.AmountOptions
import com.oblalio.abclearningenglish.module.guide.GuideFragment
import com.oblalio.abclearningenglish.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule val app = AppRule()

    @Test
    fun startShowsMainScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.window.decorView.texts().isNotEmpty() }
        val root = main.window.decorView
        // createBitmap rejects a zero width or height, so each size is raised to at least 1 in
        // case the window has no layout yet.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Native graphics mode makes the views really draw, so the PNG under target shows the
        // rendered screen; beyond the text wait, this test asserts nothing.
        File("target/screen-main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("MainActivity shows: " + root.texts())
    }

    @Test
    fun firstRunShowsGuideStoredFlagShowsTabs() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // page() takes the first GuideFragment, so this fails unless the first launch opened the
        // guide.
        first.nextPage().page<GuideFragment>()
        val later = startMain()
        // With GUIDE_FLAG false, the main activity starts no other page and shows its tab labels.
        assertNull(shadowOf(later).nextStartedActivity)
        assertTrue(later.window.decorView.texts().containsAll(listOf("首页", "词典")))
    }

    @Test
    fun guideStoresBankAndAmountThenShowsMain() {
        val guide = Robolectric.buildActivity(MainActivity::class.java).setup().get().nextPage()
        val page = guide.page<GuideFragment>()
        // The level rows fill in asynchronously; three must be present before one is picked.
        waitFor { page.binding.rvLevel.childCount == 3 }
        page.binding.rvLevel.row("初中").performClick()
        page.binding.root.withText("下一步").performClick()
        waitFor { "开始学习" in page.binding.root.texts() }
        // WheelView's value is an index into its data, so the wheel is set to the position of 10
        // in the amount options.
        page.binding.wvAmountLearning.value = AmountOptions.amountListNew.indexOf(10)
        page.binding.root.withText("开始学习").performClick()
        assertEquals("初中核心词汇", prefs().getString("CURRENT_WORD_BANK", null))
        assertEquals(10, prefs().getInt("AMOUNT_LEARNING", 0))
        // The guide finishes and starts MainActivity; Robolectric does not launch that intent, so
        // the next line builds it.
        assertTrue(guide.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        // after("需新学") reads the text right after that label, so this waits for the daily new-word
        // count of 10 the guide stored.
        waitFor("home names the bank") { main.window.decorView.texts().let { "初中核心词汇" in it && it.after("需新学") == "10" } }
        // This main start opens no further page.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun backStepsTheGuideBackThenLeavesForMain() {
        val guide = Robolectric.buildActivity(MainActivity::class.java).setup().get().nextPage()
        val page = guide.page<GuideFragment>()
        // Moves the guide to its second step so the first back press has a step to undo.
        page.onClickNext()
        guide.onBackPressed()
        assertEquals(1, page.viewModel.step.value)
        assertFalse(guide.isFinishing)
        guide.onBackPressed()
        assertTrue(guide.isFinishing)
        // The second back press leaves the guide by finishing it and starting MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }
}
