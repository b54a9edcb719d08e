/*
 * Stamps the current word with the session key and saves it through the DAO.
 */
package com.oblalio.abclearningenglish.module.learn

import com.oblalio.abclearningenglish.data.bean.Word

suspend fun LearnViewModel.updateCurrentWord() : Word? =
    wordList.value?.get(currentIndex)?.apply {
        if (learnMode) {
            status = 1
            time = sessionKey
        } else {
            reviewTime = sessionKey
        }
    }?.also {
        wordDao.update(it)
    }
