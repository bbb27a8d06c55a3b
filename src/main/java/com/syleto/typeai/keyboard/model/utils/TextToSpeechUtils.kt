package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import java.util.Locale
import java.util.UUID

/**
 * Reads text aloud with the platform TextToSpeech engine, in the language given with each call.
 * A call made before the engine is ready is kept and spoken once it is.
 */
class TextToSpeechUtils(context: Context) {
    private var isReady = false
    private var pending: (() -> Unit)? = null
    private val textToSpeech = TextToSpeech(context.applicationContext) { status ->
        isReady = status == TextToSpeech.SUCCESS
        if (isReady) pending?.invoke()
        pending = null
    }

    /** Speaks text in the language of languageCode (e.g. "en" or "pt-BR"); empty text is ignored. */
    fun startSpeech(text: String?, languageCode: String?) {
        if (text.isNullOrEmpty()) return
        val speak: () -> Unit = {
            if (!languageCode.isNullOrEmpty()) {
                textToSpeech.language = Locale.forLanguageTag(languageCode)
            }
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
        }
        if (isReady) speak() else pending = speak
    }

    fun read(text: String?, language: LanguageData?) {
        startSpeech(text, language?.languageCode)
    }

    fun stopSpeech() {
        pending = null
        if (isReady) textToSpeech.stop()
    }

    companion object {
        fun newInstance(context: Context): TextToSpeechUtils = TextToSpeechUtils(context)
    }
}
