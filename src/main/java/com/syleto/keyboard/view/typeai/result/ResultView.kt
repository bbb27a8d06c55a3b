/*
 * Shows one AI text result in the keyboard panel by pushing state into a ResultViewModel whose
 * observable fields the data-bound layout reads. Callers set type and input before the result,
 * because type decides whether setResult, improvedText and copyText parse the text as Grammar
 * JSON, and setResult compares the parsed text with userInput, which setInput stores. Grammar
 * parsing builds the same Gson setup each time it is needed, and any text that is not parsed is
 * shown through HtmlUtils.toHtml. All setters except setInput return early until the base view
 * reports it is initialized. Clicks go out through numbered ViewClickListener instances, and
 * callbacks reach the caller through OnResultViewListener.
 */
package com.syleto.keyboard.view.typeai.result

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.syleto.core.utils.AppInfoUtils
import com.syleto.core.ui.widget.AbstractView
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.databinding.ItemResultViewBinding
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.utils.HtmlUtils

class ResultView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * Each view creates its own view model from its context, and the layout is bound to this
     * instance.
     */
    val viewModel: ResultViewModel = ResultViewModel(context)

    // bindViews runs from the base constructor, before viewModel is set: the layout gets it here.
    init {
        viewBinding().setVariable(com.syleto.keyboard.BR.viewModel, viewModel)
    }

    /**
     * setInput overwrites this with the input's text, and setResult compares it with the improved
     * grammar text.
     */
    @JvmField
    var userInput: String? = null

    @JvmField
    var listener: OnResultViewListener? = null

    /**
     * The default is GRAMMAR, so results are parsed as grammar JSON unless a caller changes the
     * type first.
     */
    @JvmField
    var type: AiMenuType = AiMenuType.GRAMMAR

    interface OnResultViewListener {
        fun onClose()
        fun onRefresh()
        fun onBackResult()
        fun onEditReplyText(text: String)
        fun onCopy()
        fun onApply(result: String)
    }

    fun setListener(listener: OnResultViewListener?) {
        this.listener = listener
    }

    fun setType(type: AiMenuType) {
        this.type = type
    }

    fun setUserInput(userInput: String?) {
        this.userInput = userInput
    }

    // For a grammar check the raw result is JSON; only its improved text is used.
    fun improvedText(text: String?): String {
        // Both conditions must hold. For any other type or extension the text is returned
        // unchanged, and a null text becomes "".
        if (type == AiMenuType.GRAMMAR && viewModel.input.get()?.grammarExtensionType == GrammarExtensionType.CHECK) {
            try {
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
                // A null text is parsed as "", and a null Grammar gives "" rather than the raw
                // text.
                val grammar = Grammar.parse(text ?: "", gson)
                return grammar?.improved ?: ""
            } catch (e: Exception) {
            }
        }
        // This is reached both when no parsing applies and when parsing throws, so malformed JSON
        // comes back unchanged.
        return text ?: ""
    }

    private fun setupGrammarExtView(input: TextCompletionInput?) {
        viewBinding().apply {
            // The result block is hidden only for TONE_CHANGER with a tone set. TONE_CHANGER with
            // a null tone still shows it.
            llResult.show(input?.grammarExtensionType != GrammarExtensionType.TONE_CHANGER || input.tone == null)
            // The selector is hidden when both an extension type and a tone are present, unless
            // that type is TONE_CHANGER. For example, SYNONYMOUS with a tone hides it, and CHECK
            // with no tone shows it.
            ctSelectItemGrammarExt.show(
                !(input?.grammarExtensionType != null && input.tone != null)
                    || input.grammarExtensionType == GrammarExtensionType.TONE_CHANGER
            )
            if (input?.tone != null) {
                val tone = input.tone!!
                Glide.with(context)
                    .load(tone.icon)
                    .into(ivIcon)
                tvName.text = tone.name
                ivIcon.imageTintList =
                    ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.primary))
            }
            // Apply is offered only for SYNONYMOUS and CHECK.
            tvApply.show(input?.grammarExtensionType == GrammarExtensionType.SYNONYMOUS || input?.grammarExtensionType == GrammarExtensionType.CHECK)

            viewBinding().setVariable(com.syleto.keyboard.BR.viewModel, this@ResultView.viewModel)
        }
    }

    /**
     * This matches improvedText but reads the stored result. On a parse exception it returns the
     * raw result, which may be null, instead of "".
     */
    val copyText: String?
        get() {
            return if (type == AiMenuType.GRAMMAR && viewModel.input.get()?.grammarExtensionType == GrammarExtensionType.CHECK) {
                try {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                        .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
                        .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                    val grammar =
                        Grammar.parse(viewModel.result.get() ?: "", gson)
                    grammar?.improved ?: ""
                } catch (e: Exception) {
                    viewModel.result.get()
                }
            } else {
                viewModel.result.get()
            }
        }

    override fun layoutId(): Int = R.layout.item_result_view

    override fun viewBinding(): ItemResultViewBinding = binding as ItemResultViewBinding

    override fun viewInitialized() {
        bindViews()
    }

    fun bindViews() {
        viewBinding().apply {
            // Each clickable view gets a listener with its own integer code from 0 to 10. The
            // report row uses ReportClickListener instead.
            tvApply.debounceClick(action = ViewClickListener(this@ResultView, 2))
            ivQuestion.debounceClick(action = ViewClickListener(this@ResultView, 3))
            ivCopy.debounceClick(action = ViewClickListener(this@ResultView, 4))
            tvOK.debounceClick(action = ViewClickListener(this@ResultView, 5))
            ivRefresh.debounceClick(action = ViewClickListener(this@ResultView, 6))
            ctSelectItem.debounceClick(action = ViewClickListener(this@ResultView, 7))
            ctSelectItemGrammarExt.debounceClick(action = ViewClickListener(this@ResultView, 8))
            llReplyText.debounceClick(action = ViewClickListener(this@ResultView, 9))
            tvRegenerate.debounceClick(action = ViewClickListener(this@ResultView, 10))
            ivUndo.debounceClick(action = ViewClickListener(this@ResultView, 0))
            ivRedo.debounceClick(action = ViewClickListener(this@ResultView, 1))
            llReport.debounceClick(action = ReportClickListener)

            tvVersion.text = AppInfoUtils.versionName(context)

            tvApply.text = context.getString(R.string.apply)
            tvOK.text = context.getString(R.string.back_to_keyboard)

            viewBinding().setVariable(com.syleto.keyboard.BR.viewModel, this@ResultView.viewModel)
        }
    }

    /**
     * Before initialization the error is dropped. A non-null error also clears the result, while a
     * null error clears only the message and leaves the result as it was.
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
     * The input and userInput are stored before the initialization check, so a later setResult can
     * still compare against them even if layout changes were skipped.
     */
    fun setInput(input: TextCompletionInput?) {
        viewModel.input.set(input)
        this.userInput = input?.input
        if (!isViewInitialized()) return

        // A grammar extension takes priority over the type, so even REPLY uses the extension
        // layout here.
        if (input?.grammarExtensionType != null) {
            setupGrammarExtView(input)
            return
        }
        // In reply mode the user's own text is shown in place of the result block.
        if (type == AiMenuType.REPLY) {
            viewBinding().apply {
                llReplyText.show()
                llResult.hide()
                tvReply.text = input?.input
            }
        } else {
            viewBinding().apply {
                llReplyText.hide()
                llResult.show()
                val tvToneName = this.tvName
                val ivTone = this.ivIcon

                if (input?.tone != null) {
                    val tone = input.tone!!
                    Glide.with(context)
                        .load(tone.icon)
                        .into(ivTone)
                    tvToneName.text = tone.name
                    ivTone.imageTintList = ColorStateList.valueOf(
                        context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)
                    )
                }

                // This runs after the tone block, so when both are set the language's icon and
                // name replace the tone's.
                if (input?.language != null) {
                    val language = input.language!!
                    // Customized languages use a bundled drawable. Others load their image from
                    // the URL, cropped to a circle.
                    if (language.isCustomize) {
                        ivTone.setImageResource(R.drawable.ic_customize_language)
                    } else {
                        Glide.with(context)
                            .load(language.url)
                            .circleCrop()
                            .into(ivTone)
                    }
                    tvToneName.text = language.name
                }
            }
        }
    }

    /**
     * Before initialization the result is discarded, not stored.
     */
    fun setResult(result: String?) {
        if (!isViewInitialized()) return
        viewModel.result.set(result)
        if (type == AiMenuType.GRAMMAR) {
            try {
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
                val grammar = Grammar.parse(result ?: "", gson)
                if (grammar != null) {
                    viewModel.displayResult.set(
                        grammar.buildSpannableStringBuilder(context)
                    )
                    // The result counts as correct if the trimmed improved text equals the trimmed
                    // user input, or if the parsed grammar says it is correct. For example, input
                    // " Hello " with improved "Hello" is correct. A null userInput makes the
                    // comparison false, so only isCorrect decides.
                    viewModel.isGrammarCorrect.set(
                        grammar.improved.trim()
                            .toString() == userInput?.trim()
                            ?.toString() || grammar.isCorrect
                    )
                } else if (result != null) {
                    viewModel.isGrammarCorrect.set(false)
                    viewModel.displayResult.set(
                        SpannableStringBuilder(
                            Html.fromHtml(
                                HtmlUtils.toHtml(result),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Malformed JSON is shown as plain HTML text and is never marked correct.
                viewModel.isGrammarCorrect.set(false)
                viewModel.displayResult.set(result?.let {
                    SpannableStringBuilder(
                        Html.fromHtml(
                            HtmlUtils.toHtml(it),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                })
            }
            // Returning here stops the non-grammar path below from overwriting the grammar
            // display.
            return
        }

        // Non-grammar results are never marked correct, and a null result clears the displayed
        // text.
        viewModel.isGrammarCorrect.set(false)
        viewModel.displayResult.set(result?.let {
            SpannableStringBuilder(
                Html.fromHtml(
                    HtmlUtils.toHtml(it), Html.FROM_HTML_MODE_LEGACY
                )
            )
        })
    }

    /**
     * Before initialization this flag is dropped, just like results and errors.
     */
    fun setViolateContent(isViolateContent: Boolean) {
        if (!isViewInitialized()) return
        viewModel.violateContent.set(isViolateContent)
    }
}
