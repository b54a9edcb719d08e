/*
 * Holds the month, day and week strings of one date.
 */
package com.oblalio.abclearningenglish.data.bean

data class DailyTime(val month: String, val day: String, val week: String)
