/*
 * Names four practice types, SPELL, LISTEN, CN_EN and MEANING, as constants.
 */
package com.oblalio.abclearningenglish.data.bean

enum class PracticeType { SPELL, LISTEN, CN_EN, MEANING }
