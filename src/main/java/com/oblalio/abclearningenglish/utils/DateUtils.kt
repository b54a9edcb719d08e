package com.oblalio.abclearningenglish.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Today as yyyy-MM-dd, the form of punch-in dates.
     */
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * The day stamped on learned and reviewed words; it must have today()'s form, since the word
     * queries compare the two.
     */
    fun createSessionKey(): String = today()
}
