/*
 * Speech input for the bubble's chat page, written from its callers (AssistantOverlayChatView and
 * VoiceRecognizerListener): the platform's SpeechRecognizer listens once, reports the listening
 * state, hands on the best match, and reports a failure as an error.
 */
package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * Holds at most one SpeechRecognizer, created on the first start that passes the availability
 * check and reused by later starts until destroy releases it.
 */
class BubbleVoiceRecognizer(private val context: Context, private val listener: Listener) {

    interface Listener {
        fun onListeningChanged(isListening: Boolean)
        fun onResult(text: String)
        fun onError()
    }

    private var recognizer: SpeechRecognizer? = null

    /**
     * Every assignment calls onListeningChanged, so the listener sees each change made by start,
     * stop, an error or a result.
     */
    var isListening: Boolean = false
        private set(value) {
            field = value
            listener.onListeningChanged(value)
        }

    fun start() {
        // A second start while listening is ignored, so the recognizer is never asked to listen
        // twice at once.
        if (isListening) return
        // Without a recognition service no recognizer is created and isListening stays false; the
        // caller only gets onError.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            listener.onError()
            return
        }
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { recognizer = it }
        // The callbacks are set anew on each start; only errors and final results act, the rest do
        // nothing.
        speech.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = Unit
            override fun onBeginningOfSpeech() = Unit
            override fun onRmsChanged(rmsdB: Float) = Unit
            override fun onBufferReceived(buffer: ByteArray?) = Unit
            override fun onEndOfSpeech() = Unit
            override fun onPartialResults(partialResults: Bundle?) = Unit
            override fun onEvent(eventType: Int, params: Bundle?) = Unit

            // isListening is cleared first, so the listener sees listening end before the error.
            override fun onError(error: Int) {
                isListening = false
                listener.onError()
            }

            // A missing or blank best match ends listening without calling onResult, so the caller
            // gets neither text nor an error.
            override fun onResults(results: Bundle?) {
                isListening = false
                results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                    ?.takeIf { it.isNotBlank() }?.let { listener.onResult(it) }
            }
        })
        speech.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        )
        isListening = true
    }

    fun stop() {
        // The guard avoids a stopListening call and a repeated onListeningChanged(false) when
        // nothing is running.
        if (!isListening) return
        // The recognizer treats what it heard so far as complete, so onResults may still arrive
        // afterwards.
        recognizer?.stopListening()
        isListening = false
    }

    fun destroy() {
        // Going through stop reports false for a running session; after destroy the next start
        // creates a fresh recognizer.
        stop()
        recognizer?.destroy()
        recognizer = null
    }
}
