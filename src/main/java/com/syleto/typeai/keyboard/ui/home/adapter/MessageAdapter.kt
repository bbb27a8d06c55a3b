/*
 * Binds a chat conversation to a RecyclerView, with incoming and outgoing messages drawn by two
 * different layouts chosen by the message's direction. Binding fills in content and wires each
 * row's controls to the host's OnClickListener. Incoming rows get a horizontal action menu and an
 * upgrade banner, and outgoing rows get a list of attachments. Long presses open popup menus whose
 * choice depends on whether the message is the newest incoming one. The adapter keeps a weak
 * reference to the RecyclerView it is attached to, which updateLayoutBias reads to compare
 * positions on screen.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.copyText
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.px
import com.syleto.core.extension.shareText
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.extension.setBoldBetweenAsterisk
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemIncomingMessageLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemOutgoingMessageLayoutBinding
import com.syleto.typeai.keyboard.extension.showPopupMenu
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.DisplayMode
import com.syleto.typeai.keyboard.model.model.MessageMenu
import com.syleto.typeai.keyboard.model.model.MessageMenuType
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.AttachmentAdapter
import java.lang.ref.WeakReference

/**
 * Which actions and icon an incoming row shows are decided by isFromOverlay, botExpert, toolType
 * and displayMode, which are fixed for the adapter's lifetime.
 */
