/*
 * Fills the home header with today's English month, day and weekday. It also sets the punch-in
 * status from today's record and tells the callback whether to show the words. It then fetches the
 * daily sentence over HTTP and parses the JSON with Moshi. Network and parse failures are only
 * logged, so sentenceData keeps its previous value.
 */
package com.oblalio.abclearningenglish.module.home

import com.oblalio.abclearningenglish.data.bean.DailyTime
import com.oblalio.abclearningenglish.data.bean.SentenceWrap
import com.oblalio.abclearningenglish.utils.DateUtils
import com.squareup.moshi.Moshi
import logging.Logger
import network.HttpRequestService
import org.koin.java.KoinJavaComponent
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

suspend fun HomeViewModel.fetchDailySentence() {
    // 更新日期
    val calendar = Calendar.getInstance()
    // Calendar.MONTH is zero-based, which matches the index of the months array.
    val month = DateFormatSymbols(Locale.ENGLISH).months[calendar.get(Calendar.MONTH)]
    val day = calendar.get(Calendar.DAY_OF_MONTH).toString()
    // DAY_OF_WEEK runs from 1 (Sunday) to 7, and each value indexes weekdays directly.
    val week = DateFormatSymbols(Locale.ENGLISH).weekdays[calendar.get(Calendar.DAY_OF_WEEK)]
    dailyTimeData.postValue(DailyTime(month, day, week))

    // 根据今日打卡记录更新状态
    val isRevealed = punchInDao.findIdByDate(DateUtils.today()) > 0L
    punchInStatus.postValue(isRevealed)
    callback?.setWordsVisible(isRevealed)

    // 加载每日一句
    val url = "https://api.52vmy.cn/api/wl/yan/day"
    val headers = LinkedHashMap<String, String>()
    val params = LinkedHashMap<String, Any>()
    val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
    // Any throw inside this block, including the !! below, becomes a failed Result instead of
    // escaping the coroutine.
    val result = runCatching {
        val httpService =
            KoinJavaComponent.inject<HttpRequestService>(HttpRequestService::class.java).value
        // 请求参数统一转为字符串
        val response = httpService.get(url, params.mapValues { it.value.toString() }, headers)
        // use closes the response body even when reading it throws.
        val json = response.body().use { body ->
            body?.string()
                ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
        }
        moshi.adapter(SentenceWrap::class.java).fromJson(json)!!
    }
    result.onSuccess {
        sentenceData.postValue(it.data)
    }
    result.exceptionOrNull()?.let { e ->
        Logger.log("============" + e.message)
    }
}
