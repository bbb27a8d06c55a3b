/*
 * Chat panel for the assistant overlay that sends the current input text through
 * AssistantOverlayAiChatViewModel and shows the messages in a RecyclerView. Once the view is
 * initialized, it registers with the default EventBus and then posts the rest of the setup: wiring
 * the buttons, copying currentInput into the view model, configuring the list and binding the view
 * model. An OverlaySendChatAISuccess event scrolls the list, and detaching from the window
 * unregisters from the bus. Upgrade and more-content taps are forwarded to the picker listener as
 * onOpenPremium.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayAiChatViewBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.event.OverlaySendChatAISuccess
import com.syleto.typeai.keyboard.ui.assistantoverlay.base.BaseAssistantOverlayPickerView
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayAiChatViewModel
import com.syleto.typeai.keyboard.ui.home.adapter.MessageAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssistantOverlayAiChatView(context: Context, attrs: AttributeSet? = null) : BaseAssistantOverlayPickerView(context, attrs) {
    /**
     * The view model is created with the view, so each chat view instance keeps its own messages
     * and input.
     */
    private val viewModel = AssistantOverlayAiChatViewModel(context)

    override fun layoutId(): Int {
        return com.syleto.typeai.keyboard.R.layout.item_assistant_overlay_ai_chat_view
    }

    override fun onDetachedFromWindow() {
        // Unregistering happens before the superclass detach, so no later event reaches a detached
        // view. Both register and unregister check isRegistered first, so repeated calls of either
        // have no further effect.
        unregister()
        super.onDetachedFromWindow()
    }

    override fun viewBinding(): ItemAssistantOverlayAiChatViewBinding {
        return binding as ItemAssistantOverlayAiChatViewBinding
    }

    override fun onUpdateInput(input: TextCompletionInput?) {
        // Only the text of the input is kept, and a null input sets the field to null.
        viewModel.input.set(input?.input)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OverlaySendChatAISuccess) {
        if (isViewInitialized()) {
            // The guard keeps an event that arrives before initialization from touching the
            // binding.
            viewBinding().chatRecyclerView.smoothScrollToPosition(viewModel.messages.size)
        }
    }

    private fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun setRecyclerView() {
        // The dp_8 dimension comes from the core module's resources, which is why this uses a
        // different R than layoutId.
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        val rvChat = viewBinding().chatRecyclerView
        rvChat.itemAnimator = null
        rvChat.adapter = MessageAdapter(rvChat.context, object : MessageAdapter.OnClickListener {
            override fun onClick(message: Message) {

            }

            override fun onRegenerate(message: Message) {

            }

            override fun onAddToNote(message: Message) {

            }

            override fun onViewAttachment(attachment: Attachment) {

            }

            override fun onSelectText(message: Message) {

            }

            override fun onUpgrade() {
                listener?.onOpenPremium()
            }
        }, true)
        rvChat.layoutManager = LinearLayoutManager(rvChat.context, LinearLayoutManager.VERTICAL, false)
        rvChat.addDecoration(SpacesItemDecoration(space, false))
    }

    private fun setupAction() {
        val viewModel = viewModel
        viewBinding().apply {
            ivSend.debounceClick {
                // Nothing is sent while the input field is null.
                val input = viewModel.input.get() ?: return@debounceClick
                viewModel.sendMessage(input)
            }

            ivStop.debounceClick {
                viewModel.stop()
            }

            ivClear.debounceClick {
                etMessage.setText("")
            }

            messageLeftView.listener = object : com.syleto.typeai.keyboard.ui.home.widget.MessageLeftView.MessageListener {
                override fun onGetMoreClicked() {
                    listener?.onOpenPremium()
                }
            }
        }
    }

    override fun viewInitialized() {
        register()
        post {
            setupAction()
            onUpdateInput(currentInput)
            setRecyclerView()
            binding.setVariable(48, viewModel)
        }
    }
}
