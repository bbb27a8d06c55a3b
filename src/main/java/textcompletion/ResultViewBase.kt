/*
 * Base view for an AI text result. applyInput stores the input, passes it to the optional
 * resultView and starts completion in the subclass's viewModel, while copyResult places
 * getCopyText on the clipboard. For grammar-check input, the stored result is parsed by Grammar
 * with a Gson that uses custom primitive adapters and is flattened to plain text. Otherwise, or if
 * parsing throws, the raw result text is copied. viewInitialized pushes type into resultView and
 * posts a Provider task.
 */
package textcompletion

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import app.callbacks.Provider
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.result.ResultView

abstract class ResultViewBase(
    context: Context,
    attrs: AttributeSet?,
) : BindingItemView(context, attrs) {

    var listener: ResultListener? = null

    var currentInput: TextCompletionInput? = null

    open var type: AiMenuType = AiMenuType.GRAMMAR

    abstract val viewModel: CompletionViewModel

    /**
     * Null here, so every resultView call in this class is skipped unless a subclass supplies one.
     */
    open val resultView: ResultView?
        get() = null

    open fun getCopyText(): String? = when {
        type == AiMenuType.GRAMMAR && this.currentInput?.grammarExtensionType == GrammarExtensionType.CHECK -> {
            try {
                // A new Gson is built on each call.
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
                val spannable = Grammar.parse(
                    viewModel.resultText.get() ?: "",
                    gson,
                )?.buildSpannableStringBuilder(context)

                // If parsing returns null, this yields null and copyResult does nothing.
                spannable?.toString()
            } catch (e: Exception) {
                viewModel.resultText.get()
            }
        }
        else -> viewModel.resultText.get()
    }

    open fun applyInput(input: TextCompletionInput) {
        // Set before setInput, which receives this field rather than the argument.
        this.currentInput = input
        resultView?.userInput = input.input
        resultView?.setInput(currentInput)
        viewModel.startCompletion(
            input,
            false,
        )
    }

    open fun refreshResult() {
        // Only resets the view model, and currentInput keeps its value.
        viewModel.reset()
    }

    open fun onInputReset() {
    }

    open fun onGrammarExtensionChanged(mode: GrammarExtensionType) {
    }

    fun copyResult() {
        val copyText = getCopyText() ?: return
        // Copying is skipped without notice when there is no text or no clipboard service.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return

        clipboardManager.setPrimaryClip(ClipData.newPlainText("label", copyText))
        Toast.makeText(context, context.getString(R.string.the_result_is_copied), Toast.LENGTH_SHORT).show()
    }

    override fun viewInitialized() {
        // Reads type once at initialization; a later change is not pushed to resultView here.
        resultView?.setType(type)
        post(Provider(28, this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
