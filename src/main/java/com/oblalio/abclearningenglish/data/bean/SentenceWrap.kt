package com.oblalio.abclearningenglish.data.bean

/**
 * The sentence-of-the-day response body.
 */
data class SentenceWrap(val data: Sentence?)
