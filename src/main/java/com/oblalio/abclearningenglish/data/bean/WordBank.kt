package com.oblalio.abclearningenglish.data.bean

/**
 * A level and the names of its word banks.
 */
data class WordBank(val level: String, val list: List<String>)
