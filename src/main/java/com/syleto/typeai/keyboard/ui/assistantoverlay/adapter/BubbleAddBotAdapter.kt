/*
 * Shows a single fixed "add bot" row whose container calls onClick through a debounced click. It
 * takes no data and never changes its count.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.databinding.ItemBubbleAddBotBinding

class BubbleAddBotAdapter(
    private val onClick: () -> Unit
) : RecyclerView.Adapter<BubbleAddBotAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on every bind. Debouncing drops rapid repeat taps.
        holder.binding.llContainer.debounceClick {
            onClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBubbleAddBotBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = 1

    class ViewHolder(val binding: ItemBubbleAddBotBinding) : RecyclerView.ViewHolder(binding.root)
}
