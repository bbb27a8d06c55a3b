/*
 * Renders one row per ImageGeneratorHistory, and each row holds its own horizontal RecyclerView
 * driven by a nested ImageGeneratorHistoryAdapter. Actions from the nested adapter are forwarded
 * unchanged to this adapter's listener, so one OnClickListener handles entries from every row. The
 * history object is handed to the row's data binding, and the nested list is set up again on every
 * bind.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.px
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryRecyclerLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.ImageGeneratorHistory
import java.util.ArrayList

/**
 * listener receives the four entry actions from the nested list of every row.
 */
class ImageGeneratorHistoryRecyclerAdapter(
    private val context: Context,
    private val listener: OnClickListener,
) : TMVVMAdapter<ImageGeneratorHistory>(ArrayList()) {

    /**
     * Extends the nested adapter's callback interface so the same four actions reach a single
     * listener.
     */
    interface OnClickListener : ImageGeneratorHistoryAdapter.OnClickListener

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemImageGeneratorHistoryRecyclerLayoutBinding
        binding.recyclerView.apply {
            // A new nested adapter is created on each bind, so a recycled row keeps nothing from
            // the adapter it had before.
            adapter = ImageGeneratorHistoryAdapter(
                this@ImageGeneratorHistoryRecyclerAdapter.context,
                object : ImageGeneratorHistoryAdapter.OnClickListener {
                    override fun onClick(imageGenerator: ImageGenerator) {
                        listener.onClick(imageGenerator)
                    }

                    override fun onDownload(imageGenerator: ImageGenerator) {
                        listener.onDownload(imageGenerator)
                    }

                    override fun onShare(imageGenerator: ImageGenerator) {
                        listener.onShare(imageGenerator)
                    }

                    override fun onDelete(imageGenerator: ImageGenerator) {
                        listener.onDelete(imageGenerator)
                    }
                }
            )
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                // Square items sized to the recycler view's height
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // checkLayoutParams is consulted as children are laid out, so overwriting the
                    // params here forces each child into a height-by-height square. For example, a
                    // list 120 px tall gives items of 120 by 120 px. Returning true always accepts
                    // the changed params.
                    lp?.height = this@apply.height
                    lp?.width = this@apply.height
                    return true
                }
            }
            // A SpacesItemDecoration with 12.px spacing is added on every bind.
            addDecoration(SpacesItemDecoration(12.px, false))
        }
        // Hands the history item to the row layout's binding variable. executePendingBindings
        // applies it now rather than on the next frame, so the row shows the right data before it
        // is drawn.
        binding.setVariable(38, item)
        binding.executePendingBindings()
    }

    /**
     * There is a single view type, so every row uses the same layout.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemImageGeneratorHistoryRecyclerLayoutBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
