/*
 * Shows the reply panel of the keyboard's text-completion results. It gathers candidate texts to
 * reply to and lets the user pick one when there are several. It then either passes the input to
 * the base class or asks the view model for a reply built from the saved customization. applyInput
 * fills viewModel.suggestions from the typed text and the clipboard; with one candidate or none it
 * goes on at once, otherwise it stores currentInput and waits. The list adapter writes the chosen
 * text into currentInput, and submitInput sends it. setupViews, posted after initialization, wires
 * the list, the status control and the click handlers through refreshResult.
 */
package reply.ui


import com.android.inputmethod.latin.typeAiHolder
import com.syleto.keyboard.view.typeai.reply.HowToReplyView
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import app.binding.adapter.setInvisible
import app.binding.adapter.setVisible
import app.keyboard.SharedKeyboardAccess
import app.ui.util.addDecorationIfAbsent
import app.util.AppUtils
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemReplyViewBinding
import com.syleto.keyboard.model.model.ReplyText
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.reply.ReplyResultView
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import textcompletion.ResultViewBase
import text.CodePointShifter

class TypeAiReplyView(context: Context, attrs: AttributeSet?) : ResultViewBase(context, attrs) {
    /**
     * Set by the status control's progressing listener in setupViews; each assignment swaps the
     * explanatory message between two string resources, so the message follows the control's
     * state.
     */
    var changeHowReply = false
        set(value) {
            field = value
            replyBinding.tvMessage.text = if (value) {
                context.getString(KeyboardR.string.this_feature_will_personalize_your_response_based_on_the_content_you_type_in_you_can_enter_the_response_state_decline_conside_interested_text_length_or_tone)
            } else {
                context.getString(KeyboardR.string.this_function_will_provide_responds_based_on_your_chosen_status_you_can_customize_reply_prompts_for_detailed_clear_responses_and_save_them_for_reuse)
            }
        }

    private val replyResultView: ReplyResultView = replyBinding.resultView

    override val viewModel = TypeAiReplyViewModel(context)

    /**
     * Created lazily on first use in setupViews. Tapping an item copies its non-null text into
     * currentInput, which submitInput later truncates and sends; with no currentInput the tap
     * changes nothing.
     */
    private val adapter by lazy {
        ReplyTextAdapter(
            context
        ) { replyText ->
            replyText.text?.let { currentInput?.input = it }
        }
    }

    /**
     * Hides the typing-assistant holder of the shared input view, then adds a request editor to
     * the header container, preloaded with the saved customization's request.
     * onStartInputViewInternal is called with an empty EditorInfo before the editor is attached;
     * TypeAiRequestView.dismiss makes the same call and shows the holder again.
     */
    fun showRequestView() {
        val view = SharedKeyboardAccess.getShared().findInputView()
        view?.typeAiHolder?.setInvisible()

        val requestView = TypeAiRequestView(context).apply {
            listener = RequestListener(this@TypeAiReplyView)
            requestBinding.edContent.requestFocus()
        }
        // Setting currentText also focuses the editor and moves the cursor to the end of the text.
        requestView.currentText = viewModel.customize.get()?.request
        requestView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        SharedKeyboardAccess.getShared().onStartInputViewInternal(EditorInfo(), true)
        SharedKeyboardAccess.getShared().headerContainer?.setVisible()
        val container = SharedKeyboardAccess.getShared().headerContainer
        container?.addView(requestView)
    }

    /**
     * Adds a full-size HowToReplyView to the shared input container; keyboardReply is assigned
     * after attaching and is null when no customization is saved.
     */
    fun showResultView() {
        val view = HowToReplyView(context, null).apply {
            listener = TypeAiListener(this@TypeAiReplyView)
        }

        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        SharedKeyboardAccess.getShared().inputContainer?.setVisible()
        val container = SharedKeyboardAccess.getShared().inputContainer
        container?.addView(view)
        view.keyboardReply = viewModel.customize.get()?.keyboardReply
    }

