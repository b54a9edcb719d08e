/*
 * Recomputes statistics for the selected word bank and posts them to LiveData: totals, learned
 * count, progress score and today's remaining learn and review quotas. Daily targets are read from
 * preferences, reduced by what was done today, then clamped.
 */
package com.oblalio.abclearningenglish.module.home

import com.oblalio.abclearningenglish.utils.DateUtils
import com.oblalio.abclearningenglish.utils.ScoreCalculator
import prefs.PreferenceHelper

suspend fun HomeViewModel.refreshBankStats() {
    // Does nothing if no bank is set or the placeholder bank is selected.
    currentWordbank.value?.let { wordBank ->
        if (wordBank == "未选择") return@let

        // 更新词库统计
        val reviewedWords = wordDao.countByWordBank(wordBank)
        val learnedWords = wordDao.countLearnedByWordBank(wordBank)
        // Words seen but not yet learned; this caps the learn quota below.
        learnAgainCount = reviewedWords - learnedWords
        wordBankAllCount.postValue(reviewedWords)
        wordBankLearnedCount.postValue(learnedWords)
        wordBankProgress.postValue(ScoreCalculator.calculate(learnedWords, reviewedWords))
        learnedWordCount.postValue(wordDao.countLearned())

        // 更新今日待学与待复习数量
        val today = DateUtils.today()
        val amountLearning =
            PreferenceHelper.getInt(app, 5, "AMOUNT_LEARNING")
        val multReview =
            PreferenceHelper.getInt(app, 1, "MULT_REVIEW")

        // Example: 5 to learn, 2 learned today, learnAgainCount 1 gives 3, clamped to 1; negatives
        // become 0.
        var needLearnCount = amountLearning - wordDao.countLearnedOnDate(today)
        needLearnCount = if (needLearnCount > learnAgainCount) learnAgainCount
        else if (needLearnCount < 0) 0 else needLearnCount
        amountLearn.postValue(needLearnCount)

        val amountReviewed = wordDao.countReviewedOnDate(today)
        // For example, 5 to learn with multiplier 1 and 3 reviewed today gives 2; with 10 learned,
        // the cap is 7, so 2 is posted.
        var amountNeed = amountLearning * multReview - amountReviewed
        val learntCount = if (learnedWords - amountReviewed >= 0)
            learnedWords - amountReviewed
        else 0
        amountNeed = if (amountNeed > learntCount) learntCount else if (amountNeed < 0) 0 else amountNeed
        amountReview.postValue(amountNeed)
    }
}
