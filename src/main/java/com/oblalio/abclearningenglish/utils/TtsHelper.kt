package com.oblalio.abclearningenglish.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * One shared text-to-speech engine, set up by a page with init and shut down with release.
 */
object TtsHelper {

    private var tts: TextToSpeech? = null

    fun init(ctx: Context) {
        if (tts == null) {
            tts = TextToSpeech(ctx.applicationContext) { status ->
                if (status == TextToSpeech.SUCCESS) tts?.language = Locale.US
            }
        }
    }

    fun speak(text: String) {
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun release() {
        tts?.shutdown()
        tts = null
    }
}
