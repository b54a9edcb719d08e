/*
 * Refills wordPool with the words from the bank id saved under CURRENT_WORD_BANK.
 */
package com.oblalio.abclearningenglish.module.practice

import prefs.PreferenceHelper

suspend fun CNENViewModel.loadBankWords(): Boolean {
    val bankId = PreferenceHelper.getString(app, "CURRENT_WORD_BANK", null)
    wordPool.clear()
    return wordPool.addAll(wordDao.getWordsByBank(bankId))
}
