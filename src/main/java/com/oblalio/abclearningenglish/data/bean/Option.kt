package com.oblalio.abclearningenglish.data.bean

/**
 * prefix is the part of speech such as "n. " (may be empty), meaning the text shown.
 */
data class Option(val prefix: String, val meaning: String, val correctFlag: Boolean)
