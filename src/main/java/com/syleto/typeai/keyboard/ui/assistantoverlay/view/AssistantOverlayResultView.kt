/*
 * A custom view that shows an assistant's answer in the keyboard overlay, with a horizontal menu
 * row and a set of action buttons. Callers push data in through setInput, setResult and setError.
 * Each of these writes to viewState and then calls showState, which copies those fields into
 * shown, the model the layout is bound to. When the type is GRAMMAR, the result is parsed with
 * Gson into highlighted text and a correctness flag; other results are rendered from markdown
 * converted to HTML. initViews runs in a post from viewInitialized, and setResult and setError do
 * nothing until the base view reports it is initialized.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.assistant4.OverlayViewFactory
import app.assistant4.ResultViewClickAction
import app.assistant4.ResultViewListener
import app.binding.adapter.markdownToHtml
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setVisible
import app.binding.model.SpannedInputViewModel
import app.menu.AssistantMenuAdapter
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.keyboard.model.extension.eventTracker
import android.os.Bundle
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.ui.util.addDecorationIfAbsent
import app.util.copyToArrayList
import app.util.copyToClipboard
import app.util.postDelayedOnMain2
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.syleto.core.R as CoreR
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayResultViewBinding
import com.syleto.typeai.keyboard.model.model.TypeMenuAssistantOverlayEvent
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel

class AssistantOverlayResultView(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs) {
    /**
     * Working state written by setInput, setResult and setError; the layout sees none of it until
     * showState copies it into shown.
     */
    val viewState = SpannedInputViewModel(context)

    /** What the binding shows (its variable 48 takes this type); showState copies viewState into it. */
    private val shown = AssistantOverlayResultViewModel(context)

    var listener: ResultViewListener? = null
    /**
     * Created on first use, which is when initViews attaches it to the recycler view.
     */
    private val menuAdapter: AssistantMenuAdapter by lazy {
        AssistantMenuAdapter(OverlayViewFactory(context, this, 0))
    }

    /**
     * Raw text of the latest input; setResult compares the parsed grammar correction against it.
     */
    var lastInput: String? = null

    val itemBinding: ItemAssistantOverlayResultViewBinding
        get() = binding as ItemAssistantOverlayResultViewBinding

    /**
     * Falls back to GRAMMAR when no input is set, so a result that arrives before any input is
     * still tried as grammar JSON.
     */
    val type: AiMenuType
        get() = viewState.inputState.get()?.type ?: AiMenuType.GRAMMAR

    override fun layoutId(): Int = R.layout.item_assistant_overlay_result_view

    override fun viewInitialized() {
        // Deferring with post runs the setup on a later main-thread pass rather than inside the
        // initialization callback.
        post {
            initViews()
        }
    }

    /**
     * Resets the menus to the default overlay list with the first entry selected, so calling it
     * again replaces the menus rather than adding to them.
     */
    fun initViews() {
        viewState.apply {
            val defaultIndex = 0
            selectedIndex = defaultIndex
            menus.clear()
            menus.addAll(
                TypeAiMenu.getDefaultAssistantOverlayData(
                    context
                ).copyToArrayList()
            )
        }

        // Each button runs the ResultViewClickAction mode of its position: 0 question, 1 copy, 2
        // and 3 regenerate, 4 select item, 5 expand.
        itemBinding.apply {
            ivQuestion.setDebouncedClickListener(ResultViewClickAction(this@AssistantOverlayResultView, 0))

            ivCopy.setDebouncedClickListener(ResultViewClickAction(this@AssistantOverlayResultView, 1))

            tvRegenerate.setDebouncedClickListener(ResultViewClickAction(this@AssistantOverlayResultView, 2))

            ivRegenerate.setDebouncedClickListener(ResultViewClickAction(this@AssistantOverlayResultView, 3))

            ctSelectItem.setDebouncedClickListener(ResultViewClickAction(this@AssistantOverlayResultView, 4))

            ivExpand.setDebouncedClickListener(ResultViewClickAction(this@AssistantOverlayResultView, 5))
        }

        val margin = resources.getDimensionPixelSize(CoreR.dimen.dp_12)
        itemBinding.apply {
            recyclerView.apply {
                adapter = menuAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // addDecorationIfAbsent keeps a repeated initViews from stacking the spacing a
                // second time.
                addDecorationIfAbsent(SpacingDecoration(margin, false))
            }
        }

        itemBinding.setVariable(48, shown)
        showState()
    }

    /**
     * Copies all five display fields from viewState. The spanned text is wrapped in a new
     * SpannableStringBuilder, so shown holds its own builder; null stays null.
     */
    private fun showState() {
        shown.input.set(viewState.inputState.get())
        shown.result.set(viewState.resultText.get())
        shown.displayResult.set(viewState.spannedText.get()?.let { SpannableStringBuilder(it) })
        shown.errorMessage.set(viewState.errorMessage.get())
        shown.isGrammarCorrect.set(viewState.isValid.get())
    }

    fun setInput(input: TextCompletionInput?) {
        viewState.inputState.set(input)
        showState()
        // Recorded after showState; setResult reads it when deciding whether the grammar result
        // counts as correct.
        this.lastInput = input?.input
        val type = this.type
        // Mark only the menu entry of the current type as selected
        viewState.menus.forEachIndexed { index, element ->
            val menu = element
            menu.isSelected = menu.type == type
            viewState.menus[index] = menu
        }

        itemBinding.apply {
            val title = tvName
            val icon = ivIcon
            val layout = ctSelectItem

            // When a tone is present but the type is neither TONE_CHANGER nor a reply type, the
            // return leaves setInput entirely, so the language block below never runs.
            input?.tone?.let { tone ->
                if (type != AiMenuType.TONE_CHANGER && !type.isReply()) {
                    return
                }
                layout.setVisible()
                // Reply types show the tone but disable the selector, so clicks on it are not
                // delivered; only TONE_CHANGER leaves it clickable.
                layout.isEnabled = !type.isReply()
                Glide.with(context).load(tone.icon).into(icon)
                title.text = tone.name
                icon.setImageTintList(ColorStateList.valueOf(context.getColor(CoreR.color.primary)))
            }

            input?.language?.let { language ->
                if (type != AiMenuType.TRANSLATE) {
                    return
                }
                layout.isEnabled = true
                layout.setVisible()
                Glide.with(context).load(language.url).circleCrop().into(icon)
                title.text = language.name
                // The tint is cleared so the loaded image keeps its own colors, undoing the
                // primary tint the tone branch sets.
                icon.imageTintList = null
            }
        }
    }

    fun setResult(result: String?) {
        // A result that arrives before initialization is dropped, not queued.
        if (!isViewInitialized()) {
            return
        }

        viewState.apply {
            resultText.set(result)
            // Asks for a relayout after the 200L delay, once the new text has had a chance to
            // reach the layout.
            postDelayedOnMain2(200L) {
                requestLayout()
            }

            if (this@AssistantOverlayResultView.type == AiMenuType.GRAMMAR) {
                try {
                    // A new Gson with lenient Boolean, Int and Double adapters is built on every
                    // call; getCopyText builds the same one.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        .registerTypeAdapter(Int::class.java, IntegerAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                    val min = Grammar.parse(result.orEmpty(), gson)
                    if (min != null) {
                        spannedText.set(min.buildSpannableStringBuilder(this@AssistantOverlayResultView.context))
                        // Counts as correct when the trimmed correction equals the trimmed input,
                        // or when the model says so. For example, input " Hello " and improved
                        // "Hello" give true even if isCorrect is false.
                        isValid.set(min.improved.trim().toString() == lastInput?.trim()?.toString() || min.isCorrect)
                    } else if (result != null) {
                        isValid.set(false)
                        // If parsing returns null, the raw text is shown as markdown and marked
                        // not correct; a null result leaves spannedText as it was.
                        spannedText.set(SpannableStringBuilder(Html.fromHtml(result.markdownToHtml(), Html.FROM_HTML_MODE_LEGACY)))
                    }
                    showState()
                    // Returning here skips the generic rendering below. If parsing throws, control
                    // falls through to that markdown path instead.
                    return
                } catch (e: Exception) {}
            }

            isValid.set(false)
            if (result != null) {
                spannedText.set(SpannableStringBuilder(Html.fromHtml(result.markdownToHtml(), Html.FROM_HTML_MODE_LEGACY)))
            } else {
                spannedText.set(null)
            }
        }
        showState()
    }

    fun setError(error: String?) {
        if (!isViewInitialized()) return

        viewState.apply {
            if (error != null) {
                // A new error clears the result text so that only the error shows; a null error
                // clears just the message and leaves the result untouched.
                resultText.set(null)
                errorMessage.set(error)
            } else {
                errorMessage.set(null)
            }
        }
        showState()
    }

    /**
     * For GRAMMAR this copies only the corrected sentence. It returns null when parsing yields
     * nothing, which onCopyClicked turns into an empty string. It falls back to the raw result
     * when parsing throws, and for all other types.
     */
    private fun getCopyText(): String? {
        val type = this.type

        viewState.apply {
            if (type == AiMenuType.GRAMMAR) {
                try {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        .registerTypeAdapter(Int::class.java, IntegerAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                    val min = Grammar.parse(resultText.get().orEmpty(), gson)
                    return min?.improved
                } catch (e: Exception) {}
            }

            return resultText.get()
        }
    }

    fun onCopyClicked() {
        copyToClipboard(context, getCopyText().orEmpty())

        // Logging uses the input's own type, not the GRAMMAR default of type, so nothing is logged
        // when no input is set.
        viewState.inputState.get()?.type?.let { type ->
            context.eventTracker().logEvent(TypeMenuAssistantOverlayEvent.createOverlayEvent(type).copy, Bundle())
        }
    }

    /** Callbacks of the overlay that hosts this result view. */
    interface OnResultViewListener : ResultViewListener {
        fun onRefresh()
        fun onMenuClick(type: TypeAiMenuType): Boolean
        fun onBackResult()
        fun onUpdateExpendResult(view: View, isAdd: Boolean)
    }
}