    /**
     * Runs from the got-it button once the user has picked a candidate. When no reply can be built
     * from the customization, the input goes to the base class's applyInput; otherwise the view
     * model requests a reply for the truncated input text. The selection list is hidden even when
     * currentInput is null.
     */
    fun submitInput() {
        replyBinding.llSelectText.setGone()
        val request = viewModel.customize.get()?.toKeyboardReply()
        currentInput?.let {
            it.truncateInput(context)
            replyResultView.setInput(it)
            if (request == null) {
                super.applyInput(it)
            } else {
                currentInput = it
                resultView?.userInput = it.input
                viewModel.requestReply(request, it.input)
            }
        }
    }

    /**
     * The clipboard is compared after trimming, so "hi " and "hi" count as one candidate. Example:
     * typed "hello", clipboard "hey there" gives two suggestions, so the list stays visible and no
     * request is made until submitInput. Typed text empty and clipboard "hey" gives one
     * suggestion, which replaces the input text and is processed at once. Typed text empty and no
     * clipboard gives zero suggestions, and the input is processed unchanged.
     */
    override fun applyInput(input: TextCompletionInput) {
        // Candidates to reply to: the typed text and the clipboard text when it differs
        val inputText = input.input
        val items = ArrayList<ReplyText>()
        if (CodePointShifter.count(inputText) > 0) {
            items.add(ReplyText(inputText, false))
        }

        val clipboard = AppUtils.getClipboardText(viewModel.context)
        if (clipboard != null && clipboard.trim() != inputText.trim())
            items.add(ReplyText(clipboard, false))
        viewModel.suggestions.clear()
        viewModel.suggestions.addAll(items)
        input.truncateInput(context, false)
        // The selection list is shown only when there are at least two candidates.
        replyBinding.llSelectText.setGoneIf(viewModel.suggestions.size <= 1)
        if (viewModel.suggestions.size <= 1) {
            viewModel.suggestions.lastOrNull()?.text?.let {
                input.input = it
            }
            replyResultView.type = type
            replyResultView.setInput(input)
            val request = viewModel.customize.get()?.toKeyboardReply()
            replyResultView.setInput(input)
            if (request == null) {
                super.applyInput(input)
            } else {
                currentInput = input
                resultView?.userInput = input.input
                viewModel.requestReply(request, input.input)
            }
        } else {
            currentInput = input
        }
    }

    /**
     * Rebinds the view model and reattaches the listeners each time it runs. The back button only
     * hides the selection list, while got-it submits whatever text is in currentInput.
     */
    override fun refreshResult() {
        // 63 is the binding variable id the view model is bound to
        replyBinding.setVariable(63, viewModel)
        replyResultView.listener = ReplyResultListener(this)
        replyBinding.ivBack.setDebouncedClickListener {
            replyBinding.llSelectText.setGone()
        }

        replyBinding.tvGotIt.setDebouncedClickListener {
            submitInput()
        }
    }

    override fun layoutId(): Int {
        return KeyboardR.layout.item_reply_view
    }

    /**
     * Posted so setupViews runs on a later turn of the UI thread's message queue, after
     * initialization returns.
     */
    override fun viewInitialized() {
        post { setupViews() }
    }

    fun setupViews() {
        run {
            replyResultView.type = type
            replyResultView.userInput = currentInput?.input

            val spacing = resources.getDimension(R.dimen.dp_8).toInt()

            replyBinding.apply {
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = this@TypeAiReplyView.adapter
                    addDecorationIfAbsent(
                        SpacingDecoration(
                            spacing,
                            false
                        )
                    )
                }

                ctStatus.setProgressingListener {
                    changeHowReply = it
                }
            }
            refreshResult()
        }
    }

    /**
     * The cast matches the layout that layoutId returns.
     */
    val replyBinding: ItemReplyViewBinding
        get() = binding as ItemReplyViewBinding

    companion object {
        @JvmStatic
        fun setupViews(view: TypeAiReplyView) = view.setupViews()
    }
}
