/*
 * Shows the ask-AI result panel on the keyboard, with its own edit text acting as the input target
 * while it has focus. The view model is created lazily on first use, and input exposes its text.
 * setText() moves a result into the keyboard's current input connection. Attaching the view
 * focuses the edit text and schedules a delayed follow-up on the main thread.
 */
package app.grammar2

import app.util.postDelayedOnMain2
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.databinding.l_2
import app.binding.TypeAiBinding2
import app.callbacks.Provider
import app.dispatch2.DispatchLambda
import app.keyboard.SharedKeyboardAccess
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.InputConnectionHolder
import com.syleto.keyboard.view.typeai.result.ResultView
import textcompletion.ResultViewBase

class AskAiResultView(context: Context, attrs: AttributeSet?) : ResultViewBase(context, attrs),
    InputConnectionHolder {

    val askAiBinding: TypeAiBinding2
        get() = binding as TypeAiBinding2

    var askAiListener: CloseListener? = null

    private var type2 = AiMenuType.ASK_AI

    val askAiResultView: ResultView = askAiBinding.resultView

    /**
     * lazy delays building AskAiViewModel until viewModel or input is first read.
     */
    val viewModelDelegate = lazy { AskAiViewModel(context) }

    val input: l_2<String>
        get() = viewModel.input

    override var type: AiMenuType
        get() = type2
        set(value) {
            type2 = value
        }

    override fun layoutId() = R.layout.item_ask_ai_layout

    override val viewModel: AskAiViewModel
        get() = viewModelDelegate.value

    override val resultView: ResultView
        get() = askAiResultView

    override fun viewInitialized() {
        super.viewInitialized()
        post(Provider(25, this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        askAiBinding.contentEditText.requestFocus()
        postDelayedOnMain2(100L) { DispatchLambda(13, this).invoke() }
    }

    /**
     * A new EditorInfo and connection are made on every call, and null is returned whenever the
     * edit text lacks focus.
     */
    override fun getInputConnection(): InputConnection? {
        return if (askAiBinding.contentEditText.isFocused) askAiBinding.contentEditText.onCreateInputConnection(
            EditorInfo()
        ) else null
    }

    fun close() {
        askAiListener?.onClose()
    }

    fun setText(text: String?) {
        // The edit text is cleared before committing, and a null text is committed as an empty
        // string. A failing commit is retried once outside the try, and then the input view is
        // restarted.
        askAiBinding.contentEditText.setText(null)
        SharedKeyboardAccess.getShared().apply {
            val mText = text ?: ""
            try {
                val ic = currentInputConnection
                ic?.commitText(mText, 1)
            } catch (e: Exception) {
                e.printStackTrace()
                currentInputConnection?.commitText(mText, 1)
            }
            SharedKeyboardAccess.getShared().onStartInputViewInternal(EditorInfo(), true)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
