/*
 * Lists the user's own bots, one row per SelriTro. Each row shows the bot's icon and has three tap
 * targets: the row container, the keyboard-visibility icon and the more icon. All three are
 * reported through OnItemClickListener. The more tap also passes the tapped icon, wrapped in a
 * WeakReference.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.databinding.ItemBotAssistantItemLayoutBinding
import java.lang.ref.WeakReference
import java.util.ArrayList

class YourBotAdapter(
    context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<SelriTro>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(bot: SelriTro)
        /**
         * The view is the row's more icon, wrapped weakly so the receiver doesn't hold a strong
         * reference to it.
         */
        fun onOptionClick(bot: SelriTro, view: WeakReference<View>)
        fun onVisibleKeyboard(bot: SelriTro)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list yields null from getOrNull, and the bind is skipped.
        val item: SelriTro = list.getOrNull(position) ?: return
        // The cast requires a holder made by onCreateViewHolderBase, since it expects this item
        // binding.
        val binding = holder?.binding as ItemBotAssistantItemLayoutBinding
        setupImage(binding.ivIcon, item)

        binding.llContainer.debounceClick {
            listener.onClick(item)
        }

        binding.ivVisibleInKeyboard.debounceClick {
            listener.onVisibleKeyboard(item)
        }

        // A new WeakReference is built on each tap, always pointing at this row's current ivMore.
        binding.ivMore.debounceClick {
            listener.onOptionClick(item, WeakReference(binding.ivMore))
        }

        // Variable id 77 receives the bot, and the pending bindings run at once so recycled rows
        // update before they are drawn.
        binding.setVariable(77, item)
        binding.executePendingBindings()
    }

    /**
     * An empty imageFileName shows the bundled ic_bot_assistant; otherwise the image is loaded
     * from getImageUri(). Each branch overwrites the view's previous image.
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
     * Inflated with attachToRoot false, leaving attachment to the RecyclerView.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBotAssistantItemLayoutBinding.inflate(LayoutInflater.from(parent?.context),
            parent,
            false)
        return TMVVMViewHolder(binding)
    }
}
