package com.oblalio.abclearningenglish.data.bean

/**
 * One letter of a spelled word, at index of total.
 */
data class Letter(val letter: String, var filled: Boolean, val index: Int, val total: Int)
