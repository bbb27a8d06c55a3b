/*
 * A floating assistant panel that holds copied text, shows a menu of AI actions, and sends each
 * action down one of three paths: a completion request on the view model, a picker view stacked in
 * frameContainer, or the main app opened through the bubble. Setup runs after construction through
 * a posted call, and textCopied seeds the input state the actions read. sendInput and
 * handleCompletionInput check the remaining quota before any completion starts; with no quota they
 * show an upgrade view instead. The view model, the cached keyboardReply and overlayView are
 * shared across these paths. Attaching the view shows either the setup overlay or the keyboard,
 * and detaching removes the overlay.
 */
package app.assistant4

import app.util.postDelayedOnMain2
import app.util.copyToArrayList
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import app.binding.adapter.isKeyboardDefault
import com.syleto.typeai.keyboard.extension.requestShowKeyboard
import app.binding.adapter.hasRemainingQuota
import app.binding.adapter.hideKeyboard
import com.syleto.core.extension.isNullOrEmpty
import app.binding.adapter.setDebouncedClickListener
import app.binding.model.CompletionInputViewModel
import com.syleto.typeai.keyboard.model.utils.OverlayUtils.BubbleAction
import app.bubble.BubbleOverlayManager
import app.bubble.BubbleViewCallback
import app.completion.TextCompletionBase
import app.menu.AssistantMenuAdapter
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.ui.util.addDecorationIfAbsent
import app.util.AppUtils3
import com.syleto.core.extension.isTrue
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayViewBinding
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.TypeMenuAssistantOverlayEvent
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantLayoutManager
import com.syleto.typeai.keyboard.ui.assistantoverlay.base.BaseAssistantOverlayPickerView
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlaySetupKeyboardView
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantPremiumUpgradeView
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.util.getAnalyticsLogger

/**
 * Wherever the binding is read, it is cast to ItemAssistantOverlayViewBinding, so the layout
 * returned by layoutId must produce that binding class.
 */
class AssistantOverlayView(context: Context) : BindingItemView(context, null) {
    override fun layoutId(): Int {
        return R.layout.item_assistant_overlay_view
    }

    /**
     * Each panel creates its own view model; the layout is bound to it, and every click handler
     * reads input state, visibility and error flags from it.
     */
    val viewModel = CompletionInputViewModel(context)

    /**
     * Read again on each access; it is cast to KeyboardItem and is the source for every
     * hasRemainingQuota check.
     */
    private val appSharePrefs
        get() = App.shared.sharePrefs() as KeyboardItem

    /**
     * The new state is set after reset runs, so whatever reset clears, the default input holding
     * the new text remains.
     */
    var textCopied: String = ""
        set(value) {
            field = value
            viewModel.reset()
            viewModel.inputState.set(TextCompletionInput.getDefault(context).apply {
                input = value
            })
        }

    /**
     * Created on first use, which is in setupRecyclerView.
     */
    private val menuAdapter: AssistantMenuAdapter by lazy {
        AssistantMenuAdapter(OverlayViewFactory(context, this, 1))
    }

    /**
     * Caches the reply taken from a ReplyOverlayView. performAction clears it so that sendReply
     * looks for a fresh one.
     */
    private var keyboardReply: KeyboardReply? = null
    /**
     * openFromBubble and the ASK_AI path cast this listener to BubbleViewCallback, so a listener
     * of any other type throws ClassCastException there.
     */
    var listener: OverlayAttachCallback? = null

    /**
     * Created only by showOverlayView and set back to null by removeOverlayView.
     */
    var overlayView: SetupKeyboardOverlayView? = null

    override fun viewInitialized() {
        // Defers setup to a later main-thread message instead of running it during initialization.
        post { afterViewCreated() }
    }

    override fun viewBinding(): ItemAssistantOverlayViewBinding {
        return binding as ItemAssistantOverlayViewBinding
    }

    fun binding() = viewBinding()