class MessageAdapter(
    val context: Context,
    private val listener: OnClickListener,
    private val isFromOverlay: Boolean = false,
    private val botExpert: BotExpert? = null,
    private var toolType: AdvanceToolType? = null,
    private val displayMode: DisplayMode = DisplayMode.AI_KEYBOARD
) : TMVVMAdapter<Message>(ArrayList()) {

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView, so the adapter
     * never keeps a detached list alive. Until it is set, get() returns null.
     */
    private var recyclerViewRef = WeakReference<RecyclerView?>(null)

    /** True while an answer is being typed into the list. */
    var isTyping = false

    /**
     * True for a list laid out from the bottom (the chat screen's reverseLayout, whose position 0
     * is the newest message): the chat items, oldest first, then show newest first.
     */
    var isNewestFirst = false

    /** The rows in the order they were written. */
    private val oldestFirst: List<Message>
        get() = if (isNewestFirst) list.asReversed() else list

    /** Shows chat items of the view model as message rows (same ids, senders, texts and dates). */
    fun update(items: List<app.history3.ChatMessageItem>?) {
        // A copy: a streaming answer is added to the view model's list in place.
        val copy = items?.toList()
        super.updateData((if (isNewestFirst) copy?.asReversed() else copy)?.map {
            Message(it.id, it.sender, it.content, it.groupId, it.suggestionId, it.askQuestion, createdAt = it.createdAt, updatedAt = it.updatedAt, deletedAt = it.deletedAt)
                .apply { isStreaming = it.isStreaming; attachments = it.attachments }
        })
    }

    /** The chat screen's binding ("items") hands the view model's chat items here; they show through update. */
    override fun updateData(data: List<Message>?) {
        @Suppress("UNCHECKED_CAST")
        val items = data as List<Any>?
        if (items?.firstOrNull() is app.history3.ChatMessageItem) update(items as List<app.history3.ChatMessageItem>) else super.updateData(data)
    }

    /** Shows [items] (the view model's chat items) and runs [commitCallback] once they are applied. */
    fun submitList(items: List<app.history3.ChatMessageItem>?, commitCallback: (() -> Unit)? = null) {
        update(items)
        commitCallback?.invoke()
    }

    /** Marks whether an answer is being typed; its row comes from updateContentAtPosition. */
    fun updateTypingStatus(isTyping: Boolean) {
        this.isTyping = isTyping
    }

    /**
     * Shows [content] as the answer streaming in: the streaming row at [position] gets it, or a
     * streaming assistant row is added at the end when the row there is not one.
     */
    fun updateContentAtPosition(position: Int, content: String) {
        val item = list.getOrNull(position)
        if (item != null && item.isStreaming) {
            item.content = content
            notifyItemChanged(position)
        } else {
            val at = if (isNewestFirst) 0 else list.size
            list.add(at, Message(sender = Sender.ASSISTANT, content = content).apply { isStreaming = true })
            notifyItemInserted(at)
        }
    }

    /** Keeps the streamed answer as the last item: its row stops streaming and is redrawn. */
    fun addLastItem() {
        val item = list.lastOrNull()?.takeIf { it.isStreaming } ?: return
        item.isStreaming = false
        notifyItemChanged(list.size - 1)
    }

    /** Rows bound after this show the given tool's icon. */
    fun setAdvanceToolType(type: AdvanceToolType?) {
        toolType = type
    }

    /** Keeps [height] pixels free under the newest row; 0 removes the space. */
    fun setBottomSpace(height: Int) {
        recyclerViewRef.get()?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, height) }
    }

    // Sets the view's bias from how much of the layout lies inside the attached list
    fun updateLayoutBias(layout: ConstraintLayout, view: View) {
        val rvRect = Rect()
        val btnRect = Rect()
        // If no list is attached, rvRect keeps its default zero bounds, so the comparisons below
        // run against 0..0.
        recyclerViewRef.get()?.getHitRect(rvRect)
        val rvRange = rvRect.top..rvRect.bottom
        layout.getHitRect(btnRect)
        val btnRange = btnRect.top..btnRect.bottom
        // An IntRange is empty only when bottom is above top, so this stops on inverted
        // rectangles, not on zero-height ones.
        if (rvRange.isEmpty() || btnRange.isEmpty()) {
            return
        }
        // Both tests compare hit rectangles, which are in each view's parent coordinates, so the
        // result only makes sense when the list and the layout share a parent.
        val topInside = rvRect.top <= btnRect.top
        val bottomInside = btnRect.bottom <= rvRect.bottom
        val bias = when {
            topInside && bottomInside -> 1f
            bottomInside -> 1f
            topInside -> 0f
            else -> {
                // The layout spans past both edges of the list. For a list at 100..500 and a
                // layout at 50..650, a = 450 and b = 600, so the bias is 0.75.
                val a = rvRect.bottom - btnRect.top
                val b = btnRect.bottom - btnRect.top
                a.toFloat() / b.toFloat()
            }
        }

        // The cast throws unless the view sits directly inside a ConstraintLayout.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = bias
        view.layoutParams = params
    }

    /**
     * Callbacks into the host for every row action the adapter cannot finish itself. Copy, share
     * and report are handled in place.
     */
    interface OnClickListener {
        fun onClick(message: Message)

        fun onAddToNote(message: Message)

        fun onViewAttachment(attachment: Attachment)

        fun onSelectText(message: Message)

        fun onUpgrade()

        fun onRegenerate(message: Message)
    }

    /**
     * Builds a one-off callback over snapshots of the old and new lists. getOrNull keeps an
     * out-of-range index from throwing.
     */
    override fun getDiffCallback(
        oldData: MutableList<Message>,
        newData: MutableList<Message>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            /**
             * A row counts as the same item only if id, content and streaming flag all match. So a
             * message whose text grows while streaming shows up as a removal plus an insertion
             * rather than an in-place change.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData.getOrNull(oldItemPosition)?.id == newData.getOrNull(newItemPosition)?.id
                        && oldData.getOrNull(oldItemPosition)?.content == newData.getOrNull(newItemPosition)?.content
                        && oldData.getOrNull(oldItemPosition)?.isStreaming == newData.getOrNull(newItemPosition)?.isStreaming
            }

            /**
             * Reuses the identity test, so any row matched as the same item is always treated as
             * unchanged.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areItemsTheSame(oldItemPosition, newItemPosition)
            }
        }
    }

    /**
     * Only isIncoming decides the layout, and the same value drives the view holder chosen in
     * onCreateViewHolderBase.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].isIncoming()) ViewType.INCOMING else ViewType.OUT_COMING
    }


    /**
     * The cast on each branch relies on onCreateViewHolderBase having inflated the binding type
     * that matches getItemViewType for this position.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        when (getItemViewType(position)) {
            ViewType.OUT_COMING -> {
                val binding = holder?.binding as ItemOutgoingMessageLayoutBinding
                // A fresh AttachmentAdapter, layout manager and decoration are set on every bind.
                // Removal is a no-op because the delete button is hidden.
                binding.attachmentRecyclerView.apply {
                    adapter = AttachmentAdapter(context, object : AttachmentAdapter.OnItemClickListener {
                        override fun onClick(attachment: Attachment) {
                            listener.onViewAttachment(attachment)
                        }

                        override fun onRemove(attachment: Attachment) {
                        }

                    }, canRemove = false, imageSize = 200.px).apply { list = item.attachments.toMutableList() }

                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    addDecoration(SpacesItemDecoration(12.px, false))
                }
                binding.llContent.setOnLongClickListener(MessageLongClickListener(binding, item, ViewType.OUT_COMING))
                // Hides the bubble when the text is blank or only whitespace, so a message with
                // just attachments shows no empty bubble.
                binding.llContent.gone(item.content.trim().isEmpty())
                binding.setVariable(BR.message, item)
                binding.executePendingBindings()
            }

            else -> {
                val binding = holder?.binding as ItemIncomingMessageLayoutBinding
                (binding.root.findViewById<View>(R.id.ivIcon) as? AvatarView)?.bindExpert(botExpert, toolType)
                binding.llContent.setOnLongClickListener(MessageLongClickListener(binding, item, ViewType.INCOMING))

                // Asterisk-marked text goes through setBoldBetweenAsterisk before being parsed as
                // HTML, and the spanned result is set directly on the view.
                binding.tvContent.text = SpannableStringBuilder(Html.fromHtml(item.content.setBoldBetweenAsterisk(), Html.FROM_HTML_MODE_LEGACY))

                if (item.sender == Sender.ASSISTANT) {
                    val incomingList = oldestFirst.filter {
                        it.isIncoming()
                    }

                    // Finds the item's position among incoming messages only. For incoming [A, B,
                    // C] and item C, the index is 2, which equals size - 1, so C is the last bot
                    // message.
                    val lastItemIndex = incomingList.indexOfLast {
                        it.id == item.id
                    }

                    val isLastBotMessage = item.isIncoming() && incomingList.size - 1 == lastItemIndex

                    binding.recyclerView.apply {
                        adapter = MessageMenuAdapter(context, object : MessageMenuAdapter.OnClickListener {
                            override fun onClick(menu: MessageMenu) {
                                handleMessageMenuClick(menu, item)
                            }
                        }).apply {
                            // In overlay mode the default overlay menu is used and
                            // isLastBotMessage and displayMode are ignored.
                            this.list = (if (isFromOverlay) MessageMenu.getDefaultOverlay(context) else MessageMenu.getDefaults(context, isLastBotMessage, displayMode)).toMutableList()
                        }

                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }
                }

                // The action row is hidden for premium, non-assistant and still-streaming
                // messages, so no actions are offered on partial text.
                binding.recyclerView.gone(item.isPremiumMessage || item.sender != Sender.ASSISTANT || item.isStreaming)

                // The upgrade banner shows only for premium messages, which are exactly the ones
                // whose action row was hidden above.
                binding.llUpgradeToVip.gone(!item.isPremiumMessage)
                binding.llUpgradeToVip.debounceClick {
                    listener.onUpgrade()
                }

                binding.setVariable(BR.message, item)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Copy and share act at once through context helpers. Regenerate and add-to-note go to the
     * host, which owns the message list.
     */
    private fun handleMessageMenuClick(menu: MessageMenu, message: Message) {
        when (menu.type) {
            MessageMenuType.COPY -> {
                context.copyText(message.content)
            }

            MessageMenuType.SHARE -> {
                context.shareText(message.content)
            }

            MessageMenuType.REGENERATE -> {
                listener.onRegenerate(message)
            }

            MessageMenuType.ADD_TO_NOTE -> {
                listener.onAddToNote(message)
            }

            MessageMenuType.REPORT -> {
                App.shared.reportGpt()
            }

            MessageMenuType.SELECT_TEXT -> {
                listener.onSelectText(message)
            }

            MessageMenuType.COMPARE_MODEL -> {}
        }
    }

    /**
     * The branch here has to agree with getItemViewType: 0 gives the incoming binding and any
     * other value gives the outgoing one.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ViewType.INCOMING -> {
                TMVVMViewHolder(
                    ItemIncomingMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                TMVVMViewHolder(
                    ItemOutgoingMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    object ViewType {
        const val INCOMING = 0
        const val OUT_COMING = 1
    }

    /**
     * Inner so that it can reach the adapter's context and showMessageMenu. It holds the binding
     * and message captured at bind time.
     */
    private inner class MessageLongClickListener(val binding: ViewDataBinding, val message: Message, val viewType: Int): View.OnLongClickListener {

        override fun onLongClick(v: View?): Boolean {
            if (v == null) {
                return false
            }

            // Outgoing bubbles get a fixed menu that offers text selection on the row's content
            // view, while incoming bubbles use the menu chosen by showMessageMenu.
            if (viewType == ViewType.OUT_COMING) {
                val view = when (binding) {
                    is ItemIncomingMessageLayoutBinding -> binding.tvContent
                    is ItemOutgoingMessageLayoutBinding -> binding.tvContent
                    else -> return false
                }

                context.showPopupMenu(v, R.menu.chat_message_outgoing_menu, MessageMenuAction.SelectText(this@MessageAdapter, message, view), true)
            } else {
                showMessageMenu(v, message)
            }

            // Returning true consumes the long press so that no click fires after the menu opens.
            return true
        }
    }

    /**
     * Repeats the newest-incoming test from binding, so only the most recent incoming message gets
     * the incoming menu, while older ones get the general chat menu.
     */
    fun showMessageMenu(v: View, item: Message) {
        val assistantMessages = oldestFirst.filter {
            it.isIncoming()
        }

        val index = assistantMessages.indexOfLast {
            it.id == item.id
        }

        // An item with no incoming match gives index -1, which only equals size - 1 when there are
        // no incoming messages at all. The isIncoming check rules that case out.
        val isLastMessage = item.isIncoming() && assistantMessages.size - 1 == index

        val menuId = if (isLastMessage) {
            R.menu.chat_message_incoming_menu
        } else {
            R.menu.chat_message_menu
        }
        context.showPopupMenu(v, menuId, MessageMenuAction.LongClick(this@MessageAdapter, item), true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewRef = WeakReference(recyclerView)
    }

    /**
     * The reference is cleared before super runs, so updateLayoutBias finds no list once
     * detachment begins.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerViewRef.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** Popup menu callbacks of a message row: each takes the picked item id and says if it was handled. */
    sealed class MessageMenuAction(val adapter: MessageAdapter, val message: Message) : (Int) -> Boolean {
        override fun invoke(itemId: Int): Boolean {
            val context = adapter.context
            when (itemId) {
                R.id.copy -> context.copyText(message.content)
                R.id.share -> context.shareText(message.content)
                R.id.refresh -> adapter.listener.onRegenerate(message)
                R.id.moveToNote -> adapter.listener.onAddToNote(message)
                R.id.selectText -> adapter.listener.onSelectText(message)
                else -> return false
            }
            return true
        }

        /** Menu of an outgoing bubble, whose text sits in [textView]. */
        class SelectText(adapter: MessageAdapter, message: Message, val textView: View) : MessageMenuAction(adapter, message)

        class LongClick(adapter: MessageAdapter, message: Message) : MessageMenuAction(adapter, message)
    }
}
