package com.oblalio.abclearningenglish.utils

object ScoreCalculator {

    /**
     * part of total as a whole percent, e.g. 3 of 4 gives "75"; "0" when total is 0.
     */
    fun calculate(part: Int, total: Int): String = if (total == 0) "0" else (part * 100 / total).toString()
}
