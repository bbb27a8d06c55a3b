/*
 * Shows the result of an AI text request inside the keyboard and hands user actions back to the
 * owner through OnReplyResultViewListener. A ResultViewModel bound to the layout holds the shared
 * state: the raw result, the styled displayResult, the input, the error text and flags the layout
 * reads. The owner sets type first, then input, result, error and keyboardReplyCustomize; most
 * setters do nothing until the base view reports it is initialized. For grammar results the raw
 * text is JSON that is parsed into a styled diff for display and reduced to its improved text for
 * apply and copy. Copy, undo and redo are handled here; every other tap only calls the listener.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.google.gson.GsonBuilder
import com.syleto.core.R as CoreR
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.core.utils.getAppName
import com.syleto.keyboard.extension.isDarkMode
import com.syleto.keyboard.databinding.ItemReplyResultViewBinding
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.result.ResultViewModel

class ReplyResultView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {
    /**
     * Plain copy of the input text, kept beside the view model for the reply-text tap and for the
     * grammar check in setResult.
     */
    var userInput: String? = null
    override fun layoutId(): Int = R.layout.item_reply_result_view

    /**
     * result holds the raw response text and displayResult the text the layout shows, so the two
     * can differ for grammar output.
     */
    val viewModel: ResultViewModel = ResultViewModel(context)

    // viewInitialized runs from the base constructor, before viewModel is set: the layout gets it here.
    init {
        replyResultBinding().setVariable(com.syleto.keyboard.BR.viewModel, viewModel)
    }

    /**
     * Selects how results are read: only GRAMMAR parses JSON, every other value shows and returns
     * the text unchanged. Set it before calling setResult.
     */
    var type: AiMenuType = AiMenuType.REPLY

    /**
     * With no listener set, every tap except copy, undo and redo has no effect.
     */
    var listener: OnReplyResultViewListener? = null

    /** The input shown above the result; setting it goes through [setInput]. */
    @set:JvmName("assignInput")
    var input: TextCompletionInput?
        get() = viewModel.input.get()
        set(value) = setInput(value)

    interface OnReplyResultViewListener {
        fun onChangeContentReply()
        fun onChangeHowReply()
        fun onChangeTone()
        fun onReset()
        fun onRefresh()
        fun onEditReplyText(text: String)
        fun onClose()
        fun onApply(result: String)
    }

    /**
     * The click lambdas read viewModel only when a tap happens, after construction has finished,
     * so they can be registered before the property is assigned.
     */
    override fun viewInitialized() {
        replyResultBinding().let { bd ->
            bd.tvApply.debounceClick {
                // Apply sends the improved sentence for grammar results and the raw text
                // otherwise; a grammar response that fails to parse to data sends an empty string.
                listener?.onApply(extractImprovedText(viewModel.result.get()))
            }
            bd.ivCopy.debounceClick {
                copyResult()
            }
            bd.tvOK.debounceClick {
                listener?.onClose()
            }
            bd.ivRefresh.debounceClick {
                listener?.onRefresh()
            }
            bd.llReplyText.debounceClick {
                // Does nothing until setInput has been given an input with text.
                userInput?.let { listener?.onEditReplyText(it) }
            }
            bd.tvHowReply.debounceClick {
                listener?.onChangeHowReply()
            }
            bd.tvTone.debounceClick {
                listener?.onChangeTone()
            }
            bd.llEditContent.debounceClick {
                listener?.onChangeContentReply()
            }
            bd.tvRegenerate.debounceClick {
                listener?.onRefresh()
            }
            // Not debounced, so each tap reaches onReset.
            bd.ivReset.setOnClickListener {
                listener?.onReset()
            }
            bd.ivQuestion.debounceClick {
                bd.tvWarning.show()
            }
            bd.ivUndo.debounceClick {
                undo()
            }
            bd.ivRedo.debounceClick {
                redo()
            }
            bd.llReport.debounceClick { }
        }
        replyResultBinding().tvAppName.text = context.getAppName()
        replyResultBinding().tvApply.text = context.getString(R.string.apply)
        replyResultBinding().tvOK.text = context.getString(R.string.back_to_keyboard)
        replyResultBinding().setVariable(com.syleto.keyboard.BR.viewModel, viewModel)
    }

    /**
     * The cast throws if the base view inflated a binding of another type.
     */
    fun replyResultBinding(): ItemReplyResultViewBinding = binding as ItemReplyResultViewBinding

    /**
     * An error clears the result so the layout shows the message instead; passing null only clears
     * the message and leaves any result in place. Ignored before initialization.
     */
    fun setError(error: String?) {
        if (!isViewInitialized()) return
        if (error != null) {
            viewModel.result.set(null)
            viewModel.errorMessage.set(error)
        } else {
            viewModel.errorMessage.set(null)
        }
    }

    /**
     * Input is stored before the initialization check, so an early call still reaches the view
     * model and userInput. The reply row is shown even for a null input, with empty text.
     */
    fun setInput(input: TextCompletionInput?) {
        viewModel.input.set(input)
        userInput = input?.input
        if (!isViewInitialized()) return
        replyResultBinding().let { bd ->
            bd.llReplyText.show()
            bd.tvReply.text = input?.input
        }
    }

    fun setViolateContent(isViolateContent: Boolean) {
        if (!isViewInitialized()) return
        viewModel.violateContent.set(isViolateContent)
    }

    /**
     * Restyles the three chips, which fall into three states: no customization keeps all chips
     * neutral and enabled; a request with non-blank text keeps the content chip neutral and
     * highlights the how-to-reply and tone chips only when set; a blank request highlights the
     * content chip and disables the other two. The value is stored before the initialization
     * check, but styling happens only after it.
     */
    var keyboardReplyCustomize: KeyboardReplyCustomize? = null
        set(value) {
            field = value
            if (!isViewInitialized()) return
            val replySelectedColor = context.getColor(R.color.replySelectedColor)
            // Disabled labels use white in dark mode, else the title colour, at alpha 0.6 × 255 =
            // 153.
            val disabledTextColor = if (context.isDarkMode()) {
                blendColor(0.6f, Color.WHITE)
            } else {
                blendColor(0.6f, context.getColorFromAttr(CoreR.attr.titleTextColor))
            }
            val backgroundColor = context.getColorFromAttr(CoreR.attr.secondaryBackgroundColor)
            val titleTextColor = context.getColorFromAttr(CoreR.attr.titleTextColor)

            replyResultBinding().let { binding ->
                binding.ivReset.gone(value == null || value.isEmpty())
                if (value == null) {
                    binding.llEditContent.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    binding.tvHowReply.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    binding.tvTone.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    binding.tvHowReply.setTextColor(titleTextColor)
                    binding.tvTone.setTextColor(titleTextColor)
                    binding.tvEditContent.setTextColor(titleTextColor)
                    binding.ivEditContent.imageTintList = ColorStateList.valueOf(titleTextColor)
                    binding.tvHowReply.isEnabled = true
                    binding.tvHowReply.alpha = 1f
                    binding.tvTone.isEnabled = true
                    binding.tvTone.alpha = 1f

                } else if (value.request.isRequestValid()) {
                    val backgroundColor = context.getColorFromAttr(CoreR.attr.secondaryBackgroundColor)
                    binding.tvEditContent.setTextColor(context.getColorFromAttr(CoreR.attr.titleTextColor))
                    binding.ivEditContent.imageTintList =
                        ColorStateList.valueOf(context.getColorFromAttr(CoreR.attr.titleTextColor))
                    binding.llEditContent.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    if (value.keyboardReply != null) {
                        binding.tvHowReply.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.replySelectedColor))
                        binding.tvHowReply.setTextColor(Color.WHITE)
                    } else {
                        binding.tvHowReply.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                        binding.tvHowReply.setTextColor(context.getColorFromAttr(CoreR.attr.titleTextColor))
                    }

                    if (value.tone != null) {
                        binding.tvTone.backgroundTintList =
                            ColorStateList.valueOf(replySelectedColor)
                        binding.tvTone.setTextColor(Color.WHITE)
                    } else {
                        binding.tvTone.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                        binding.tvTone.setTextColor(context.getColorFromAttr(CoreR.attr.titleTextColor))
                    }

                    binding.tvHowReply.isEnabled = true
                    binding.tvHowReply.alpha = 1f
                    binding.tvTone.isEnabled = true
                    binding.tvTone.alpha = 1f
                } else {
                    val backgroundColor = context.getColorFromAttr(CoreR.attr.secondaryBackgroundColor)
                    binding.tvEditContent.setTextColor(Color.WHITE)
                    binding.ivEditContent.imageTintList =
                        ColorStateList.valueOf(Color.WHITE)
                    binding.llEditContent.backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.replySelectedColor))
                    binding.tvHowReply.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    binding.tvHowReply.setTextColor(disabledTextColor)
                    binding.tvHowReply.isEnabled = false
                    // Disabled chips are dimmed with both the faded text colour and 0.8 alpha.
                    binding.tvHowReply.alpha = 0.8f
                    binding.tvTone.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    binding.tvTone.setTextColor(disabledTextColor)
                    binding.tvTone.isEnabled = false
                    binding.tvTone.alpha = 0.8f
                }
                // Labels fall back to the default tone and basic strings when nothing is chosen,
                // so a null value resets them.
                binding.tvTone.text = if (value?.tone == null) {
                    context.getString(R.string.tone)
                } else {
                    value.tone?.name ?: ""
                }
                binding.tvHowReply.text = if (value?.keyboardReply == null) {
                    context.getString(R.string.basic)
                } else {
                    value?.keyboardReply?.name ?: ""
                }
            }
        }

    /**
     * The raw result is stored before parsing, so a later parse failure can still replace it
     * through setError.
     */
    fun setResult(result: String?) {
        if (!isViewInitialized()) return
        viewModel.result.set(result)
        if (type == AiMenuType.GRAMMAR) {
            try {
                // A new Gson with the project's lenient adapters is built on every call, the same
                // setup extractImprovedText uses.
                val gson =
                    GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        .registerTypeAdapter(Int::class.java, IntegerAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                val data = Grammar.parse(result ?: "", gson)
                if (data != null) {
                    viewModel.displayResult.set(data.buildSpannableStringBuilder(context))
                    viewModel.isGrammarCorrect.set(data.improved.trim().toString() == userInput?.trim()?.toString() || data.isCorrect)
                } else {
                    // A parse that yields no data shows a generic error, which also clears the
                    // stored result. A null result with no data changes nothing further.
                    if (result != null) {
                        viewModel.isGrammarCorrect.set(false)
                        setError(context.getString(R.string.something_went_wrong_please_try_again))
                    }
                }

            } catch (e: Exception) {
                // If parsing throws, the raw text is shown unstyled and marked not correct.
                viewModel.isGrammarCorrect.set(false)
                viewModel.displayResult.set(result?.let { SpannableStringBuilder(it) })
            }
        } else {
            // Non-grammar results are always shown as plain text and never marked correct.
            viewModel.isGrammarCorrect.set(false)
            viewModel.displayResult.set(result?.let { SpannableStringBuilder(it) })
        }
    }

    // For grammar results returns the improved text from the JSON response, otherwise the response itself
    fun extractImprovedText(jsonResponse: String?): String {
        if (type == AiMenuType.GRAMMAR) {
            try {
                val gson =
                    GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        .registerTypeAdapter(Int::class.java, IntegerAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                val data = Grammar.parse(jsonResponse ?: "", gson)
                // Parsed data with no improved text, or a null parse, gives an empty string.
                return data?.improved ?: ""
            } catch (e: Exception) {
                // On a parse exception the raw response is returned so apply and copy still have
                // text.
                return jsonResponse ?: ""
            }
        }
        return jsonResponse ?: ""
    }

    /** The shown result, with a grammar result reduced to its improved text, onto the clipboard. */
    fun copyResult() {
        // Nothing is copied and no toast is shown when there is no text to copy.
        val text = extractImprovedText(viewModel.result.get()).takeIf { it.isNotEmpty() } ?: return
        // Returns without feedback if the system service is not a ClipboardManager.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
        Toast.makeText(context, context.getString(R.string.the_result_is_copied), Toast.LENGTH_SHORT).show()
    }

    private fun undo() {
        // The history position moves first; the snapshot then read at the new position is written
        // back through the shared IME instance. A null snapshot leaves the text unchanged.
        viewModel.historyManager.undo()
        viewModel.historyManager.getSinceValue()?.let { SimpleKeyboardIME.shared.applyTextSnapshot(it) }
    }

    private fun redo() {
        // Mirrors undo: the history moves forward and the resulting snapshot, if any, is applied
        // through the IME.
        viewModel.historyManager.redo()
        viewModel.historyManager.getSinceValue()?.let { SimpleKeyboardIME.shared.applyTextSnapshot(it) }
    }

    /** [color] at [ratio] of full opacity. */
    private fun blendColor(ratio: Float, color: Int): Int = ColorUtils.setAlphaComponent(color, (ratio * 255).toInt())

    /** A customized request counts only when it holds some text. */
    private fun String?.isRequestValid(): Boolean = !isNullOrBlank()
}
