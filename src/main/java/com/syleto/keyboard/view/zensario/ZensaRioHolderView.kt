/*
 * Keyboard panel that shows message categories in a horizontal list and the messages of the
 * selected category in a two-column grid. The categories and messages lists live on the view and
 * are shared with the static companion helpers. refreshMessages takes the selected category,
 * queries the message store and swaps the results into the list bound to the layout. Category and
 * message events from EventBus arrive on the main thread and are handed to numbered
 * ZensaRioHolderAction tasks that run off it. Events are only received while the view is attached,
 * since it registers on attach and unregisters on detach.
 */
package com.syleto.keyboard.view.zensario

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView
import app.callbacks.Provider
import app.zensario.ZensaRioStore
import app.lorvavik.ZensaRioHolderAction
import app.lorvavik.ZensaRioListener
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemZensaRioLayoutBinding
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.repository.ZensaRioRepository
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.event.ZensaRioCategoryEvent
import keyboard.events.ZensaRioEvent
import app.binding.adapter.doOnGlobalLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.util.addDecorationIfAbsent
import app.data.ZensaRioCategoryStore
import app.util.AppUtils3

/**
 * Canned Message Holder View
 */
class ZensaRioHolderView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun refreshMessages(view: ZensaRioHolderView) {
            // Only the first category flagged as selected is used; if none is selected, both the
            // list and the binding are left untouched.
            val category = view.categories.find { it.isSelected }
            if (category != null) {
                val messages = view.messageStore.findByCategory(
                    when (category.isAll) {
                        true -> null
                        false -> category.id.toString()
                    }
                )
                // The list is cleared and refilled in place, so the same list object stays shared
                // with the binding.
                view.messages.clear()
                view.messages.addAll(messages)
                // Binding variable holding the message list
                view.itemBinding.setVariable(com.syleto.keyboard.BR.messages, view.messages)
            }
        }

        @JvmStatic
        fun setUpCategoryRecyclerView(view: ZensaRioHolderView) {
            val spacing = view.resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
            view.itemBinding.categoryRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                adapter = view.categoryAdapter
                addDecorationIfAbsent(SpacesItemDecoration(spacing, false))
            }
        }

        @JvmStatic
        fun setUpRecyclerView(view: ZensaRioHolderView) {
            val space = view.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            view.itemBinding.cannedRecyclerView.apply {
                // Each child's width is forced to one column's share of the view width minus twice
                // the spacing, e.g. width 1000 with space 40 gives (1000 - 80) / 2 = 460 pixels,
                // and returning true accepts the edited params.
                layoutManager = object :
                    GridLayoutManager(context, 2) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        val childWidth = (view.width - (space * 2)) / spanCount

                        lp?.width = childWidth
                        lp?.height = RecyclerView.LayoutParams.WRAP_CONTENT

                        return true
                    }
                }

                adapter = view.adapter
                addDecorationIfAbsent(SpacesItemDecoration(space, true))
            }
        }
    }

    val messageStore = ZensaRioStore(context, 1)
    val categoryStore = ZensaRioCategoryStore(context)
    val categories = arrayListOf<ZensaRioCategory>()
    val messages = arrayListOf<ZensaRio>()
    val zensaRioRepository = ZensaRioRepository(context)

    /**
     * Category Adapter
     */
    private val categoryAdapter by lazy { ZensaRioCategoryAdapter(context, CategoryItemListener(this)) }

    /**
     * Adapter
     */
    private val adapter by lazy { ZensaRioKeyboardAdapter(context, KeyboardItemListener(this)) }

    /**
     * Event listener for this view
     */
    var listener: ZensaRioListener? = null

    /**
     * Equivalent of [binding].
     */
    val itemBinding: ItemZensaRioLayoutBinding
        get() = binding as ItemZensaRioLayoutBinding

    override fun layoutId(): Int = R.layout.item_canned_message_layout

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus rejects registering the same subscriber twice, so this check guards against
        // repeated attach calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering on detach keeps events from reaching a view that is no longer on screen.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Category changes arrive on the main thread, but the reload runs off it through action 3, the
     * same task that loadCategories starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioCategoryEvent) {
        AppUtils3.runOffMainThread(ZensaRioHolderAction(this, 3))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioEvent) {
        // Message events are handled by action 2, which also runs off the main thread.
        AppUtils3.runOffMainThread(ZensaRioHolderAction(this, 2))
    }

    override fun viewInitialized() {
        // Provider 6 runs on a later pass of the view's message queue, and action 4 waits for the
        // next global layout.
        post(Provider(6, this))
        doOnGlobalLayout(ZensaRioHolderAction(this, 4))
    }

    /**
     * Instance shortcut for the companion refreshMessages, which does the actual work.
     */
    fun refreshMessages() = refreshMessages(this)

    /** Loads the categories again, as a category change does. */
    fun loadCategories() = AppUtils3.runOffMainThread(ZensaRioHolderAction(this, 3))
}
