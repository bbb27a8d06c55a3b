/*
 * Binds ChatMessageItem rows into two layouts: user messages use the outgoing layout, and every
 * other sender uses the incoming one. Incoming assistant rows get a horizontal action menu whose
 * entries depend on copyOnly, displayMode and whether the row is the last non-user message. Long
 * presses on either layout go through MessageLongClickListener, which calls updateMenuAlpha and
 * then showMessageMenu. updateMenuAlpha needs the RecyclerView held weakly in recyclerRef, which
 * is set only between onAttachedToRecyclerView and onDetachedFromRecyclerView.
 */
package app.chat

import android.content.Context
import android.graphics.Rect
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.dpToPx
import app.binding.adapter.markdownToHtml
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.binding.adapter.showPopupMenu
import app.callbacks2.ActionCallback
import app.common.ChatMessageCallback
import com.syleto.keyboard.model.remote.Sender as ChatRole
import app.history3.ChatMessageItem
import app.messagebar.AttachmentAdapter
import app.moreapp.adapter.MultiTypeAdapter
import app.search.SearchDiffCallback
import app.ui.util.RecyclerViewUtils
import androidx.recyclerview.widget.DiffUtil.Callback as DiffCallback
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemIncomingMessageLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemOutgoingMessageLayoutBinding
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.DisplayMode
import com.syleto.typeai.keyboard.model.model.MessageMenuType
import com.syleto.typeai.keyboard.model.model.MessageMenu
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import java.lang.ref.WeakReference

