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
import common.getAppName
import common.isDarkTheme
import com.syleto.keyboard.databinding.ItemReplyResultViewBinding
import extension.hidden
import extension.setOnSafeClickListener
import extension.show
import replyresult.ReplyResultViewModel
import util.blendColor
import util.isRequestValid
import util.resolveThemeColor

class ReplyResultView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {
    var userInput: String? = null
    override fun layoutId(): Int = R.layout.item_reply_result_view

    override val viewModel: ReplyResultViewModel = ReplyResultViewModel(context)

    override fun initView() {
        replyResultBinding().let { bd ->
            bd.tvApply.setOnSafeClickListener {
                callback?.onClickUse()
            }
            bd.ivCopy.setOnSafeClickListener {
                callback?.onCopyToClipboard()
            }
            bd.tvOK.setOnSafeClickListener {
                callback?.onClickBackToKeyboard()
            }
            bd.ivRefresh.setOnSafeClickListener {
                callback?.onRetry()
            }
            bd.llReplyText.setOnSafeClickListener {
                callback?.onClickReplyText()
            }
            bd.tvHowReply.setOnSafeClickListener {
                callback?.onClickHowReply()
            }
            bd.tvTone.setOnSafeClickListener {
                callback?.onSelectTone()
            }
            bd.llEditContent.setOnSafeClickListener {
                callback?.onEditContent()
            }
            bd.tvRegenerate.setOnSafeClickListener {
                callback?.onRegenerate()
            }
            bd.ivReset.setOnClickListener {
                callback?.onReset()
            }
            bd.ivQuestion.setOnSafeClickListener {
                callback?.onInformationClick()
            }
            bd.ivUndo.setOnSafeClickListener {
                callback?.onUndoClick()
            }
            bd.ivRedo.setOnSafeClickListener {
                callback?.onRedoClick()
            }
            bd.llReport.setOnSafeClickListener { }
        }
        replyResultBinding().tvAppName.text = context.getAppName()
        replyResultBinding().tvApply.text = context.getString(R.string.apply)
        replyResultBinding().tvOK.text = context.getString(R.string.back_to_keyboard)
        // 67 is the binding variable id that receives the view model
        replyResultBinding().setVariable(67, viewModel)
    }

    fun replyResultBinding(): ItemReplyResultViewBinding = binding as ItemReplyResultViewBinding

    fun setError(error: String?) {
        if (!isViewInitialized()) return
        // An error replaces any shown result, but clearing the error leaves the result as it is.
        if (error != null) {
            viewModel.result.set(null)
            viewModel.error.set(error)
        } else {
            viewModel.error.set(null)
        }
    }

    fun setInput(input: TextCompletionInput?) {
        // The input and userInput are stored before the initialization check, so setResult can
        // still compare against them after an early call. Only the text views wait for
        // initialization.
        viewModel.input.set(input)
        userInput = input?.input
        if (!isViewInitialized()) return
        replyResultBinding().let { bd ->
            bd.llReplyText.show()
            bd.tvReplyText.text = input?.input
        }
    }

    fun setViolateContent(isViolateContent: Boolean) {
        if (!isViewInitialized()) return
        viewModel.isViolateContent.set(isViolateContent)
    }

    var keyboardReplyCustomize: KeyboardReplyCustomize? = null
        set(value) {
            // The value is kept even before initialization, but the styling below runs only once
            // the view exists and is not reapplied later.
            field = value
            if (!isViewInitialized()) return
            val replySelectedColor = context.getColor(R.color.replySelectedColor)
            val disabledTextColor = if (context.isDarkTheme()) {
                blendColor(0.6f, Color.WHITE)
            } else {
                Color.WHITE
            }
            val backgroundColor = resolveThemeColor(CoreR.attr.secondaryBackgroundColor, context)
            val titleTextColor = resolveThemeColor(CoreR.attr.titleTextColor, context)

            replyResultBinding().let { binding ->
                binding.ivReset.hidden(value == null || value.isEmpty)
                // With no customization every option is neutral and enabled.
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
                    val backgroundColor = resolveThemeColor(CoreR.attr.secondaryBackgroundColor, context)
                    binding.tvEditContent.setTextColor(resolveThemeColor(CoreR.attr.titleTextColor, context))
                    binding.ivEditContent.imageTintList =
                        ColorStateList.valueOf(resolveThemeColor(CoreR.attr.titleTextColor, context))
                    binding.llEditContent.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    if (value.keyboardReply != null) {
                        binding.tvHowReply.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.replySelectedColor))
                        binding.tvHowReply.setTextColor(Color.WHITE)
                    } else {
                        binding.tvHowReply.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                        binding.tvHowReply.setTextColor(resolveThemeColor(CoreR.attr.titleTextColor, context))
                    }

