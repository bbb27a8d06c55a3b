/*
 * The bubble's chat page, written from its callers (ChatScrollListener, MessageBarViewListener,
 * PremiumUpgradeListener, SuggestionClickListener, VoiceRecognizerListener and the
 * item_assistant_overlay_chat_view binding): a BubbleChatViewModel in the given mode feeds the
 * message list, the message bar sends through it, a used-up quota stacks the upgrade view in the
 * overlay container, and the header's back and close go to pageListener.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayChatViewBinding
import com.syleto.typeai.keyboard.extension.isNearBottom
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.BubbleChatMode
import com.syleto.typeai.keyboard.model.model.BubbleMediaPickedEvent
import com.syleto.typeai.keyboard.model.model.BubbleMediaPurpose
import com.syleto.typeai.keyboard.model.utils.BubbleToast
import com.syleto.typeai.keyboard.model.utils.BubbleVoiceRecognizer
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.BubbleChatViewModel
import com.syleto.typeai.keyboard.ui.home.adapter.AiSearchSuggestionAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.MessageAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mode fixes the title, the suggestions and whether images can be attached, and is handed to the
 * view model.
 */
class AssistantOverlayChatView(context: Context, val mode: BubbleChatMode) : AbstractView(context, null) {
    val chatViewModel = BubbleChatViewModel(context, mode)
    /**
     * Recognizer callbacks go through VoiceRecognizerListener, which is given this view.
     */
    val voiceRecognizer = BubbleVoiceRecognizer(context, VoiceRecognizerListener(this))
    val toast = BubbleToast(context)

    var pageListener: OnBubblePageListener? = null

