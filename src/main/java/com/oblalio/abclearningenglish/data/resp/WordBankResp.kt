package com.oblalio.abclearningenglish.data.resp

import android.content.Context
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.WordBank
import org.json.JSONObject

object WordBankResp {

    /**
     * The levels of res/raw/word_bank.json with their word bank names, in file order; null when
     * the file can't be read.
     */
    fun loadWordBanks(ctx: Context): List<WordBank>? = runCatching {
        val json = ctx.resources.openRawResource(R.raw.word_bank).bufferedReader().use { it.readText() }
        val levels = JSONObject(json).getJSONArray("levels")
        (0 until levels.length()).map { i ->
            val level = levels.getJSONObject(i)
            val banks = level.getJSONArray("banks")
            WordBank(level.getString("level"), (0 until banks.length()).map { banks.getJSONObject(it).getString("name") })
        }
    }.getOrNull()
}