    /** Same as the close button. */
    fun close() = viewModel.isVisible.set(false)

    private fun afterViewCreated() {
        val layoutParams = viewBinding().cvContainer.layoutParams
        // The container width comes from AppUtils3.getDialogWidth. Assigning the params back makes
        // the new width take effect.
        layoutParams.width = AppUtils3.getDialogWidth(context)
        viewBinding().cvContainer.layoutParams = layoutParams
        viewModel.apply {
            selectedIndex = 0
            menus.apply {
                clear()
                // The list is cleared first, so running setup again replaces the default menus
                // rather than adding them twice.
                addAll((TypeAiMenu.getDefaultAssistantOverlayData(context)).copyToArrayList())
            }
        }
        viewBinding().apply {
            llContainer.setDebouncedClickListener {
            }

            ivBack.setDebouncedClickListener {
                // Sends the current input again as a non-regenerate completion. If there is no
                // input state, the click does nothing.
                sendInput(this@AssistantOverlayView.viewModel.inputState.get() ?: return@setDebouncedClickListener)
            }

            ivClose.setDebouncedClickListener {
                this@AssistantOverlayView.viewModel.isVisible.set(false)
            }

            micButton.setOnClickListener {
            }

            ivExpand.setDebouncedClickListener {
            }

            ctStatus.setProgressingListener {
                this@AssistantOverlayView.viewModel.showError.set(true)
            }

            ivTutorial.setDebouncedClickListener {
                showOverlayView()
            }

            tvGenerate.setDebouncedClickListener {
                this@AssistantOverlayView.viewModel.inputState.get()?.let { handleCompletionInput(it) }
            }

            resultView.listener = OverlayListener(this@AssistantOverlayView, this@AssistantOverlayView.viewModel)

            etInput.doAfterTextChanged {
            }

            ivReport.setDebouncedClickListener {
            }
        }
        setupRecyclerView()
        // Bind the view model to the layout
        binding.setVariable(63, viewModel)
    }

    private fun setupRecyclerView() {
        // An 8dp spacing in pixels, used by both the layout manager and the item decoration.
        val spacing: Int = resources.getDimensionPixelSize(CoreR.dimen.dp_8)
        viewBinding().apply {
            recyclerView.apply {
                this.adapter = menuAdapter
                layoutManager = AssistantLayoutManager(context, spacing)
                addDecorationIfAbsent(SpacingDecoration(spacing, false))
            }
        }
    }

    /**
     * Logs the regenerate event, drops focus and the keyboard, then branches on quota. With quota,
     * reply types go to sendReply and all other types start a regenerating completion, but only
     * when inputText is non-null. Without quota, every type gets the upgrade view.
     */
    fun handleCompletionInput(input: TextCompletionInput) {
        context.getAnalyticsLogger().logEvent(
            Bundle(),
            TypeMenuAssistantOverlayEvent.createOverlayEvent(input.type).regenerate
        )
        val etInput = viewBinding().etInput
        etInput.clearFocus()
        etInput.hideKeyboard()
        when {
            appSharePrefs.hasRemainingQuota() -> {
                when {
                    input.type.isReply() -> sendReply()
                    else -> viewModel.inputText.get()?.let { viewModel.startCompletion(input, true) }
                }
            }

            else -> {
                showUpgradeView()
            }
        }
    }

