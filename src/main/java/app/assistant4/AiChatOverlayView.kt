package app.assistant4

import android.content.Context
import android.util.AttributeSet
import app.binding.model.OverlayChatViewModel
import app.completion.TextCompletionBase
import com.syleto.typeai.keyboard.model.event.OverlaySendChatAISuccess
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayAiChatViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reply.ui.ViewSetupTask

/**
 * AI chat view of the assistant overlay. While initialized it is registered on the
 * [EventBus] and scrolls the message list to its end on each [OverlaySendChatAISuccess].
 */
class AiChatOverlayView constructor(context: Context, set: AttributeSet?) :
    TextCompletionBase(context, set) {

    /** Chat view model shown by this view. */
    val presenter: OverlayChatViewModel = OverlayChatViewModel(context)

    /**
     * Ends the registration made in viewInitialized, so the bus holds no reference to a detached
     * view.
     */
    override fun onDetachedFromWindow() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDetachedFromWindow()
    }

    /**
     * MAIN mode delivers on the UI thread, so the list can be scrolled here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(
        message: OverlaySendChatAISuccess,
    ) {
        // Events that arrive before the view is initialized are ignored.
        if (isViewInitialized()) {
            val binding = this.binding as ItemAssistantOverlayAiChatViewBinding
            val itemCount = presenter.messages.size
            // Scrolls to the message count, not count minus one; with 3 messages the position is
            // 3.
            binding.chatRecyclerView.smoothScrollToPosition(itemCount)
        }
    }

    override fun viewInitialized() {
        val eventBus = EventBus.getDefault()
        // The check stops repeated initialization from registering twice, which EventBus rejects
        // with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        post(ViewSetupTask(this, 11))
    }

    override fun layoutId(): Int = R.layout.item_assistant_overlay_ai_chat_view
}
