/*
 * Shows a page of chat history groups inside the assistant overlay and passes user actions
 * outward. Attaching creates a main-thread coroutine scope that feeds every list from the view
 * model's histories into the adapter, then asks the view model to load. Detaching cancels that
 * scope and destroys the view model, so each attach starts a fresh pipeline. Row taps reach
 * onSelect, and the back and close buttons go to pageListener.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayListPageBinding
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.BubbleChatMode
import com.syleto.typeai.keyboard.ui.assistantoverlay.adapter.BubbleChatHistoryAdapter
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.BubbleChatViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import recycler.configure

class AssistantOverlayChatHistoryView(
    context: Context, mode: BubbleChatMode
) : AbstractView(context, null) {
    private val viewModel = BubbleChatViewModel(context, mode)
    /**
     * Lazy, so the collector and the recycler setup share one adapter, whichever touches it first.
     * onSelect is read at tap time, so it may be assigned after the adapter is created.
     */
    val historyAdapter by lazy {
        BubbleChatHistoryAdapter(context, object : BubbleChatHistoryAdapter.OnItemClickListener {
            override fun onClick(group: Group) {
                onSelect?.invoke(group)
            }
        })
    }
    /**
     * Held only between attach and detach. A new scope is built on every attach because a
     * cancelled scope cannot start new coroutines.
     */
    private var scope: CoroutineScope? = null

    var onSelect: ((Group) -> Unit)? = null

    var pageListener: OnBubblePageListener? = null

    override fun layoutId(): Int = R.layout.item_assistant_overlay_list_page

    override fun viewBinding(): ItemAssistantOverlayListPageBinding {
        return binding as ItemAssistantOverlayListPageBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob keeps one failed child from cancelling the scope. Main.immediate runs the
        // collector at once when already on the main thread, so it is subscribed before
        // loadHistories is called below.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = scope
        scope.launch {
            viewModel.histories.collect {
                it?.let { groups -> historyAdapter.submit(groups) }
            }
        }
        viewModel.loadHistories()
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        viewModel.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        // Deferred with post, so the header and recycler setup runs as a later message on the
        // view's queue rather than inside initialization.
        post {
            with(viewBinding()) {
                header.tvTitle.setText(R.string.history)
                header.ivBack.debounceClick { pageListener?.onPageBack() }
                header.ivClose.debounceClick { pageListener?.onPageClose() }

                recyclerView.adapter = historyAdapter
                val padding = resources.getDimensionPixelSize(CoreR.dimen.dp_12)
                recyclerView.configure(
                    layoutManager = LinearLayoutManager(recyclerView.context),
                    spaceSize = padding,
                    isShowDecoration = false
                )
            }
        }
    }
}
