/*
 * Fetches new or review words for the saved word bank and posts them to wordsLiveData.
 */
package com.oblalio.abclearningenglish.module.learn

import com.oblalio.abclearningenglish.utils.DateUtils
import prefs.PreferenceHelper

/**
 * When no word bank id is saved, nothing is posted.
 */
suspend fun WordListViewModel.loadWordList() =
    PreferenceHelper.getString(app, "CURRENT_WORD_BANK", null)?.let { wordBankId ->
        wordsLiveData.postValue(
            if (learnFlag) {
                wordDao.getNewWords(needAmount, wordBankId)
            } else {
                wordDao.getReviewWords(wordBankId, needAmount, DateUtils.today())
            }
        )
    }
