/*
 * Panel that shows the translated output with clear, read-aloud and copy buttons. Clear is handed
 * to the listener, while read and copy act directly on the output of the current translatorItem.
 */
package com.syleto.typeai.keyboard.ui.translate.widget

import android.content.Context
import android.util.AttributeSet

import app.util.copyToClipboard
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showSnackbar
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemTranslatorResultViewBinding

class TranslatorResultView(context: Context, attributeSet: AttributeSet? = null) :
    BaseTranslatorView(context, attributeSet) {

    /**
     * Each assignment is pushed into the binding, which controls whether the result is shown.
     */
    var isDisplayResult = false
        set(value) {
            field = value
            binding.setVariable(46, value)
        }

    override fun viewBinding(): ItemTranslatorResultViewBinding {
        return binding as ItemTranslatorResultViewBinding
    }

    override fun layoutId(): Int = R.layout.item_translator_result_view

    override fun viewInitialized() {
        viewBinding().apply {
            // Does nothing when no listener is set.
            ivClear.debounceClick {
                listener?.onClear()
            }

            ivRead.debounceClick {
                // Passes the target language so that speech uses the language of the output.
                textToSpeechUtils.read(translatorItem?.output, translatorItem?.targetLanguage)
            }

            ivCopy.debounceClick {
                // The snackbar is shown after the copy whether or not any output exists.
                translatorItem?.output?.let { copyToClipboard(context, it) }
                context.showSnackbar(context.getString(R.string.copied_to_clipboard))
            }
        }
    }

    var listener: OnTranslatorResultView? = null

    interface OnTranslatorResultView {
        fun onClear()
    }
}
