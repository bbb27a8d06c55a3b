/*
 * Base for keyboard AI-result panels: it keeps the last request, forwards lifecycle calls to a
 * view model supplied by the subclass, and routes the buttons of an optional ResultView to an
 * outer listener. Setup is posted, so onCreate and the listener wiring run on a later main-thread
 * pass, and detaching from the window calls onDestroy. execute stores the input, shows it and
 * passes it to the view model, whose result is later used by copy and refresh.
 */
package com.syleto.keyboard.view.typeai.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.view.typeai.TypeAIService
import com.syleto.keyboard.view.typeai.result.ResultView

abstract class BaseTypeAIView(
    context: Context, attrs: AttributeSet? = null
) :
    AbstractView(context, attrs) {
    /**
     * Null until execute runs. Refresh and apply-logging read it, and an apply overwrites its
     * input with the applied text.
     */
    var currentInput: TextCompletionInput? = null
    open var type: TypeAiMenuType = TypeAiMenuType.GRAMMAR
    abstract val viewModel: TypeAIViewModel

    var listener: OnBaseTypeAIViewListener? = null
    open val resultView: ResultView? = null

    interface OnBaseTypeAIViewListener {
        fun onApply(result: String)
        fun onClose()
        fun onEditReplyText(text: String)
        fun openBotGroupAddBot(botGroupId: String) {}
    }

    open fun onResume() {
        viewModel.onResume()
    }

    open fun onDestroy() {
        viewModel.onDestroy()
    }

    open fun onCreate() {
        viewModel.onCreate()
    }

    override fun viewInitialized() {
        // resultView is open and may be null, in which case the type and the listener wiring are
        // skipped.
        resultView?.setType(type)
        post {
            onCreate()
            setupAction()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDestroy()
    }

    /**
     * Empty hook, run when the result view reports its back action.
     */
    open fun onBack() {

    }

    private fun setupAction() {
        resultView?.setListener(object : ResultView.OnResultViewListener {
            override fun onClose() {
                listener?.onClose()
            }

            override fun onRefresh() {
                // Before the first execute currentInput is null and refresh does nothing. A new
                // answer needs a free message, as a menu pick does; else the premium screen opens.
                currentInput?.let { SimpleKeyboardIME.shared.isCanSentMessage { viewModel.refresh(it) } }
            }

            override fun onBackResult() {
                onBack()
            }

            override fun onEditReplyText(text: String) {
                listener?.onEditReplyText(text)
            }


            override fun onCopy() {
                copy()
            }

            override fun onApply(result: String) {
                onLogEventApply(currentInput?.grammarExtensionType)
                listener?.onApply(result)
                // After this, a later refresh sends the applied result rather than the original
                // text.
                currentInput?.input = result
            }
        })
    }

    fun copy() {
        // The let returns its argument unchanged, so a null copy text ends the method before the
        // clipboard is touched.
        val text = getCopyText().let {
            it
        } ?: return
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context,
            context.getString(R.string.the_result_is_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The view model must also implement TypeAIService, because the call below casts it and throws
     * ClassCastException otherwise.
     */
    open fun execute(input: TextCompletionInput) {
        currentInput = input
        resultView?.setUserInput(input.input)
        resultView?.setInput(currentInput)
        (viewModel as TypeAIService).execute(input)
    }

    /**
     * Only a grammar check is parsed and rendered to plain text. If the parse returns null, null
     * is returned, and only an exception falls through to the raw stored result.
     */
    open fun getCopyText(): String? {
        if (type == TypeAiMenuType.GRAMMAR) {
            if (currentInput?.grammarExtensionType == GrammarExtensionType.CHECK) {
                // If the grammar result can't be parsed, fall back to the raw result
                try {
                    val gson = GsonUtils.provideGson()
                    return Grammar.parse(
                        viewModel.result.get() ?: "",
                        gson
                    )?.buildSpannableStringBuilder(context)?.toString()
                } catch (e: Exception) {
                }
            }
        }
        return viewModel.result.get()
    }

    /**
     * Empty hook, called with the extension type before the listener receives the applied text.
     */
    open fun onLogEventApply(type: GrammarExtensionType?) {

    }
}
