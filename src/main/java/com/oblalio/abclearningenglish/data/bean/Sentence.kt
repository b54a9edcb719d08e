/*
 * Pairs two nullable sentence texts, zh and en, carried by SentenceWrap.
 */
package com.oblalio.abclearningenglish.data.bean

data class Sentence(val zh: String?, val en: String?)