    /**
     * Turns the placeholder on every time. The overlay is built once and reused until
     * removeOverlayView clears it.
     */
    fun showOverlayView() {
        viewModel.showPlaceholder.set(true)
        val frameContainer = viewBinding().frameContainer

        if (overlayView == null) {
            overlayView = SetupKeyboardOverlayView(context).apply {
                listener = object : AssistantOverlaySetupKeyboardView.OnSetupKeyboardListener {
                    override fun onOpenPick() {
                        openFromBubble(BubbleAction.OPEN_SETUP_KEYBOARD)
                    }
                }
            }
        }
        // Checks the children by type so that repeated calls never stack a second setup overlay.
        // Failures from addView are printed and not rethrown.
        if (!frameContainer.children.toList().any { it is SetupKeyboardOverlayView }) {
            try {
                frameContainer.addView(overlayView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun requestInputFocus() {
        // Raises the keyboard only when the input is null or empty, so existing text is left
        // unfocused.
        if (viewModel.inputState.get()?.input.isNullOrEmpty()) {
            viewBinding().etInput.requestShowKeyboard()
        }
    }

    /**
     * Returns whether an overlay existed before the call. Removal is attempted even when
     * overlayView is null, and the placeholder is then reset to follow whether this keyboard is
     * the default.
     */
    fun removeOverlayView(): Boolean {
        val isRemoved = overlayView != null
        val frameContainer = viewBinding().frameContainer
        try {
            frameContainer.removeView(overlayView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.showPlaceholder.set(context.isKeyboardDefault())
        overlayView = null
        return isRemoved
    }

    /**
     * Same focus, keyboard and quota handling as handleCompletionInput, but always starts a
     * non-regenerate completion, whatever the input type.
     */
    fun sendInput(input: TextCompletionInput) {
        val etInput = viewBinding().etInput
        etInput.clearFocus()
        etInput.hideKeyboard()
        when {
            appSharePrefs.hasRemainingQuota() -> {
                viewModel.startCompletion(input, false)
            }

            else -> {
                showUpgradeView()
            }
        }
    }

    /**
     * Uses the cached reply first. Otherwise only frameContainer's first child is checked: if it
     * is a ReplyOverlayView with reply data, that data is cached, applied and the container is
     * emptied. Any other first child leaves everything unchanged.
     */
    fun sendReply() {
        keyboardReply?.let { reply ->
            viewModel.applyReply(reply, viewModel.inputState.get()?.input ?: "")
            viewModel.showError.set(false)
        } ?: run {
            val frameContainer = viewBinding().frameContainer
            if (frameContainer.childCount > 0) {
                (frameContainer.getChildAt(0) as? ReplyOverlayView)?.keyboardReplyData?.let { reply ->
                    keyboardReply = reply
                    viewModel.applyReply(reply, viewModel.inputState.get()?.input ?: "")
                    viewModel.showError.set(false)
                    frameContainer.removeAllViews()
                }
            }
        }
    }

    /**
     * Returns true only when the action was handed to a picker or to sendInput. For example,
     * TRANSLATE with input "hi" adds a LanguageOverlayView and returns true, while GRAMMAR with
     * blank input hides the panel and returns false.
     */
    fun performAction(type: AiMenuType, isReset: Boolean): Boolean {
        val input = viewModel.inputState.get()?.input

        if (input.isNullOrBlank() && type != AiMenuType.ASK_AI) {
            viewModel.isVisible.set(false)
            return false
        }
        viewBinding().etInput.clearFocus()
        // After reset, the input is read from the view model's state again, not from the value
        // captured at the top of this method.
        if (isReset) {
            viewModel.reset()
            viewModel.inputState.set(
                TextCompletionInput(
                    input = viewModel.inputState.get()?.input ?: "", type = type
                )
            )
        }
        // Clears the cached reply so that a later sendReply reads the new ReplyOverlayView.
        keyboardReply = null
        viewModel.isReplying.set(true)
        viewModel.showError.set(false)
        when (type) {
            AiMenuType.ASK_AI -> {
                val callback = listener
                // Without a listener nothing opens, and the method still returns false.
                if (callback != null) {
                    val chatInput = viewModel.inputState.get()?.input ?: ""
                    BubbleOverlayManager.openMainActivityFromBubble(
                        (callback as BubbleViewCallback).bubble,
                        BubbleAction.OPEN_AI_CHAT,
                        "CHAT_AI_INPUT" to chatInput
                    )
                }
                return false
            }

            AiMenuType.TRANSLATE, AiMenuType.REPLY, AiMenuType.TONE_CHANGER -> {
                val textCompletionBase: TextCompletionBase = when (type) {
                    AiMenuType.TRANSLATE -> LanguageOverlayView(context, null)
                    AiMenuType.REPLY -> {
                        // Only REPLY turns the error flag back on before its picker is shown.
                        viewModel.showError.set(true)
                        ReplyOverlayView(context, null)
                    }

                    AiMenuType.TONE_CHANGER -> ToneOverlayView(context, null)
                    else -> AiChatOverlayView(context, null)
                }
                textCompletionBase.apply {
                    currentInput = viewModel.inputState.get()
                    listener = object : BaseAssistantOverlayPickerView.OnAssistantOverlayPicker {
                        override fun onClick(input: TextCompletionInput) {
                            // A picker's choice is handed to a new AssistantOverlayCallback for
                            // this panel.
                            AssistantOverlayCallback(this@AssistantOverlayView).applyInput(input)
                        }

                        override fun onOpenPremium() {
                            openFromBubble(BubbleAction.OPEN_PREMIUM)
                        }
                    }
                }

                // Pickers stack in frameContainer. sendReply later looks for a ReplyOverlayView at
                // index 0.
                viewBinding().frameContainer.addView(textCompletionBase)
                viewModel.isReplying.set(true)
            }

            else -> {
                // GRAMMAR marks the state for a CHECK extension before sending. Other types send
                // the state unchanged.
                if (type == AiMenuType.GRAMMAR) {
                    viewModel.inputState.get()?.grammarExtensionType = GrammarExtensionType.CHECK
                }
                viewModel.inputState.get()?.let(::sendInput)
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // App may not be initialized yet. Settings are then null, and isTrue turns the
        // missing flag into false.
        val settings = if (App.isAppInitialized()) App.shared.preferencesStore else null
        viewModel.showPlaceholder.set(context.isKeyboardDefault())
        // With no settings, isTrue yields false, so the negation is true and the tutorial shows
        // whenever this keyboard is not the default. The flag is cleared only when settings exist.
        if (!settings?.isFirstShowBubbleTutorial().isTrue() && !context.isKeyboardDefault()) {
            settings?.clearFirstShowBubbleTutorial()
            showOverlayView()
        } else requestInputFocus()
    }

    override fun onDetachedFromWindow() {
        // Removes the setup overlay before the superclass detach runs.
        removeOverlayView()
        super.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // After 300 ms, the overlay's root view is measured with UNSPECIFIED specs and laid out
        // again at its current bounds.
        postDelayedOnMain2(300) {
            overlayView?.rootView?.apply {
                apply {
                    measure(
                        View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                    )
                    layout(left, top, right, bottom)
                }
            }
        }
    }

    /**
     * Each call adds another upgrade view to frameContainer without checking for one already
     * shown.
     */
    private fun showUpgradeView() {
        PremiumUpgradeOverlayView(context).apply {
            listener = object : AssistantPremiumUpgradeView.OnAssistantPremiumListener {
                override fun onOpenPremium() {
                    openFromBubble(BubbleAction.OPEN_PREMIUM)
                }
            }
        }.run {
            this@AssistantOverlayView.viewBinding().frameContainer.addView(this)
        }
    }

    /** Opens the main app from the bubble for [action]; does nothing without a listener. */
    private fun openFromBubble(action: BubbleAction) {
        val callback = listener ?: return
        BubbleOverlayManager.openMainActivityFromBubble((callback as BubbleViewCallback).bubble, action)
    }

    companion object {
        /**
         * Equals the selectedIndex that afterViewCreated sets.
         */
        const val defaultIndex = 0

        /** Runs the setup that [viewInitialized] posts, for a task that runs it on [view]. */
        fun bindListeners(view: AssistantOverlayView) = view.afterViewCreated()
    }
}
