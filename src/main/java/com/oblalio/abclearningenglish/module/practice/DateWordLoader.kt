/*
 * Loads learned words from the view model's DAO, clears every word's selection, groups the words
 * by their time string and posts one DateWord per group to the view model's date-word list.
 */
package com.oblalio.abclearningenglish.module.practice

import android.os.Build
import com.oblalio.abclearningenglish.data.bean.DateWord
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateWordLoader(private val viewModel: DateWordListViewModel) {
    fun load() {
        // Words with the same text are dropped, keeping the first in getLearnedWords order.
        val words = viewModel.wordDao.getLearnedWords()
            .toMutableList()
            .distinctBy { it.word }

        // 把每个单词的 selected 变量初始化为 false
        words.forEach {
            it.selected.set(false)
        }

        // 根据时间分组
        val result = mutableListOf<DateWord>()
        // groupBy keeps keys in first-seen order, so the groups follow the order the DAO returned
        // the words in.
        val map = words.groupBy { it.time }
        map.forEach { (date, dateWords) ->
            // 转换日期格式，失败时保留原字符串
            val time =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Any string that does not match yyyy-MM-dd makes parse throw, and runCatching
                    // then falls back to the raw string.
                    kotlin.runCatching {
                        LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                            .format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))
                    }.getOrDefault(date)
                } else {
                    date
                }
            // orEmpty turns a null time into an empty title, and every group starts with its
            // all-selected flag false.
            result.add(DateWord(time.orEmpty(), dateWords.toMutableList(), false))
        }

        viewModel.dateWordList.postValue(result)
    }
}
