/*
 * Robolectric tests of the home page's figures, built from database rows the test inserts. The
 * rows cover learned and reviewed words, punch-in days, the daily plan counts and the
 * consecutive-day streak. Helpers insert punch-ins and mark words learned a given number of days
 * ago. Results are read from the page's texts, or from its view model after a reload.
 */
package com.oblalio.abclearningenglish.home

import android.os.Looper
import android.view.View
import com.oblalio.abclearningenglish.AppRule
import com.oblalio.abclearningenglish.data.bean.PunchIn
import com.oblalio.abclearningenglish.db
import com.oblalio.abclearningenglish.module.home.HomeFragment
import com.oblalio.abclearningenglish.page
import com.oblalio.abclearningenglish.prefs
import com.oblalio.abclearningenglish.startMain
import com.oblalio.abclearningenglish.texts
import com.oblalio.abclearningenglish.waitFor
import event.HomeRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

/**
 * This bank holds 14 words, per the totals asserted below.
 */
const val BANK = "小学基础词汇"

/**
 * yyyy-MM-dd; e.g. day(0) is today and day(1) yesterday.
 */
fun day(daysAgo: Long): String = LocalDate.now().minusDays(daysAgo).toString()

/**
 * Inserts a punch-in for that day at 9:00 local time.
 */
fun punch(daysAgo: Long) = db().punchDao().insert(
    PunchIn(date = day(daysAgo), time = LocalDate.now().minusDays(daysAgo).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
)

/** Marks the first [n] not yet learned words of [bank] learned on [learned], reviewed on [reviewed]. */
fun learnWords(n: Int, learned: String, reviewed: String = "", bank: String = BANK) =
    db().wordDao().getNewWords(n, bank).forEach { db().wordDao().update(it.copy(status = 1, time = learned, reviewTime = reviewed)) }


@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val app = AppRule()

    @Test
    fun homeShowsTodaysOverview() {
        // Three words learned today plus one learned five days ago and reviewed today make 4
        // learned in all.
        learnWords(3, day(0))
        learnWords(1, day(5), reviewed = day(0))
        // Punch-ins yesterday and the day before: 2 days, and a streak of 2 that reaches
        // yesterday.
        punch(2); punch(1)
        // Reads the stub server's sentence of the day directly, so the expected English and
        // Chinese lines come from the same answer the home page shows.
        val answer = URL(System.getProperty("api.host") + "/api/wl/yan/day").readText()
        val en = Regex("\"en\":\"([^\"]*)\"").find(answer)!!.groupValues[1]
        val zh = Regex("\"zh\":\"([^\"]*)\"").find(answer)!!.groupValues[1]
        val home = startMain(BANK).page<HomeFragment>().requireView()
        // 4 learned of 14 is 28 percent, the fraction dropped.
        waitFor("overview") { "28%" in home.texts() && en in home.texts() }
        val today = LocalDate.now()
        // Need-new is 2, since 3 of the daily 5 were learned today; need-review is 3, the learned
        // words not reviewed today.
        assertEquals(
            listOf(
                BANK, "已学习 2 天", today.dayOfMonth.toString(), today.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH), en, zh,
                "累计学习(词)", "4", "连续打卡(天)", "2", "打卡", "我的词库", "4", "/", "14", "28%",
                "今日计划", "需新学", "2", "需复习", "3", "学习", "复习"
            ),
            home.texts().take(24)
        )
    }

    @Test
    fun punchInCountsTodayAndFlipsTheCard() {
        punch(1)
        val main = startMain(BANK)
        val fragment = main.page<HomeFragment>()
        waitFor("overview") { "已学习 1 天" in fragment.requireView().texts() }
        fragment.binding.btnPunchIn.performClick()
        waitFor("punch-in stored") { db().punchDao().findIdByDate(day(0)) > 0 }
        // Lets 1.6 s of main-looper time pass so the card can flip after the punch-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        waitFor("card flipped away") { !fragment.binding.llTotalWords.isShown }
        assertEquals(View.GONE, fragment.binding.btnPunchIn.visibility)
        // Yesterday's and today's punch-ins.
        assertEquals(2, db().punchDao().countPunches())
        assertTrue("已学习 2 天" in fragment.requireView().texts())

        // A fresh start reads today's punch-in back: the button is hidden and the card is still
        // flipped.
        val again = startMain(BANK).page<HomeFragment>()
        waitFor("later start") { again.viewModel.punchInStatus.value == true && "已学习 2 天" in again.requireView().texts() }
        assertEquals(View.GONE, again.binding.btnPunchIn.visibility)
        assertFalse(again.binding.llTotalWords.isShown)
    }

    @Test
    fun streakCountsConsecutiveDaysUpToTodayOrYesterday() {
        punch(1)
        val model = startMain().page<HomeFragment>().viewModel
        waitFor("first count") { model.consecutiveDays.value == 1 }
        fun streak(vararg daysAgo: Long): Int {
            db().punchDao().getAllPunches().forEach { db().punchDao().delete(it) }
            daysAgo.forEach { punch(it) }
            // -1 marks the old value, so the wait ends only once the reload writes a new count.
            model.consecutiveDays.value = -1
            model.refreshLearningStats()
            waitFor("streak") { model.consecutiveDays.value != -1 }
            return model.consecutiveDays.value!!
        }
        assertEquals("today punched", 3, streak(2, 1, 0))
        assertEquals("only yesterday", 2, streak(2, 1))
        assertEquals("a gap", 1, streak(3, 2, 0))
        assertEquals("last punch before yesterday", 0, streak(3, 2))
        assertEquals("one punch a day counts once", 2, streak(1, 0, 0))
        val zone = TimeZone.getDefault()
        // A time zone with daylight saving, so 366 consecutive days cross clock changes where a
        // day lasts 23 or 25 hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            assertEquals("a year, across daylight-saving changes", 366, streak(*LongArray(366) { it.toLong() }))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun todaysCountsAreClamped() {
        val model = startMain(BANK).page<HomeFragment>().viewModel
        // 5 is the daily amount when nothing is stored.
        waitFor("first count") { model.amountLearn.value == 5 }
        fun counts(amount: Int, mult: Int): List<Int> {
            prefs().edit().putInt("AMOUNT_LEARNING", amount).putInt("MULT_REVIEW", mult).commit()
            model.amountLearn.value = -1
            model.amountReview.value = -1
            // Posting the event makes the home model reload its counts with the new preferences.
            EventBus.getDefault().post(HomeRefreshEvent())
            waitFor("counts") { model.amountLearn.value != -1 && model.amountReview.value != -1 }
            return listOf(model.amountLearn.value!!, model.amountReview.value!!)
        }
        assertEquals("more to learn than the bank has left; nothing learned to review", listOf(14, 0), counts(20, 1))
        learnWords(12, day(0))
        assertEquals("learned more than planned; review capped by the learned words", listOf(0, 12), counts(5, 3))
        // Ten of the twelve learned words are marked reviewed today.
        db().wordDao().getLearnedWords().take(10).forEach { db().wordDao().update(it.copy(reviewTime = day(0))) }
        assertEquals("review capped by the learned words not reviewed today", listOf(0, 2), counts(5, 3))
        // MULT_REVIEW changes the review target: with amount 5, a value of 3 still leaves room
        // after 10 reviews today, while 1 leaves none.
        assertEquals("reviewed more than planned", listOf(0, 0), counts(5, 1))
    }
}
