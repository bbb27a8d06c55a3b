/*
 * Shows a voice panel whose voice and close buttons pass taps to an outside listener, and can
 * start platform speech recognition when microphone permission is held. A tap on the voice button
 * only fires onStartVoice, so the host decides when to call startVoiceRecognition. The recognizer
 * is built lazily on the first startVoiceRecognition call and destroyed when the view is detached
 * from its window. Results reaching
 * CustomRecognitionListener are only logged, first hypothesis only, and nothing is passed back to
 * the view or its listener.
 */
package com.syleto.keyboard.view.voice

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.util.Log
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemVoiceViewBinding
import com.syleto.keyboard.model.utils.AiKeyboardPermissionUtils

class VoiceHolderView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    private var recognizer: SpeechRecognizer? = null

    /**
     * Built from the view's context on first access, so no recognizer exists until
     * startVoiceRecognition runs with permission granted. Destroyed when the view is detached; the
     * next access builds a new one.
     */
    private val speechRecognizer: SpeechRecognizer
        get() = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context)
            .apply { setRecognitionListener(speechListener) }.also { recognizer = it }

    private val speechListener: CustomRecognitionListener by lazy { CustomRecognitionListener() }
    var listener: OnVoiceHolderViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_voice_view
    }

    override fun viewBinding(): ItemVoiceViewBinding {
        return binding as ItemVoiceViewBinding
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recognizer?.destroy()
        recognizer = null
    }

    override fun viewInitialized() {
        viewBinding().apply {
            // Only notifies the listener; listening does not start here.
            ivVoice.debounceClick {
                listener?.onStartVoice()
            }

            ivClose.debounceClick {
                listener?.onClose()
            }
        }
    }


    /**
     * Logs every recognition callback under TAG and holds no state.
     */
    class CustomRecognitionListener : RecognitionListener {
        override fun onBeginningOfSpeech() {
            Log.d(TAG, "onBeginningOfSpeech")
        }

        override fun onBufferReceived(buffer: ByteArray?) {
            Log.d(TAG, "onBufferReceived")
        }

        override fun onEndOfSpeech() {
            Log.d(TAG, "onEndOfSpeech")
        }

        override fun onError(error: Int) {
            Log.d(TAG, "onError")

        }

        override fun onEvent(eventType: Int, params: Bundle?) {
            Log.d(TAG, "onEvent")
        }

        override fun onPartialResults(partialResults: Bundle?) {
            Log.d(TAG, "onPartialResults")
            // Hypotheses arrive as a string list under RESULTS_RECOGNITION; only the first is
            // logged, and an empty or missing list logs nothing further.
            val matches = partialResults!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            matches?.let {
                if (it.size > 0) {
                    Log.d("onPartialResults", "${it.first()}")
                }
            }
        }

        override fun onReadyForSpeech(params: Bundle?) {
            Log.d(TAG, "onReadyForSpeech")
        }

        override fun onResults(results: Bundle?) {
            Log.d(TAG, "onResults")
            val matches = results!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            matches?.let {
                if (it.size > 0) {
                    Log.d("onResults", "${it.first()}")
                }
            }
        }

        override fun onRmsChanged(rmsdB: Float) {
            Log.d(TAG, "onRmsChanged")
        }
    }

    /**
     * Does nothing when RECORD_AUDIO is not granted, and the caller gets no signal that listening
     * did not start.
     */
    fun startVoiceRecognition() {
        if (AiKeyboardPermissionUtils.isPermissionsGranted(context, Manifest.permission.RECORD_AUDIO)) {
            speechRecognizer.startListening(getSpeechIntent())
        }
    }

    /**
     * Builds a free-form recognition request that names this app's package as caller and asks for
     * partial results, which is what lets onPartialResults fire while the user is still speaking.
     */
    private fun getSpeechIntent(): Intent {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_CALLING_PACKAGE,
            context.packageName
        )
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        return speechRecognizerIntent
    }

    /**
     * onStartVoice and onClose are fired by the button taps set up in viewInitialized.
     */
    interface OnVoiceHolderViewListener {
        fun onStartVoice()

        fun onStopVoice()

        fun onClose()
    }

    companion object {
        const val TAG = "VoiceHolderView"
    }
}
