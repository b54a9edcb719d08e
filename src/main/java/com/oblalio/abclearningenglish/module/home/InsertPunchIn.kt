/*
 * Records a punch-in for today's date with the current timestamp, then publishes the updated total
 * punch count to learnedDays.
 */
package com.oblalio.abclearningenglish.module.home

import com.oblalio.abclearningenglish.data.bean.PunchIn
import com.oblalio.abclearningenglish.utils.DateUtils

suspend fun HomeViewModel.insertPunchIn() {
    punchInDao.insert(
        PunchIn(
            date = DateUtils.today(),
            time = System.currentTimeMillis()
        )
    )
    learnedDays.postValue(punchInDao.countPunches())
}
