/*
 * Shows one row per category, each holding its own staggered grid of assistant cards built with
 * AssistantAdapter. Taps on a card pass up through this adapter's listener. The inner grid is
 * built after the row is laid out, because the card width is the row's measured width divided by
 * the span count. Each bind creates a fresh inner adapter and layout manager.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.core.extension.gone
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantRecyclerViewLayoutBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Category

class AssistantRecyclerViewAdapter : TMVVMAdapter<ItemOrHeader<Category, List<Assistant>>> {
    private var listener: OnClickListener
    private val screenWidth: Int
    val context: Context

    constructor(context: Context, screenWidth: Int, listener: OnClickListener) : super(ArrayList()) {
        this.context = context
        this.screenWidth = screenWidth
        this.listener = listener
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemAssistantRecyclerViewLayoutBinding
        binding.tvCategory.text = item.header?.name
        // The category label is hidden when there is one section or none, and shown only when
        // there are several.
        binding.tvCategory.gone(list.size <= 1)
        // Wait for layout so the recycler view width is known
        binding.recyclerView.post {
            // A category with a null assistant list gets an empty grid.
            setupAssistantRecyclerView(binding.recyclerView, item.item?.toArrayList() ?: arrayListOf())
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAssistantRecyclerViewLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ),
                parent,
                false
            )
        )
    }

    interface OnClickListener {
        fun onClick(assistant: Assistant)
    }

    private fun setupAssistantRecyclerView(
        recyclerView: RecyclerView,
        assistants: ArrayList<Assistant>
    ) {
        val spanCount = context.resources.getInteger(R.integer.spanCountAssistantItem)
        val adapter = AssistantAdapter(
            recyclerView.context,
            recyclerView.width / spanCount,
            object : AssistantAdapter.OnClickListener {
                override fun onClick(assistant: Assistant) {
                    listener.onClick(assistant)
                }
            })
        // The list is filled before the adapter is attached, so the first layout already has the
        // items.
        adapter.list = assistants
        recyclerView.adapter = adapter

        // This reads the same span-count resource that AssistantAdapter uses for its height
        // pattern, so the columns and the tall-card rhythm match.
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(
                spanCount,
                StaggeredGridLayoutManager.VERTICAL
            )
    }
}
