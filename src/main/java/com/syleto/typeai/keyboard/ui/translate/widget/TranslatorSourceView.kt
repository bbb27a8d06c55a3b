/*
 * Input panel of the translator: it reports text edits to the listener, runs speech-to-text and
 * shows voice errors for a short time. onOpenVoice installs recognizer callbacks that switch the
 * listening animation, the stop/voice icon and the voice-mode binding together. Recognized text is
 * inserted at the cursor or appended at the end. When the source language is the detect-language
 * entry, listening never starts; the listener is asked to point at the language picker the first
 * time, and an error message is shown afterwards.
 */
package com.syleto.typeai.keyboard.ui.translate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.doAfterTextChanged

import com.syleto.core.extension.gone
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.core.extension.show
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemTranslatorSourceViewBinding
import com.syleto.typeai.keyboard.model.utils.SpeechToTextRecognizerUtils

class TranslatorSourceView(context: Context, attributeSet: AttributeSet? = null) :
    BaseTranslatorView(context, attributeSet) {

    /**
     * Each assignment is pushed into the binding.
     */
    var isLoading = false
        set(value) {
            field = value
            binding.setVariable(51, value)
        }
    /**
     * Each assignment is pushed into the binding.
     */
    var isEnableTranslator = false
        set(value) {
            field = value
            binding.setVariable(49, value)
        }
    var listener: OnTranslatorSourceView? = null

    override fun viewBinding(): ItemTranslatorSourceViewBinding {
        return binding as ItemTranslatorSourceViewBinding
    }

    override fun layoutId(): Int = R.layout.item_translator_source_view

    /**
     * Created on first use, so a panel that never uses voice builds no recognizer until
     * onStopTextRecognizer is called.
     */
    private val textRecognizerUtils by lazy {
        SpeechToTextRecognizerUtils.newInstance(context)
    }

    override fun viewInitialized() {
        // Defers setting up the text watcher to a later pass on the UI thread instead of doing it
        // during initialization.
        post {
            setupUI()
        }
    }

    private fun setupUI() {
        viewBinding().apply {
            etInput.doAfterTextChanged {
                // A null Editable is reported as an empty string.
                listener?.onValueChanged(it?.toString() ?: "")
            }
            ivTranslate.setOnClickListener { listener?.onTranslator() }
        }
    }

    private fun setInVoiceMode(inVoiceMode: Boolean) {
        binding.setVariable(42, inVoiceMode)
    }

    /**
     * The animation is visible only while listening, and the button icon switches between stop and
     * voice.
     */
    private fun startListening(isListening: Boolean) {
        viewBinding().apply {
            lottie.gone(!isListening)
            ivVoice.setImageResource(if (isListening) R.drawable.ic_stop else R.drawable.ic_voice)
        }
    }

    fun showVoiceError(error: String) {
        viewBinding().apply {
            // Shown only while the voice button is visible and there is no input. A timer hides it
            // again after 3000 ms.
            if (ivVoice.visibility != View.GONE && translatorItem?.input.isNullOrBlank()) {
                tvVoiceError.text = error
                tvVoiceError.show()
                runDelayedOnUiThread(3000) {
                    viewBinding().tvVoiceError.gone()
                }
            }
        }
    }

    fun getHasFocus(): Boolean {
        return viewBinding().etInput.hasFocus()
    }

    fun onOpenVoice() {
        textRecognizerUtils.setListener(object :
            SpeechToTextRecognizerUtils.OnTextRecognizerListener {
            override fun onStartListening(): Boolean {
                startListening(true)
                setInVoiceMode(true)
                return true
            }

            override fun onError(error: String) {
                setInVoiceMode(false)
                startListening(false)
                showVoiceError(error)
            }

            override fun onResult(value: String) {
                if (value.isNotEmpty()) {
                    viewBinding().etInput.apply {
                        // Example: the text is "hello", the field is unfocused with its cursor at
                        // 0, and the result is "world". start becomes 5 and " world" is inserted,
                        // which gives "hello world".
                        val start = if (selectionEnd == 0 && !isFocused) {
                            length()
                        } else {
                            selectionEnd
                        }

                        val itemValue = text.toString()
                        // A separating space is added only when the existing text is non-empty,
                        // does not already end in a space, and the recognized text does not start
                        // with one. The check looks at the end of the whole text, not at the
                        // character before the cursor.
                        val mValue = if (itemValue.isNotEmpty() && !itemValue.endsWith(" ") &&
                            !value.startsWith(" ")
                        ) " $value" else value
                        text?.insert(start, mValue)
                    }
                }
            }

            override fun onDone() {
                startListening(false)
                setInVoiceMode(false)
            }

        })
        // Voice needs a concrete source language, so the detect-language entry blocks listening.
        if (translatorItem?.sourceLanguage?.isDetectLanguage.isTrue()) {
            // This view never sets the flag, so the pointer hint keeps being requested until other
            // code marks it as shown.
            if (!appSharePrefs.isPointerAnimatedInTranslator) {
                listener?.onShowPointerLanguage()
            } else {
                showVoiceError(context.getString(R.string.select_the_language_to_use_the_voice_feature))
            }
        } else {
            val inputLanguage = translatorItem?.sourceLanguage?.countryCode
            textRecognizerUtils.startListening(inputLanguage)
        }
    }

    fun onStopTextRecognizer() {
        textRecognizerUtils.onDestroy()
    }

    interface OnTranslatorSourceView {
        fun onTranslator()
        fun onOpenVoice()
        fun onValueChanged(text: String)
        /**
         * Defaults to a no-op, so implementers only override it if they show the pointer hint.
         */
        fun onShowPointerLanguage() {}
    }

}
