package com.oblalio.abclearningenglish.data.bean

/**
 * The words learned on one day.
 */
data class DateWord(val time: String, val wordList: MutableList<Word>, var allSelected: Boolean)
