/*
 * Binds each SelriTro to a card inside the nested explore list. A card shows the bot's icon,
 * reports onClick when its container is tapped and onAdd when its add icon is tapped. setupImage
 * picks between a remote image and the bundled default icon, and the layout's other fields come
 * from data binding.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.databinding.ItemBotAssistantExploreItemLayoutBinding
import java.util.ArrayList

class ExploreBotItemAdapter(
    context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<SelriTro>(ArrayList()) {

    interface OnItemClickListener {
        fun onAdd(bot: SelriTro)
        fun onClick(bot: SelriTro)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list makes getOrNull return null, so nothing is bound.
        val item: SelriTro = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemBotAssistantExploreItemLayoutBinding
        setupImage(binding.ivIcon, item)

        // The click handlers are set again on every bind, so each lambda captures the bot now at
        // this position and not one from a recycled use.
        binding.llContainer.debounceClick {
            listener.onClick(item)
        }

        binding.ivAdd.debounceClick {
            listener.onAdd(item)
        }

        binding.setVariable(77, item)
        binding.executePendingBindings()
    }

    /**
     * An empty imageFileName falls back to the bundled ic_bot_assistant drawable; otherwise
     * loadImage is given getImageUri(). Both branches set the view, so a recycled card never keeps
     * an old icon.
     */
    fun setupImage(remoteImage: RemoteImageView, bot: SelriTro) {
        remoteImage.run {
            if (bot.imageFileName.isNotEmpty()) {
                loadImage(bot.imageUri)
            } else {
                setImageResource(R.drawable.ic_bot_assistant)
            }
        }
    }

    /**
     * The card is inflated without attaching, because the RecyclerView adds it itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBotAssistantExploreItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
