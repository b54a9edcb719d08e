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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    private val wordDao = MyDatabase.getInstance(app).wordDao()
    private val punchInDao = MyDatabase.getInstance(app).punchDao()
    var pageIndex = 0

    /**
     * Starts false; the flip listener sets it true when the card finishes turning.
     */
    val wordsRevealed = MutableLiveData(false)

    var callback: HomeViewCallback? = null

    val dailySentence: MutableLiveData<Sentence> = MutableLiveData()

    val dailyTime: MutableLiveData<DailyTime> = MutableLiveData()

    // 总学习单词数量和打卡数据
    val totalWordCount = MutableLiveData(0)

    val punchInCount = MutableLiveData(0)

    val streakDays = MutableLiveData(0) // 连续打卡天数

    // 当前词库信息
    val currentWordBank = MutableLiveData(
        PreferenceHelper.getString(
            app, "CURRENT_WORD_BANK", "未选择"
        )
    )

    // 今日学习统计数据
    val learnedWordCount = MutableLiveData(INITIAL_STATE)

    val reviewedWordCount = MutableLiveData(INITIAL_STATE)

    val studyMinutes = MutableLiveData("0")

    val errorCount = MutableLiveData(INITIAL_STATE)
    val correctCount = MutableLiveData(INITIAL_STATE)

    /**
     * Results are posted with postValue so they can be set from the background block.
     */
    fun refreshLearningStats() {
        execute {
            punchInCount.postValue(punchInDao.countPunches())
            totalWordCount.postValue(wordDao.countLearned())
            // 查询所有打卡记录
            val punchRecords = punchInDao.getAllPunches()
            // Each date is a "yyyy-MM-dd" string; a malformed one makes parse throw.
            val punchDates = punchRecords.map { it.date }
            // The list is non-empty here, so sortedDates[0] below exists. reversed() gives newest
            // first only if records come back oldest first; nothing here sorts them.
            if (punchDates.isNotEmpty()) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val todayStr = DateUtils.today()

                // 判断今日是否打卡
                val isTodayPunched = punchDates.contains(todayStr)

                // 将打卡日期转换为 Date 对象并倒序排列
                val sortedDates =
                    punchDates.map { dateFormat.parse(it) }
                        .reversed() // 倒序排列

                // 当前日期从今天开始，或者从昨天开始
                val startDate = dateFormat.parse(todayStr) ?: Date()
                var streak = INITIAL_STATE
                val oneDayMillis = ONE_DAY_MILLIS
                // The streak starts from today if punched. Otherwise the latest punch must be
                // exactly one day back: a 2-day gap gives 2 != 1 and a streak of 0.
                var previousDate = if (isTodayPunched) {
                    startDate // 如果今天打卡，从今天开始计算
                } else {
                    val latestDate = sortedDates[0]
                    // 如果今天未打卡且最近一次打卡不是昨天，连续打卡天数为 0
                    if ((startDate.time - latestDate.time) / oneDayMillis != 1L) {
                        streakDays.postValue(streak)
                        return@execute
                    }
                    latestDate // 如果今天未打卡，从最近一次打卡日期开始判断
                }
                // 遍历打卡日期，判断是否连续
                for (date in sortedDates) {
                    // An equal date counts and steps back one day. An earlier date means a gap and
                    // stops the loop. A later one, such as a duplicate already counted, is
                    // skipped.
                    when {
                        // 连续打卡，增加连续天数，更新 previousDate
                        date.time == previousDate.time -> {
                            streak++
                            previousDate = Date(previousDate.time - oneDayMillis)
                        }
                        // 不连续，直接退出循环
                        date.time < previousDate.time -> break
                        else -> {}
                    }
                }

                // 更新连续打卡天数
                streakDays.postValue(streak)
            } else {
                // 如果没有任何打卡记录，连续打卡天数为 0
                streakDays.postValue(INITIAL_STATE)
            }
        }.onSuccess {
            execute(block = RefreshLearningStats(this@HomeViewModel, null))
        }
    }

    fun loadDailySentence() {
        launch(block = DailySentenceLoader(this, null))
    }

    /**
     * EventBus calls this on the main thread for each HomeRefreshEvent posted while this instance
     * is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeRefreshEvent) {
        execute(block = RefreshLearningStats(this, null))
    }

    interface HomeViewCallback {
        fun startFlipAnimation()
        fun setWordsVisible(visibility: Boolean)
    }

    companion object {
        /**
         * 86,400,000 fits in an Int. Dividing by it truncates, so a partial day counts as less.
         */
        private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000
    }
}
