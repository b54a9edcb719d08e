package com.oblalio.abclearningenglish.module.home

import com.oblalio.abclearningenglish.data.bean.PunchIn
import com.oblalio.abclearningenglish.utils.DateUtils

suspend fun HomeViewModel.insertPunchIn() {
    punchInDao.insert(
        PunchIn(
            dateKey = DateUtils.today(),
            timestamp = System.currentTimeMillis()
        )
    )
    // Counted after the insert, so the posted total includes this punch-in.
    punchInCount.postValue(punchInDao.countAll())
}