                    if (value.tone != null) {
                        binding.tvTone.backgroundTintList =
                            ColorStateList.valueOf(replySelectedColor)
                        binding.tvTone.setTextColor(Color.WHITE)
                    } else {
                        binding.tvTone.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                        binding.tvTone.setTextColor(resolveThemeColor(CoreR.attr.titleTextColor, context))
                    }

                    binding.tvHowReply.isEnabled = true
                    binding.tvHowReply.alpha = 1f
                    binding.tvTone.isEnabled = true
                    binding.tvTone.alpha = 1f
                } else {
                    // Otherwise edit content is highlighted and how-reply and tone are disabled
                    // and dimmed to 0.8 alpha.
                    val backgroundColor = resolveThemeColor(CoreR.attr.secondaryBackgroundColor, context)
                    binding.tvEditContent.setTextColor(Color.WHITE)
                    binding.ivEditContent.imageTintList =
                        ColorStateList.valueOf(Color.WHITE)
                    binding.llEditContent.backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.replySelectedColor))
                    binding.tvHowReply.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    binding.tvHowReply.setTextColor(disabledTextColor)
                    binding.tvHowReply.isEnabled = false
                    binding.tvHowReply.alpha = 0.8f
                    binding.tvTone.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                    binding.tvTone.setTextColor(disabledTextColor)
                    binding.tvTone.isEnabled = false
                    binding.tvTone.alpha = 0.8f
                }
                // A missing customization or tone shows the default label, and a tone without a
                // name shows an empty string.
                binding.tvTone.text = if (value?.tone == null) {
                    context.getString(R.string.tone)
                } else {
                    value.tone?.name ?: ""
                }
                binding.tvHowReply.text = if (value?.keyboardReply == null) {
                    context.getString(R.string.basic)
                } else {
                    value.keyboardReply?.name ?: ""
                }
            }
        }

    fun setResult(result: String?) {
        if (!isViewInitialized()) return
        viewModel.result.set(result)
        // Only grammar results are parsed. Every other type shows the raw text and is never marked
        // correct.
        if (getType() == AiMenuType.GRAMMAR) {
            try {
                val gson =
                    GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        .registerTypeAdapter(Int::class.java, IntegerAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                // A null result is parsed as an empty string.
                val data = Grammar.parse(result ?: "", gson)
                if (data != null) {
                    viewModel.spannableResult.set(data.buildSpannableStringBuilder(context))
                    // The text counts as correct when the improved text matches the trimmed user
                    // input, or when the parser says so. A null userInput can only pass through
                    // the parser's flag.
                    viewModel.isCorrect.set(data.improved.trim().toString() == userInput?.trim()?.toString() || data.isCorrect)
                } else {
                    // An unparseable non-null result turns into an error, and setError clears the
                    // result stored just above.
                    if (result != null) {
                        viewModel.isCorrect.set(false)
                        setError(context.getString(R.string.something_went_wrong_please_try_again))
                    }
                }

            } catch (e: Exception) {
                // If parsing throws, the raw result is shown as plain text and marked incorrect.
                viewModel.isCorrect.set(false)
                viewModel.spannableResult.set(result?.let { SpannableStringBuilder(it) })
            }
        } else {
            viewModel.isCorrect.set(false)
            viewModel.spannableResult.set(result?.let { SpannableStringBuilder(it) })
        }
    }

    // For grammar results returns the improved text from the JSON response, otherwise the response itself
    fun extractImprovedText(jsonResponse: String?): String {
        // A null response is treated as an empty string in every branch.
        if (getType() == AiMenuType.GRAMMAR) {
            try {
                val gson =
                    GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        .registerTypeAdapter(Int::class.java, IntegerAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                val data = Grammar.parse(jsonResponse ?: "", gson)
                // A response that parses to null yields an empty string.
                return data?.improved ?: ""
            } catch (e: Exception) {
                // If parsing throws, the raw response is returned instead.
                return jsonResponse ?: ""
            }
        }
        return jsonResponse ?: ""
    }
}
