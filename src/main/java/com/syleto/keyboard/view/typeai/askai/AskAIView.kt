/*
 * Runs the Ask AI panel inside the keyboard. The typed text lives in AskAIViewModel.textInput, and
 * the result view comes from the same layout. While etInput has focus the view gives out its own
 * InputConnection. On attach it focuses the field and then calls the IME's
 * onStartInputViewInternal. setText and resetView both clear the field, and resetView also stops
 * the view model and returns the text it held.
 */
package com.syleto.keyboard.view.typeai.askai

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.databinding.ObservableField
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAskAiLayoutBinding
import com.syleto.keyboard.model.model.AppInputConnection
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.result.ResultView

class AskAIView(context: Context, attrs: AttributeSet? = null) :
    BaseTypeAIView(context, attrs),
    AppInputConnection {

    var askAiListener: OnAskAiListener? = null

    override var type: TypeAiMenuType = TypeAiMenuType.ASK_AI

    /**
     * Evaluated during construction, so binding must already be inflated when this initializer
     * runs.
     */
    override val resultView: ResultView = viewBinding().resultView

    /**
     * Created on first access, so any early read of input or viewModel builds it.
     */
    override val viewModel: AskAIViewModel by lazy {
        AskAIViewModel(context)
    }

    /**
     * etInput is cleared first. Then the text, or "" when null, goes to tryCommitText, and the IME
     * input view is restarted with a blank EditorInfo.
     */
    fun setText(text: String?) {
        viewBinding().etInput.setText(null)
        SimpleKeyboardIME.shared.commitTextSafely(text ?: "")
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
    }

    val input: ObservableField<String>
        get() = viewModel.textInput

    override fun getInputConnection(): InputConnection? {
        // A connection is handed out only while etInput is focused; at any other time this returns
        // null.
        if (viewBinding().etInput.isFocused) {
            return viewBinding().etInput.onCreateInputConnection(EditorInfo())
        }
        return null
    }

    override fun viewInitialized() {
        super.viewInitialized()
        // Posted so it runs after setup. It syncs isValidInput with the starting text, and ""
        // gives false.
        post {
            viewModel.afterTextInputChange(viewModel.textInput.get() ?: "")
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_ask_ai_layout
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewBinding().etInput.requestFocus()

        // Runs 100 ms after the focus request, with a fresh EditorInfo.
        runDelayedOnUiThread(100L) {
            SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        }
    }

    fun resetView(): String {
        // The text is read before etInput is cleared so the caller gets the pre-reset value, with
        // "" in place of null.
        val string = viewModel.textInput.get()
        viewBinding().etInput.setText(null)
        viewModel.stop()
        return string ?: ""
    }

    /**
     * The cast holds only because layoutId inflates item_ask_ai_layout.
     */
    override fun viewBinding(): ItemAskAiLayoutBinding {
        return binding as ItemAskAiLayoutBinding
    }

    interface OnAskAiListener {
        fun onClose()
    }
}