    /** Streamed answers keep the list at its end until the user drags it away. */
    var shouldAutoScroll = true
    var isScrollLocked = false
    /**
     * Distance from the list's end within which the jump-to-latest button stays hidden; 48dp
     * converted to pixels.
     */
    val scrollThreshold: Int = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_48)

    /**
     * Reads the message bar's current input without clearing it.
     */
    val draftText: String
        get() = viewBinding().messageBarView.etMessage.text.toString()

    /**
     * Exists only between attach and detach; each attach makes a new scope.
     */
    private var scope: CoroutineScope? = null

    /**
     * Lazy, so it is first built in setupPage after the fields are set; only upgrade taps act, the
     * other message actions are ignored on this page.
     */
    private val messageAdapter by lazy {
        MessageAdapter(context, object : MessageAdapter.OnClickListener {
            override fun onClick(message: Message) = Unit
            override fun onRegenerate(message: Message) = Unit
            override fun onAddToNote(message: Message) = Unit
            override fun onViewAttachment(attachment: Attachment) = Unit
            override fun onSelectText(message: Message) = Unit
            override fun onUpgrade() {
                pageListener?.onOpenPremium()
            }
        }, true)
    }

    override fun layoutId(): Int = R.layout.item_assistant_overlay_chat_view

    override fun viewBinding(): ItemAssistantOverlayChatViewBinding = binding as ItemAssistantOverlayChatViewBinding

    /** Posted: the constructor of AbstractView calls this before this class's fields are set. */
    override fun viewInitialized() {
        post { setupPage() }
    }

    private fun setupPage() {
        with(viewBinding()) {
            header.tvTitle.setText(mode.title)
            header.ivBack.debounceClick { pageListener?.onPageBack() }
            header.ivClose.debounceClick { pageListener?.onPageClose() }

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = messageAdapter
            recyclerView.addOnScrollListener(ChatScrollListener(this@AssistantOverlayChatView))
            // Jumping to the end turns auto-scroll back on, so later messages keep the list at its
            // end.
            ivJumpToLatest.debounceClick {
                shouldAutoScroll = true
                scrollToLatest()
            }

            suggestionRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A mode without a toolType gets an empty suggestion list.
            suggestionRecyclerView.adapter = AiSearchSuggestionAdapter(SuggestionClickListener(this@AssistantOverlayChatView, suggestionRecyclerView)).apply {
                updateData(mode.toolType?.suggestions.orEmpty())
            }

            // Only modes that allow images enable the add-media control; its pick opens the
            // gallery with purpose ATTACH.
            messageBarView.isAddMediaEnabled = mode.canAttachImage
            messageBarView.onAddMediaClick = { openMediaPicker(BubbleMediaPurpose.ATTACH) }
            // The bar gets sendMessage's Boolean back, telling it whether the send was accepted.
            messageBarView.sendHandler = { text, attachments -> sendMessage(text, attachments) }
            messageBarView.setListener(MessageBarViewListener(this@AssistantOverlayChatView))
        }
        // Setup ends by starting a new session in the view model.
        chatViewModel.newSession()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Guarded because EventBus throws when the same subscriber registers twice, and a view can
        // be attached again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Main.immediate runs collectors on the main thread, skipping a dispatch when already
        // there, since they touch views; SupervisorJob keeps one failing collector from cancelling
        // the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = scope
        scope.launch {
            // For each list: the adapter is updated, the list scrolls to the end only while
            // auto-scroll is on, then the jump button is refreshed.
            chatViewModel.messages.collect { messages ->
                messageAdapter.updateData(messages)
                if (shouldAutoScroll) scrollToLatest()
                updateScrollButton()
            }
        }
        scope.launch {
            // Mirrors the generating state into the message bar for as long as the view is
            // attached.
            chatViewModel.isGenerating.collect { viewBinding().messageBarView.setGenerating(it) }
        }
        scope.launch {
            // QuotaExceeded stacks the upgrade view, ShowError shows a short toast, and Completed
            // lets pageListener refresh its quota.
            chatViewModel.events.collect { event ->
                when (event) {
                    is BubbleChatViewModel.Event.QuotaExceeded -> showPremiumUpgrade()
                    is BubbleChatViewModel.Event.ShowError -> android.widget.Toast.makeText(context, event.message, android.widget.Toast.LENGTH_SHORT).show()
                    is BubbleChatViewModel.Event.Completed -> pageListener?.onQuotaChanged()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        // Collectors are cancelled before the recognizer and the view model are released.
        scope?.cancel()
        scope = null
        // destroy stops a running session first, so the listener still gets
        // onListeningChanged(false).
        voiceRecognizer.destroy()
        chatViewModel.onDestroy()
        super.onDetachedFromWindow()
    }

    /** Returns false when the view model rejected the send, so the bar keeps the text. */
    fun sendMessage(text: String, attachments: List<Attachment>): Boolean {
        // Set before sending, so the sent message and its answer scroll into view even if the user
        // had scrolled up.
        shouldAutoScroll = true
        return chatViewModel.send(text, attachments)
    }

    fun toggleVoice() {
        // Starting may fail at once and report onError when no recognition service exists.
        if (voiceRecognizer.isListening) voiceRecognizer.stop() else voiceRecognizer.start()
    }

    fun openMediaPicker(purpose: BubbleMediaPurpose) {
        // The source is always the gallery; only the purpose varies between callers.
        pageListener?.onPickMedia(MediaPickerDialogFragment.Source.GALLERY, purpose)
    }

    /** A picked image joins the message; a scanned text fills the input. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BubbleMediaPickedEvent) {
        val bar = viewBinding().messageBarView
        when (event.purpose) {
            // The attachment name falls back to the file's own name; an event without a file or
            // scan text changes nothing.
            BubbleMediaPurpose.ATTACH -> event.file?.let { bar.addAttachment(it, event.fileName ?: it.name) }
            BubbleMediaPurpose.SCAN -> event.scanText?.let { bar.setText(it) }
        }
    }

    fun updateScrollButton() {
        val recyclerView = viewBinding().recyclerView
        // Hidden when the list can't scroll further down or is within scrollThreshold of its end;
        // shown otherwise.
        viewBinding().ivJumpToLatest.gone(!recyclerView.canScrollVertically(1) || recyclerView.isNearBottom(scrollThreshold))
    }

    private fun scrollToLatest() {
        // An empty list is skipped, since there is no last position to scroll to.
        val count = messageAdapter.itemCount
        if (count > 0) viewBinding().recyclerView.scrollToPosition(count - 1)
    }

    private fun showPremiumUpgrade() {
        // Each QuotaExceeded adds another upgrade view on top of overlayContainer's existing
        // children.
        viewBinding().overlayContainer.addView(AssistantPremiumUpgradeView(context).apply {
            listener = PremiumUpgradeListener(this@AssistantOverlayChatView)
        })
    }
}
