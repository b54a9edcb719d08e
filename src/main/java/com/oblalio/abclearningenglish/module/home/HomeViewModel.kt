/*
 * Keeps the home screen figures as LiveData: punch-in days, learned words, the punch-in streak,
 * the chosen word bank and per-bank counts. refreshLearningStats reads the punch and word tables,
 * works out the streak and then refreshes the bank figures. A HomeRefreshEvent from EventBus
 * triggers only that bank refresh. The fragment registers as callback, and the end of its flip
 * animation sets punchInStatus.
 */
package com.oblalio.abclearningenglish.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.abclearningenglish.data.bean.DailyTime
import com.oblalio.abclearningenglish.data.bean.Sentence
import com.oblalio.abclearningenglish.data.dao.MyDatabase
import com.oblalio.abclearningenglish.module.base.MYBaseViewModel
import com.oblalio.abclearningenglish.module.home.HomeFragment.Companion.INITIAL_STATE
import com.oblalio.abclearningenglish.utils.DateUtils
import event.HomeRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val wordDao = MyDatabase.getInstance(app).wordDao()
    val punchInDao = MyDatabase.getInstance(app).punchDao()
    var learnAgainCount = 0

    /**
     * Starts false and is set true by FlipAnimatorListener when the flip ends.
     */
    val punchInStatus = MutableLiveData(false)

    var callback: HomeViewCallback? = null

    val sentenceData: MutableLiveData<Sentence> = MutableLiveData()

    val dailyTimeData: MutableLiveData<DailyTime> = MutableLiveData()

    // 总学习单词数量和打卡数据
    val learnedWordCount = MutableLiveData(0)

    val learnedDays = MutableLiveData(0)

    val consecutiveDays = MutableLiveData(0) // 连续打卡天数

    // 当前词库信息
    val currentWordbank = MutableLiveData(
        PreferenceHelper.getString(
            app, "CURRENT_WORD_BANK", "未选择"
        )
    )

    // 今日学习统计数据
    val wordBankLearnedCount = MutableLiveData(INITIAL_STATE)

    val wordBankAllCount = MutableLiveData(INITIAL_STATE)

    val wordBankProgress = MutableLiveData("0")

    val amountLearn = MutableLiveData(INITIAL_STATE)
    val amountReview = MutableLiveData(INITIAL_STATE)

    init {
        // This registration pairs with the unregister in onCleared, so the bus stops holding the
        // cleared view model and delivering events to it.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun refreshLearningStats() {
        execute {
            // postValue works from any thread, so these updates hold whichever thread execute runs
            // the block on.
            learnedDays.postValue(punchInDao.countPunches())
            learnedWordCount.postValue(wordDao.countLearned())
            // 查询所有打卡记录
            val punchRecords = punchInDao.getAllPunches()
            val punchDates = punchRecords.map { it.date }
            // The list is non-empty here, so sortedDates[0] below exists. getAllPunches returns the
            // records newest first (ORDER BY time DESC).
            if (punchDates.isNotEmpty()) {
                // Read in UTC, where every day is 24 hours long, also across daylight-saving changes
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val todayStr = DateUtils.today()

                // 判断今日是否打卡
                val isTodayPunched = punchDates.contains(todayStr)

                // 将打卡日期转换为 Date 对象（已按时间倒序）
                val sortedDates =
                    punchDates.map { dateFormat.parse(it) }

                // 当前日期从今天开始，或者从昨天开始
                val startDate = dateFormat.parse(todayStr) ?: Date()
                // Example with today punched and dates today, yesterday and three days ago: streak
                // goes to 1, then 2, previousDate steps back to two days ago, and the older entry
                // is earlier, so the loop breaks with 2.
                var streak = INITIAL_STATE
                var previousDate = if (isTodayPunched) {
                    startDate // 如果今天打卡，从今天开始计算
                } else {
                    val latestDate = sortedDates[0]
                    // 如果今天未打卡且最近一次打卡不是昨天，连续打卡天数为 0
                    if ((startDate.time - latestDate.time) / ONE_DAY_MILLIS != 1L) {
                        consecutiveDays.postValue(streak)
                        return@execute
                    }
                    latestDate // 如果今天未打卡，从最近一次打卡日期开始判断
                }
                // 遍历打卡日期，判断是否连续
                for (date in sortedDates) {
                    // A duplicate of a date already counted is later than the stepped-back
                    // previousDate, so it reaches the empty branch and is not counted twice.
                    when {
                        // 连续打卡，增加连续天数，更新 previousDate
                        date.time == previousDate.time -> {
                            streak++
                            previousDate = Date(previousDate.time - ONE_DAY_MILLIS)
                        }
                        // 不连续，直接退出循环
                        date.time < previousDate.time -> break
                        else -> {}
                    }
                }

                // 更新连续打卡天数
                consecutiveDays.postValue(streak)
            } else {
                // 如果没有任何打卡记录，连续打卡天数为 0
                consecutiveDays.postValue(INITIAL_STATE)
            }
        }.onSuccess {
            // The bank figures run in their own execute call, only after the punch block succeeds.
            execute { refreshBankStats() }
        }
    }

    fun loadDailySentence() {
        launch { fetchDailySentence() }
    }

    /**
     * Delivered on the main thread, this reruns the bank refresh but not the punch statistics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeRefreshEvent) {
        execute { refreshBankStats() }
    }

    interface HomeViewCallback {
        fun startFlipAnimation()
        fun setWordsVisible(visibility: Boolean)
    }

    companion object {
        /**
         * The value 86,400,000 fits in an Int, and it is widened to Long in the date subtractions.
         */
        private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000
    }
}
