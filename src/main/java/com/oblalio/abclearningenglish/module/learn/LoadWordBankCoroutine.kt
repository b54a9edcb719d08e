/*
 * Clears the meaning pool and refills it with the meanings for the word bank id saved in
 * preferences.
 */
package com.oblalio.abclearningenglish.module.learn

import prefs.PreferenceHelper

suspend fun LearnViewModel.loadWordBank(): Boolean {
    val wordBankId = PreferenceHelper.getString(app, "CURRENT_WORD_BANK", null)
    meaningPool.clear()
    return meaningPool.addAll(wordDao.getMeanings(wordBankId))
}
