/*
 * Shows message data sources as a list page in the assistant overlay, with no view model or
 * coroutines. The owner assigns dataSources, and the setter pushes the list into the adapter. Row
 * taps go to onSelect, and the header's back and close buttons go to pageListener.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayListPageBinding
import com.syleto.typeai.keyboard.model.model.MessageDataSource
import com.syleto.typeai.keyboard.ui.home.adapter.MessageDataSourceAdapter

import recycler.configure

class AssistantOverlayDataSourceView(
    context: Context, attrs: AttributeSet? = null
) : AbstractView(context, attrs) {
    /**
     * Lazy, so assigning dataSources before the posted setup in viewInitialized still creates and
     * fills the adapter. The recycler picks it up when that setup runs.
     */
    private val dataSourceAdapter by lazy {
        MessageDataSourceAdapter(context, object : MessageDataSourceAdapter.OnClickListener {
            override fun onClick(dataSource: MessageDataSource) {
                onSelect?.invoke(dataSource)
            }
        })
    }

    var onSelect: ((MessageDataSource) -> Unit)? = null

    var pageListener: OnBubblePageListener? = null

    /**
     * Every assignment is forwarded to the adapter, even an equal list. The stored field only
     * mirrors what was last sent.
     */
    var dataSources: List<MessageDataSource> = emptyList()
        set(value) {
            field = value
            dataSourceAdapter.updateData(value)
        }

    override fun layoutId(): Int = R.layout.item_assistant_overlay_list_page

    override fun viewBinding(): ItemAssistantOverlayListPageBinding {
        return binding as ItemAssistantOverlayListPageBinding
    }

    override fun viewInitialized() {
        post {
            with(viewBinding()) {
                header.tvTitle.setText(R.string.data_source_details)
                header.ivBack.debounceClick { pageListener?.onPageBack() }
                header.ivClose.debounceClick { pageListener?.onPageClose() }

                recyclerView.adapter = dataSourceAdapter
                // The 12dp dimension sets the spacing between items, and no divider decoration is
                // drawn.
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
