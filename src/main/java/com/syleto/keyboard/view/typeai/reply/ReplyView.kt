/*
 * Turns captured text into candidate reply texts, lets the user pick one, then starts an AI reply
 * either through the base class or through the view model with a customized KeyboardReply. All
 * customization lives in viewModel.keyboardReplyCustomize. The tone picker, how-to-reply picker
 * and request editor each take a copy, change one part, store it back and call the no-argument
 * execute(). Setup is deferred: viewInitialized posts setupUI, which wires the result view, list
 * and stop control and only then calls onCreate to attach listeners. Every later action needs
 * currentInput set by execute(input), or it does nothing.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemReplyViewBinding
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.processing.ProcessingView

class ReplyView(context: Context, attrs: AttributeSet? = null) :
    BaseTypeAIView(context, attrs) {
    /**
     * Set only by setChangeHowReply: true when the intro card explains how-to-reply, false when it
     * explains the typed content request.
     */
    var useHowReply: Boolean = false
    private set
    
    /**
     * Read from the binding during construction, so the binding must already be inflated before
     * this subclass's fields initialize, or the cast in viewBinding() fails.
     */
    private val replyResultView: ReplyResultView = viewBinding().resultView
    override val viewModel: ReplyViewModel = ReplyViewModel(context)

    /**
     * Created on first use in setupUI; its click listener writes the tapped text into currentInput
     * and re-runs execute().
     */
    private val adapter: ReplyTextAdapter by lazy {
        ReplyTextAdapter(
            context = context,
            listener = ReplyTextClickListener(this)
        )
    }


    override fun viewBinding(): ItemReplyViewBinding {
        return binding as ItemReplyViewBinding
    }


    /**
     * Reply texts are loaded from the full, untruncated input, and the input is truncated
     * afterwards. With two or more texts, the input is only stored and the picker waits for a tap.
     * With zero or one text, generation starts at once. Example: three texts show the picker and
     * generate nothing yet; one text replaces input.input with that text and runs.
     */
    override fun execute(input: TextCompletionInput) {
        viewModel.loadReplyTexts(input.input)
        input.truncateInput(context, false)
        val llSelectText = viewBinding().llSelectText
        // The text picker is only shown when there is more than one reply text to choose from
        llSelectText.gone(viewModel.replyTexts.size <= 1)
        if (viewModel.replyTexts.size > 1) {
            currentInput = input
        } else {
            // With zero texts, input.input keeps its original value.
            val text = viewModel.replyTexts.firstOrNull()?.text
            if (text != null) {
                input.input = text
            }
            replyResultView.type = type
            replyResultView.input = input
            // When a customization exists, it is turned into a KeyboardReply and sent to the view
            // model. Without one, the base class's default execution handles the input.
            val reply = if (viewModel.keyboardReplyCustomize.get() != null) {
                viewModel.keyboardReplyCustomize.get()?.toKeyboardReply()
            } else null
            replyResultView.input = input
            if (reply == null) {
                super.execute(input)
            } else {
                // Stored so that refresh, picks and later customization changes can reuse the same
                // input.
                currentInput = input
                super.resultView?.userInput = input.input
                viewModel.execute(reply, input.input, false)
            }
        }
    }

    /**
     * Re-runs generation from the stored currentInput with the current customization, after a list
     * pick or a tone, how-to-reply or request change. It hides the picker first and does nothing
     * when currentInput is null.
     */
    internal fun execute() {
        val llSelectText = viewBinding().llSelectText
        llSelectText.gone()
        val reply = if (viewModel.keyboardReplyCustomize.get() != null) {
            viewModel.keyboardReplyCustomize.get()?.toKeyboardReply()
        } else null
        currentInput?.let { input ->
            input.truncateInput(context)
            replyResultView.input = input
            if (reply == null) {
                super.execute(input)
            } else {
                currentInput = input
                super.resultView?.userInput = input.input
                viewModel.execute(reply, input.input, false)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_reply_view
    }

    /**
     * Called once from setupUI, after the list and stop control are wired.
     */
    override fun onCreate() {
        viewBinding().setVariable(BR.viewModel, viewModel)
        replyResultView.listener = object : ReplyResultView.OnReplyResultViewListener {
            override fun onChangeContentReply() {
                // On the first tap ever, only the intro card is shown and the flag is cleared, so
                // the editor opens only from the second tap on.
                val isFirstTimeUseReplyRequest = context.getConfig().isFirstTimeUseReplyRequest
                if (isFirstTimeUseReplyRequest) {
                    context.getConfig().isFirstTimeUseReplyRequest = false
                    setChangeHowReply(false)
                    viewBinding().ctIntro.show()
                } else {
                    viewBinding().ctIntro.gone()
                    changeContentReply()
                }
            }

            override fun onChangeHowReply() {
                // Same first-use pattern as the content request, but with its own flag and the
                // how-to-reply intro text.
                val isFirstTimeUseHowToReply = context.getConfig().isFirstTimeUseHowToReply
                if (isFirstTimeUseHowToReply) {
                    context.getConfig().isFirstTimeUseHowToReply = false
                    setChangeHowReply(true)
                    viewBinding().ctIntro.show()
                } else {
                    viewBinding().ctIntro.gone()
                    changeHowReply()
                }
            }

            override fun onChangeTone() {
                changeTone()
            }

            override fun onReset() {
                // Clearing the customization sends later refreshes and runs through the plain
                // input path.
                viewModel.keyboardReplyCustomize.set(null)
            }

            override fun onRefresh() = SimpleKeyboardIME.shared.isCanSentMessage(type) {
                // Refreshes with the customized reply when one exists, otherwise with the stored
                // input. In both cases nothing happens while currentInput is null. A new answer
                // needs a free message, as a menu pick does; else the premium screen opens.
                val reply = if (viewModel.keyboardReplyCustomize.get() != null) {
                    viewModel.keyboardReplyCustomize.get()?.toKeyboardReply()
                } else null
                if (reply != null) {
                    currentInput?.let {
                        viewModel.refresh(reply)
                    }
                } else {
                    currentInput?.let { input ->
                        viewModel.refresh(input)
                    }
                }
            }

            override fun onEditReplyText(text: String) {
                listener?.onEditReplyText(text)
            }

            override fun onClose() {
                listener?.onClose()
            }

            override fun onApply(result: String) {
                listener?.onApply(result)
            }

        }

        viewBinding().ivBack.debounceClick {
            listener?.onClose()
        }

        viewBinding().tvGotIt.debounceClick {
            viewBinding().ctIntro.gone()
        }

    }

    /**
     * Shows SelectToneView full size in the IME container. A selection logs the event, updates a
     * copy of the customization, stores it and re-runs execute().
     */
    private fun changeTone() {
        val toneView = SelectToneView(context)
        toneView.listener = object : SelectToneView.OnSelectToneViewListener {
            override fun onSelect(tone: TypeIxmeRa) {
                val toneName = TypeIxmeRa.getToneNameEvent(tone.tone).uppercase()
                context.logEvent("KEYBOARD_REPLY_TONE_${toneName}_SAVE")
                // Works on copy() of the current customization, or on a fresh one when none is
                // set.
                val keyboardReplyCustomize = if (viewModel.keyboardReplyCustomize.get() != null) {
                    viewModel.keyboardReplyCustomize.get()?.copy()
                } else {
                    KeyboardReplyCustomize()
                }
                // An empty tone clears the tone on both the customization and its nested reply;
                // any other tone sets both. The nested reply stays null if none was chosen.
                if (tone.tone == "") {
                    keyboardReplyCustomize?.tone = null
                    keyboardReplyCustomize?.keyboardReply =
                        keyboardReplyCustomize?.keyboardReply?.copy(tone = null)
                } else {
                    keyboardReplyCustomize?.tone = tone
                    keyboardReplyCustomize?.keyboardReply =
                        keyboardReplyCustomize?.keyboardReply?.copy(tone = tone.tone)
                }
                // A tone change drops any typed request, so the next run uses tone and reply state
                // only.
                keyboardReplyCustomize?.request = null
                logReplyChooseToneAndHowToReply(
                    tone.tone,
                    keyboardReplyCustomize?.keyboardReply?.responseState
                )
                viewModel.keyboardReplyCustomize.set(keyboardReplyCustomize)
                execute()
            }

        }
        toneView.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        SimpleKeyboardIME.shared.inputContainer?.show()
        SimpleKeyboardIME.shared.inputContainer?.addView(toneView)
        // Set after the view is added so the picker opens with the current tone selected.
        toneView.tone = viewModel.keyboardReplyCustomize.get()?.tone
    }

    /**
     * Hides the AI holder and puts a TypeRequestView into the header. It then restarts the input
     * view so typing goes to edContent. Submitting stores the text as the request, keeps tone and
     * reply choice, re-runs execute() and restarts input again.
     */
    fun changeContentReply() {
        SimpleKeyboardIME.shared.getTypeAiHolder()?.hide()
        val view = TypeRequestView(context)
        view.listener = object : TypeRequestView.OnTypeRequestViewListener {
            override fun onText(text: String) {
                val keyboardReplyCustomize =
                    viewModel.keyboardReplyCustomize.get()?.copy() ?: KeyboardReplyCustomize()
                keyboardReplyCustomize.request = text
                viewModel.keyboardReplyCustomize.set(keyboardReplyCustomize)
                execute()
                SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
            }

            override fun onBack() {
                SimpleKeyboardIME.shared.getTypeAiHolder()?.show()
                SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
            }

            override fun onClearText() {
                val ic = SimpleKeyboardIME.shared.currentInputConnection
                // Commits an empty string to the current connection, then restarts the input view.
                ic?.commitText("", 0)
                SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
            }

        }
        view.viewBinding().edContent.requestFocus()
        view.currentText = viewModel.keyboardReplyCustomize.get()?.request
        view.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        SimpleKeyboardIME.shared.headerContainer?.show()
        SimpleKeyboardIME.shared.headerContainer?.addView(view)
    }

    private fun logReplyChooseToneAndHowToReply(tone: String?, replyState: String?) {
        // Logs only when both the tone and the reply state are known.
        if (tone != null && replyState != null) {
            val toneName = TypeIxmeRa.getToneNameEvent(tone).uppercase()
            val replyStateName = KeyboardReply.getHowToReplyNameEvent(replyState).uppercase()
            context.logEvent("KEYBOARD_REPLY_${toneName}_BASIC_${replyStateName}")
        }
    }

    /**
     * Shows HowToReplyView full size in the container. The event is logged with the previously
     * chosen tone and the newly picked state before the choice is applied.
     */
    fun changeHowReply() {
        val view = HowToReplyView(context)
        view.listener = object : HowToReplyView.OnHowToReplyViewListener {
            override fun onSelect(keyboardReply: KeyboardReply) {
                val keyboardReplyCustomize =
                    viewModel.keyboardReplyCustomize.get()?.copy() ?: KeyboardReplyCustomize()
                logReplyChooseToneAndHowToReply(
                    keyboardReplyCustomize.keyboardReply?.tone,
                    keyboardReply.responseState
                )
                // An empty responseState removes the reply choice entirely; any other state
                // replaces it.
                if (keyboardReply.responseState == "") {
                    keyboardReplyCustomize.keyboardReply = null
                } else {
                    keyboardReplyCustomize.keyboardReply = keyboardReply
                }
                // As with tone changes, choosing a reply state drops the typed request.
                keyboardReplyCustomize.request = null
                viewModel.keyboardReplyCustomize.set(keyboardReplyCustomize)
                execute()
            }
        }
        view.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        SimpleKeyboardIME.shared.inputContainer?.show()
        SimpleKeyboardIME.shared.inputContainer?.addView(view)
        view.keyboardReply = viewModel.keyboardReplyCustomize.get()?.keyboardReply
    }

    /**
     * Also picks the intro card message: the how-to-reply text for true, the content-request text
     * for false.
     */
    fun setChangeHowReply(value: Boolean) {
        useHowReply = value
        viewBinding().tvMessage.text = if (value) {
            context.getString(R.string.this_feature_will_personalize_your_response_based_on_the_content_you_type_in_you_can_enter_the_response_state_decline_conside_interested_text_length_or_tone)
        } else {
            context.getString(R.string.this_function_will_provide_responds_based_on_your_chosen_status_you_can_customize_reply_prompts_for_detailed_clear_responses_and_save_them_for_reuse)
        }
    }

    companion object {
        /**
         * Order matters: the result view gets type and the current user input first, the list and
         * stop control are wired next, and onCreate runs last.
         */
        fun setupUI(view: ReplyView) {
            val type = view.type
            view.replyResultView.type = type
            view.replyResultView.userInput = view.currentInput?.input
            val spacing = view.resources.getDimension(CoreR.dimen.dp_8).toInt()
            view.viewBinding().recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = view.adapter
                addDecoration(SpacesItemDecoration(spacing, false))
            }
            view.viewBinding().ctStatus.progressingListener = object: ProcessingView.OnProcessingViewListener {
                // Stopping cancels the view model's work and closes the whole reply panel.
                override fun onStop() {
                    view.viewModel.stop()
                    view.listener?.onClose()
                }
            }
            view.onCreate()
        }
    }

    override fun viewInitialized() {
        // Deferred to the view's message queue, so setup runs after the current initialization
        // pass.
        post {
            setupUI(this)
        }
    }
}
