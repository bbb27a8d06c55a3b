/*
 * An overlay panel that runs AI text actions on text the user copies in or types, using a
 * frameContainer as a stack of child pages. A menu tap goes through onMenuClick, which checks the
 * input, resets the view model and then does one of three things: it pushes a picker view, pushes
 * the chat page, or runs the action directly. A picker's choice clears the container and goes to
 * execute. That step runs the view model only when canSendAssistantOverlay allows it, and
 * otherwise stacks a premium upgrade view on top. The view model is shared with the layout binding
 * and the expanded input view, and all host actions leave through listener.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import com.syleto.typeai.keyboard.model.model.BubbleChatMode
import com.syleto.typeai.keyboard.model.model.BubbleChatOpenPremiumType
import com.syleto.typeai.keyboard.model.model.BubbleMediaPurpose
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayViewBinding
import com.syleto.typeai.keyboard.extension.clearFocusAndHideKeyboard
import com.syleto.typeai.keyboard.extension.isKeyboardSelected
import com.syleto.typeai.keyboard.extension.requestShowKeyboard
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.TypeMenuAssistantOverlayEvent
import com.syleto.typeai.keyboard.model.model.canSendAssistantOverlay
import com.syleto.typeai.keyboard.ui.assistantoverlay.adapter.AssistantOverMenuAdapter
import com.syleto.typeai.keyboard.ui.assistantoverlay.base.BaseAssistantOverlayPickerView
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel

class AssistantOverlayView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    var listener: OnAssistantOverlayListener? = null
    /**
     * Built here from the context, then shared: it is bound to the layout in viewInitialized and
     * handed to the expanded input view in showInputExpand.
     */
    private val viewModel: AssistantOverlayViewModel = AssistantOverlayViewModel(context)

    /**
     * The click result is passed back to the adapter; it is false when onMenuClick rejects blank
     * input for any type other than ASK_AI.
     */
    private val menuAdapter: AssistantOverMenuAdapter by lazy {
        AssistantOverMenuAdapter(object : AssistantOverMenuAdapter.OnItemClickListener {
            override fun onClick(menu: TypeAiMenu): Boolean = onMenuClick(menu.type)
        })
    }

    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    /**
     * Cached reply settings, so that regenerating a reply reuses them; onMenuClick clears the
     * cache whenever a new menu action starts.
     */
    private var keyboardReply: KeyboardReply? = null

    /**
     * Setting this wipes the view model's state and replaces the input with the default one
     * carrying the new text, so any earlier menu type or picker choice is lost.
     */
    var textCopied: String = ""
        set(value) {
            field = value
            viewModel.resetState()
            viewModel.input.set(TextCompletionInput.getDefault(context).apply {
                input = value
            })
        }

    override fun layoutId(): Int {
        return R.layout.item_assistant_overlay_view
    }

    override fun viewBinding(): ItemAssistantOverlayViewBinding {
        return binding as ItemAssistantOverlayViewBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When the keyboard is not selected, a setup view fills the container, and its pick button
        // is forwarded to the host as onOpenSetupKeyboard.
        if (context.isKeyboardSelected()) {
            checkShowKeyboard()
        } else {
            viewBinding().frameContainer.addView(AssistantOverlaySetupKeyboardView(context).apply {
                listener = object : AssistantOverlaySetupKeyboardView.OnSetupKeyboardListener {
                    override fun onOpenPick() {
                        this@AssistantOverlayView.listener?.onOpenSetupKeyboard()
                    }
                }
            })
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The 300 ms delay lets the focus change settle before the keyboard state is read; when
        // the setup view is still shown but the keyboard is now selected, the setup view is
        // replaced.
        runDelayedOnUiThread(300) {
            var isHasSetupKeyboardView = false
            viewBinding().frameContainer.children.forEach {
                if (it is AssistantOverlaySetupKeyboardView) {
                    isHasSetupKeyboardView = true
                }
            }

            if (context.isKeyboardSelected() && isHasSetupKeyboardView) {
                removeAllViewInContainer()
                checkShowKeyboard()
            }
        }
    }

    override fun viewInitialized() {
        // Posted so the binding's views and their layout params exist before the width is set and
        // the listeners are wired.
        post {
            viewBinding().cvContainer.apply {
                layoutParams.apply {
                    width = context.getDialogWidth()
                    layoutParams = this
                }
            }
            setupData()
            setupAction()
            setupRecyclerView()
            binding.setVariable(48, viewModel)
        }
    }

    private fun addTonePickerView(type: TypeAiMenuType) {
        val view: BaseAssistantOverlayPickerView = when (type) {
            TypeAiMenuType.TONE_CHANGER -> AssistantOverlayToneView(context)
            TypeAiMenuType.REPLY -> {
                // Only REPLY shows the generate button, since a reply runs from tvGenerate through
                // executeReply rather than from the picker's onClick.
                viewModel.isShowGenerateReply.set(true)
                AssistantOverlayReplyView(context)
            }
            TypeAiMenuType.TRANSLATE -> AssistantOverlayLanguageView(context)
            else -> AssistantOverlayAiChatView(context)
        }.apply {
            currentInput = this@AssistantOverlayView.viewModel.input.get()

            this@apply.listener = object : BaseAssistantOverlayPickerView.OnAssistantOverlayPicker {
                override fun onClick(input: TextCompletionInput) {
                    this@AssistantOverlayView.removeAllViewInContainer()
                    // The view model keeps input.copy() rather than the picker's own object, and
                    // execute then reads it back from the view model.
                    this@AssistantOverlayView.viewModel.input.set(input.copy())
                    this@AssistantOverlayView.viewModel.input.get()?.let {
                        this@AssistantOverlayView.execute(it)
                    }
                }

                override fun onOpenPremium() {
                    this@AssistantOverlayView.listener?.onOpenPremium()
                }
            }
        }
        viewBinding().frameContainer.addView(view)
        // Enables back, so ivBack can pop this picker through checkRemoveView.
        viewModel.isEnableBack.set(true)
    }

    private fun addChatPage(text: String) {
        val page = AssistantOverlayChatView(context, BubbleChatMode.ASK_AI)
        // Pages that the chat page opens are stacked on the same container; going back clears the
        // whole stack and resets state, while closing is passed on to the host.
        page.pageListener = object : OnBubblePageListener {
            override fun onPushPage(page: View) = viewBinding().frameContainer.addView(page)

            override fun onPageBack() {
                removeAllViewInContainer()
                viewModel.resetState()
            }

            override fun onPageClose() {
                listener?.onClose()
            }

            override fun onOpenPremium() {
                listener?.onOpenPremium()
            }

            override fun onQuotaChanged() = Unit

            // The context is a view's context, not necessarily an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is added before startActivity.
            override fun onOpenIntent(intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

            override fun onTapToSave() = Unit

            override fun onAddNewNote() = Unit

            override fun onPickMedia(source: MediaPickerDialogFragment.Source, purpose: BubbleMediaPurpose) {
                // The current time in milliseconds serves as the request id for this media pick.
                listener?.onPickMedia(source, purpose, System.currentTimeMillis())
            }
        }
        page.viewBinding().messageBarView.setText(text)
        viewBinding().frameContainer.addView(page)
    }

    private fun checkRemoveView() {
        // Pops only a premium upgrade view on top, so the page beneath stays. For example, with
        // [tone picker, upgrade view] one back leaves the tone picker. Any other top child, or an
        // empty container where getChildAt(-1) returns null, clears everything.
        if (viewBinding().frameContainer.run { getChildAt(childCount - 1) is AssistantPremiumUpgradeView }) {
            viewBinding().frameContainer.removeView(viewBinding().frameContainer.getChildAt(viewBinding().frameContainer.childCount - 1))
        } else {
            viewBinding().frameContainer.removeAllViews()
        }
    }

    private fun checkShowKeyboard() {
        // The soft keyboard is requested only when there is no input text yet.
        if (viewModel.input.get()?.input.isNullOrEmpty()) {
            viewBinding().etInput.requestShowKeyboard()
        }
    }

    private fun execute(input: TextCompletionInput) {
        viewBinding().etInput.clearFocusAndHideKeyboard()
        // The quota check happens at send time; when it fails, nothing is sent and the upgrade
        // view is stacked over the current page.
        if (appSharePrefs.canSendAssistantOverlay()) {
            viewModel.execute(input)
        } else {
            onShowPremiumUpgrade()
        }
    }

    private fun executeReply() {
        // A cached reply means this is a regenerate, so it is sent again with the current text and
        // no picker is needed.
        keyboardReply?.let {
            viewModel.execute(it, viewModel.input.get()?.input ?: "")
            viewModel.isShowGenerateReply.set(false)
            return
        }
        val frameContainer = viewBinding().frameContainer
        if (frameContainer.childCount > 0) {
            // The reply picker must be the first child; the method returns silently if it is not,
            // or if the picker gives no data yet.
            val replyView = frameContainer.getChildAt(0) as? AssistantOverlayReplyView ?: return
            val data = replyView.getKeyboardReplyData() ?: return
            keyboardReply = data
            viewModel.execute(data, viewModel.input.get()?.input ?: "")
            viewModel.isShowGenerateReply.set(false)
            frameContainer.removeAllViews()
        }
    }

    private fun onMenuClick(item: TypeAiMenuType, isResetInput: Boolean = true): Boolean {
        // Every action except ASK_AI needs non-blank text; with blank text the view flags the
        // input as invalid and nothing opens.
        if ((viewModel.input.get()?.input.isNullOrBlank()) && item != TypeAiMenuType.ASK_AI) {
            viewModel.isValidInput.set(false)
            return false
        }
        viewBinding().etInput.clearFocus()
        // On a fresh selection the state is reset, and the input keeps only the current text with
        // the new type; isResetInput false keeps the full input with its earlier picker choice.
        if (isResetInput) {
            viewModel.resetState()
            viewModel.input.set(
                TextCompletionInput(
                    viewModel.input.get()?.input ?: "", item
                )
            )
        }
        keyboardReply = null
        viewModel.isEnableBack.set(true)
        viewModel.isShowGenerateReply.set(false)
        when (item) {
            TypeAiMenuType.TONE_CHANGER -> addTonePickerView(TypeAiMenuType.TONE_CHANGER)
            TypeAiMenuType.REPLY -> addTonePickerView(TypeAiMenuType.REPLY)
            TypeAiMenuType.TRANSLATE -> addTonePickerView(TypeAiMenuType.TRANSLATE)
            // ASK_AI opens the bubble's chat page in the container, with the text in its message bar.
            TypeAiMenuType.ASK_AI -> addChatPage(viewModel.input.get()?.input ?: "")
            else -> {
                // Types with no picker run straight away with the current input.
                viewModel.input.get()?.let {
                    execute(it)
                }
            }
        }
        return true
    }

    private fun onShowPremiumUpgrade() {
        val view = AssistantPremiumUpgradeView(context).apply {
            listener = object : AssistantPremiumUpgradeView.OnAssistantPremiumListener {
                override fun onOpenPremium() {
                    this@AssistantOverlayView.listener?.onOpenPremium()
                }
            }
        }
        // Added on top without removing anything, so checkRemoveView can remove just this view.
        viewBinding().frameContainer.addView(view)
    }

    private fun refresh(input: TextCompletionInput) {
        context.eventTracker().logEvent(TypeMenuAssistantOverlayEvent.createOverlayEvent(input.type).regenerate, Bundle())
        viewBinding().etInput.clearFocusAndHideKeyboard()
        if (appSharePrefs.canSendAssistantOverlay()) {
            // Reply types regenerate through executeReply, so the cached or picked reply settings
            // are reused; other types ask the view model to refresh the same input.
            if (input.type.isReply()) {
                executeReply()
            } else {
                viewModel.refresh(input)
            }
        } else {
            onShowPremiumUpgrade()
        }
    }

    private fun removeAllViewInContainer() {
        viewBinding().frameContainer.removeAllViews()
    }

    private fun setupAction() {
        val viewVM = viewModel
        viewBinding().apply {
            // Both this container click and ivClose close the overlay through the host.
            llContainer.debounceClick {
                listener?.onClose()
            }
            ivBack.debounceClick {
                // Pops the top page or clears the stack, then resets state, which includes the
                // result being shown.
                checkRemoveView()
                viewVM.resetState()
            }
            ivClose.debounceClick {
                listener?.onClose()
            }
            ivClearInput.setOnClickListener {
                // Clears the text and the selected menu; unlike the other buttons here, this click
                // is not debounced.
                etInput.setText("")
                viewVM.resetSelected()
            }
            ivExpand.debounceClick {
                context.eventTracker().logEvent("HOME_BUBBLE_EXTEND_INPUT_CLICK", Bundle())
                etInput.clearFocus()
                showInputExpand()
            }
            ctStatus.progressingListener = object : ProcessingView.OnProcessingViewListener {
                override fun onStop() {
                    viewVM.stop()
                }
            }
            tvGenerate.debounceClick {
                executeReply()
            }
            resultView.listener = object : AssistantOverlayResultView.OnResultViewListener {
                override fun onRefresh() {
                    viewVM.input.get()?.let {
                        refresh(it)
                    }
                }

                override fun onMenuClick(type: TypeAiMenuType): Boolean {
                    return this@AssistantOverlayView.onMenuClick(type)
                }

                override fun onBackResult() {
                    // Only tone change and translate return to their picker; onMenuClick is called
                    // with isResetInput false so the reopened picker starts from the input and
                    // choice just used. Other types do nothing.
                    when (viewVM.input.get()?.type) {
                        TypeAiMenuType.TONE_CHANGER,
                        TypeAiMenuType.TRANSLATE,
                        -> {
                            removeAllViewInContainer()
                            viewVM.input.get()?.type?.let {
                                this@AssistantOverlayView.onMenuClick(it, false)
                            }
                        }
                        else -> {}
                    }
                }

                override fun onUpdateExpendResult(view: View, isAdd: Boolean) {
                    listener?.onUpdateExpandView(view, isAdd)
                }
            }
            etInput.doAfterTextChanged {
                // Counts runs of non-whitespace. For example, "  hello   world " is trimmed to
                // "hello   world" and splits into ["hello","world"], giving 2. Empty text splits
                // into [""], which is filtered out, giving 0.
                tvInputWordCount.text = "${(it?.trim()?.split(Regex("\\s+"))?.count { w -> w.isNotEmpty() } ?: 0)} ${root.context.resources.getString(R.string.words)}"
            }
        }
    }

    private fun setupData() {
        viewModel.onCreate()
    }

    private fun setupRecyclerView() {
        // The row uses an 8 dp spacing for both the item width formula and the
        // SpacesItemDecoration, so the two agree.
        val spacing = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_8)
        viewBinding().recyclerView.apply {
            adapter = menuAdapter
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                // Stretches the menu items so they share the row evenly
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    if (itemCount > 0) {
                        // Each item's width is set to an equal share of the row after the gaps.
                        // For example, a width of 1000 with 4 items and spacing 16 gives (1000 −
                        // 48) / 4 = 238; integer division drops any remainder.
                        lp?.width = (width - spacing * (itemCount - 1)) / itemCount
                    }
                    return true
                }
            }
            addDecoration(SpacesItemDecoration(spacing, false))
        }
    }

    private fun showInputExpand() {
        // The expanded editor shares this view model, so text typed there is held in the same
        // input.
        val view = AssistantOverlayInputExpendView(context).apply {
            viewModel = this@AssistantOverlayView.viewModel
            listener = object : AssistantOverlayInputExpendView.OnInputExpandListener {
                override fun onCollapse() {
                    this@AssistantOverlayView.listener?.onUpdateExpandView(this@apply, false)
                    // On collapse, the host is told to remove the view, the text from the shared
                    // input is copied back into etInput, and the keyboard is reopened.
                    this@AssistantOverlayView.viewBinding().etInput.setText(this@AssistantOverlayView.viewModel.input.get()?.input)
                    this@AssistantOverlayView.viewBinding().etInput.requestShowKeyboard()
                }
            }
        }
        // The host adds the view itself, because isAdd defaults to true.
        listener?.onUpdateExpandView(view)
    }

    interface OnAssistantOverlayListener {
        /**
         * isAdd is true when the host should add the view and false when it should remove it.
         */
        fun onUpdateExpandView(view: View, isAdd: Boolean = true)
        fun onOpenPremium(openPremiumType: BubbleChatOpenPremiumType? = null)
        fun onOpenAIChat(input: String)
        fun onOpenSetupKeyboard()
        fun onClose()
        fun onOpenBubbleSetting(showAddBot: Boolean)
        fun onPickMedia(source: MediaPickerDialogFragment.Source, purpose: BubbleMediaPurpose, requestId: Long)
        fun onOpenTutorial()
        fun onMediaPickerClosed()
    }
}
