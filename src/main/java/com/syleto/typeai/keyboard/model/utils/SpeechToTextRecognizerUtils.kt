package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.syleto.typeai.keyboard.R

/**
 * Turns one spoken phrase into text with the platform SpeechRecognizer and reports the steps to
 * its listener: start, the recognized text, an error, and the end of listening.
 */
class SpeechToTextRecognizerUtils(private val context: Context) {
    interface OnTextRecognizerListener {
        /** Returning false cancels the start. */
        fun onStartListening(): Boolean
        fun onError(error: String)
        fun onResult(value: String)
        fun onDone()
    }

    private var listener: OnTextRecognizerListener? = null
    private var recognizer: SpeechRecognizer? = null

    fun setListener(listener: OnTextRecognizerListener) {
        this.listener = listener
    }

    /** Listens in the language of languageCode, or the device language when it is null. */
    fun startListening(languageCode: String? = null) {
        if (listener?.onStartListening() == false) return
        val speechRecognizer = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { recognizer = it }
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}

            override fun onError(error: Int) {
                listener?.onError(context.getString(R.string.something_was_wrong))
                listener?.onDone()
            }

            override fun onResults(results: Bundle?) {
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                listener?.onResult(text.orEmpty())
                listener?.onDone()
            }
        })
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            if (!languageCode.isNullOrEmpty()) putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        }
        speechRecognizer.startListening(intent)
    }

    /** Stops listening and frees the recognizer; a later start creates a new one. */
    fun onDestroy() {
        recognizer?.destroy()
        recognizer = null
    }

    companion object {
        fun newInstance(context: Context): SpeechToTextRecognizerUtils = SpeechToTextRecognizerUtils(context)
    }
}