class ChatMessageAdapter(val context: Context, val callback: ChatMessageCallback, val copyOnly: Boolean = false, val expert: BotExpert? = null, val feature: AiFeature? = null, val displayMode: DisplayMode = DisplayMode.AI_KEYBOARD) : BaseListAdapter<ChatMessageItem>(arrayListOf()) {
    /**
     * Listeners and nested adapters are set again on every bind, because a recycled holder still
     * carries those of the row it showed before.
     */
    override fun onBindViewHolder(holder2: BindingViewHolder, position: Int) {
        val item = items[position]
        if (getItemViewType(position) == 1) {
            with(holder2?.binding as ItemOutgoingMessageLayoutBinding) {
                attachmentRecyclerView.run {
                    // A new AttachmentAdapter is made on each bind; its removals reach callback
                    // through AttachmentAdapterListener.
                    val attachmentAdapter = AttachmentAdapter(context, AttachmentAdapterListener(this@ChatMessageAdapter), false, dpToPx(200))
                    this.adapter = attachmentAdapter
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    // Recycled rows pass here again, so the spacing goes through the if-absent
                    // helper rather than being added on each bind.
                    RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(dpToPx(12), false))
                }
                footer.run {
                    setOnLongClickListener(MessageLongClickListener(this@ChatMessageAdapter, this@with, item, 0))
                }
                // codePointCount over the whole string is 0 only for an empty string, so the
                // footer hides only when content is empty; a single emoji counts as 1.
                footer.setGoneIf(item.content.codePointCount(0, item.content.length) == 0)
                // data binding variable id of the item
                setVariable(36, item)
                executePendingBindings()
            }
        } else with(holder2?.binding as ItemIncomingMessageLayoutBinding) {
            // The avatar takes the tool type that shares the feature's name.
            avatarView.bindExpert(expert, AdvanceToolType.values().find { it.name == feature?.name })
            // Type 1 makes MessageLongClickListener cast the binding as incoming, so it must agree
            // with the binding class here.
            clRoot.setOnLongClickListener(MessageLongClickListener(this@ChatMessageAdapter, this@with, item, 1))

            // The Markdown is turned into HTML, then parsed with flag 0 into spans, and wrapped in
            // a mutable SpannableStringBuilder copy.
            tvTitle.text = Html.fromHtml(item.content.markdownToHtml(), 0).let {
                SpannableStringBuilder(it)
            }

            var showRegenerate = false
            recyclerView.run {
                if (item.sender == ChatRole.ASSISTANT) {
                    // Regenerate is offered only on the last non-user item, matched by id: for
                    // [USER, A1, USER, A2], filtered is [A1, A2], so A2 (index 1 = size - 1) gets
                    // it and A1 does not.
                    val filteredItems = items.filter { it.sender != ChatRole.USER }
                    val lastIncomingIndex = filteredItems
                        .indexOfLast { it.id == item.id }
                    showRegenerate = item.sender != ChatRole.USER && filteredItems.size - 1 == lastIncomingIndex
                    val menuAdapter = MultiTypeAdapter(context, MessageMenuTarget(this@ChatMessageAdapter, item))
                    val menu = menuAdapter.context.run {
                        // copyOnly overrides everything else: the menu is just Copy, even on the
                        // row where showRegenerate is true.
                        if (copyOnly) arrayListOf(
                            MessageMenu(
                                title = getString(R.string.copy),
                                icon = R.drawable.ic_copy_message,
                                type = MessageMenuType.COPY
                            )
                        ) else {
                            // In AI_KEYBOARD mode the order is Report, Copy, Share, Add to note;
                            // Regenerate goes in at index 1, right after Report.
                            if (displayMode == DisplayMode.AI_KEYBOARD) arrayListOf(
                                MessageMenu(
                                    title = getString(R.string.report),
                                    icon = R.drawable.ic_report,
                                    type = MessageMenuType.REPORT
                                ),
                                MessageMenu(
                                    title = getString(R.string.copy),
                                    icon = R.drawable.ic_copy_message,
                                    type = MessageMenuType.COPY
                                ),
                                MessageMenu(
                                    title = getString(R.string.share),
                                    icon = R.drawable.ic_share_message,
                                    type = MessageMenuType.SHARE
                                ),
                                MessageMenu(
                                    title = getString(R.string.add_to_note),
                                    icon = R.drawable.ic_move_to_note,
                                    type = MessageMenuType.ADD_TO_NOTE
                                )
                            ).apply {
                                if (showRegenerate) {
                                    add(
                                        1, MessageMenu(
                                            title = getString(R.string.regenerate),
                                            icon = R.drawable.ic_regenerate_message,
                                            type = MessageMenuType.REGENERATE
                                        )
                                    )
                                }
                            } else arrayListOf(
                                MessageMenu(
                                    title = getString(R.string.copy),
                                    icon = R.drawable.ic_copy_message,
                                    type = MessageMenuType.COPY
                                ),
                                MessageMenu(
                                    title = getString(R.string.share),
                                    icon = R.drawable.ic_share_message,
                                    type = MessageMenuType.SHARE
                                ),
                                MessageMenu(
                                    title = getString(R.string.add_to_note),
                                    icon = R.drawable.ic_move_to_note,
                                    type = MessageMenuType.ADD_TO_NOTE
                                ),
                                MessageMenu(
                                    title = getString(R.string.report),
                                    icon = R.drawable.ic_report,
                                    type = MessageMenuType.REPORT
                                )
                            ).apply {
                                // In any other mode the order is Copy, Share, Add to note, Report;
                                // inserting at index 2 gives Copy, Share, Regenerate, Add to note,
                                // Report.
                                if (showRegenerate) {
                                    add(
                                        2, MessageMenu(
                                            title = getString(R.string.regenerate),
                                            icon = R.drawable.ic_regenerate_message,
                                            type = MessageMenuType.REGENERATE
                                        )
                                    )
                                }
                            }
                        }
                    }.let { it ->
                        menuAdapter.items = ArrayList<Any>(it)
                        menuAdapter
                    }
                    adapter = menu
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }
                // For non-assistant rows the block above is skipped, so a recycled view keeps its
                // earlier menu adapter, which stays hidden here. Error and streaming rows are
                // hidden as well.
                setGoneIf(item.isError || item.sender != ChatRole.ASSISTANT || item.isStreaming)
            }

            llUpgradeToVip.run {
                // This is the reverse of the error flag, so the upgrade row is visible only on
                // error items.
                setGoneIf(item.isError.not())

                setDebouncedClickListener(
                    ActionCallback(9, this@ChatMessageAdapter)
                )
            }
            // data binding variable id of the item
            setVariable(36, item)
            executePendingBindings()
        }
    }

    /**
     * USER maps to 1, the outgoing layout; ASSISTANT and any other sender map to 0, the incoming
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.sender == ChatRole.USER) 1 else 0
    }

    /**
     * Any viewType other than 0 inflates the outgoing layout, so the 1 from getItemViewType lands
     * there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        if (viewType == 0) BindingViewHolder(
            ItemIncomingMessageLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        ) else BindingViewHolder(
            ItemOutgoingMessageLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )

    // Places the menu container along the part of the item that is visible inside the list
    fun updateMenuAlpha(currentItem: ConstraintLayout, bottomView: View) {
        val rRecycler = Rect()
        val rItem = Rect()
        recyclerRef.get()?.getHitRect(rRecycler)
        val range1 = IntRange(
            rRecycler.top,
            rRecycler.bottom
        )
        currentItem.getHitRect(rItem)
        val range2 = IntRange(
            rItem.top,
            rItem.bottom
        )
        // An IntRange is empty when top is greater than bottom; in that case the bias is left
        // untouched.
        if (range1.isEmpty() || range2.isEmpty()) return
        val isStartBefore = range1.first <= range2.first
        val isEndBefore = range2.last <= range1.last
        // A bias of 1 puts the container at the bottom and 0 at the top. Example: a list at
        // 100..500 and an item at 0..800 runs past both ends, giving (500 - 0) / (800 - 0) =
        // 0.625.
        val bias = when {
            isStartBefore && isEndBefore -> 1f

            !isStartBefore && !isEndBefore -> (range1.last.toFloat() - range2.first.toFloat()) / (range2.last.toFloat() - range2.first.toFloat())

            // An item that starts inside the list but runs past its bottom gets 0. An item that
            // starts above the list and ends inside it falls to else and gets 1.
            isStartBefore && !isEndBefore -> 0f
            else -> 1f
        }
        (bottomView.layoutParams as ConstraintLayout.LayoutParams).verticalBias = bias
        // Reassigning the same params object makes the view request a new layout, so the changed
        // bias takes effect.
        bottomView.layoutParams = bottomView.layoutParams
    }

    override fun createDiffCallback(
        oldData: ArrayList<ChatMessageItem>,
        newData: List<ChatMessageItem>
    ): DiffCallback {
        return SearchDiffCallback(oldData, newData, 1)
    }

    /**
     * Uses the same last-non-user-by-id test as the inline menu. Only the newest non-user message
     * gets the incoming menu resource; every other row, user rows included, gets
     * chat_message_menu.
     */
    fun showMessageMenu(view: View, item: ChatMessageItem) {
        val filteredItems = items.filter { it.sender != ChatRole.USER }
        val lastIncomingIndex = filteredItems
            .indexOfLast { it.id == item.id }
        val menu =
            if (item.sender != ChatRole.USER && filteredItems.size - 1 == lastIncomingIndex) R.menu.chat_message_incoming_menu else R.menu.chat_message_menu
        // A chosen item goes to ActionClickHandler with code 6. The invoke result is cast to
        // Boolean and throws if it is anything else.
        context.showPopupMenu(
            anchorView = view,
            menuRes = menu,
            itemClickListener = { ActionClickHandler(this, item, 6).invoke(it) as Boolean },
            showIcon = true
        )
    }

    /**
     * Held weakly so this adapter does not keep a detached RecyclerView reachable; updateMenuAlpha
     * reads it and gets null after detach.
     */
    private var recyclerRef: WeakReference<RecyclerView?> = WeakReference(null)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerRef = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cleared so that updateMenuAlpha reads null once the adapter has left the list.
        recyclerRef.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
