/*
 * Grid adapter for language cells. Each cell shows an add icon, a customize icon or a remote
 * image, and the item is bound to the layout. Tapping the add cell calls onAdd on listener; tapping
 * any other cell assigns selectedLanguage; its setter
 * resets the isSelected flag on every item, redraws the old and new cells, and reports the
 * selected item to listener. Tapping remove only passes the item to listener.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.databinding.ItemBotAssistantTranslateLayoutBinding

class BotAssistantTranslateAdapter(
    val context: Context,
) : TMVVMAdapter<Language>(mutableListOf()) {
    var listener: OnItemClickListener? = null

    var selectedLanguage: Language? = null
        set(value) {
            field = value
            // Read before the flags are reset below; afterwards it would find the new selection
            // instead of the old one.
            val oldIndex = list.indexOfFirst { it.isSelected }
            // Items are matched by languageCode, so different objects with equal codes count as
            // the same language.
            val newIndex = list.indexOfFirst { it.code == value?.code }
            list.forEach {
                it.isSelected = value?.code == it.code
            }

            notifyItemChanged(oldIndex)
            notifyItemChanged(newIndex)
            // Reports the first flagged list item rather than value itself, so it is null when no
            // item carries value's code.
            listener?.onSelect(list.firstOrNull {
                it.isSelected
            })
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBotAssistantTranslateLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemBotAssistantTranslateLayoutBinding

        // Click handlers are set again on every bind, so each one captures the item now at this
        // position.
        binding.llContainer.debounceClick {
            if (item.isAdd) {
                listener?.onAdd()
            } else {
                selectedLanguage = item
            }
        }
        binding.ivRemove.debounceClick {
            listener?.onRemove(item)
        }

        // An add entry wins over a customize entry, and only ordinary entries load a remote image.
        if (item.isAdd) {
            binding.ivIcon.setImageResource(R.drawable.ic_add_button)
        } else if (item.isCustomize) {
            binding.ivIcon.setImageResource(R.drawable.ic_customize_language)
        } else {
            binding.ivIcon.loadImage(item.uri, RemoteImageView.LoadingSize.SMALL)
        }
        binding.setVariable(60, item)
        // Applies the bound item right away, so a recycled cell doesn't show the previous item's
        // data for a frame.
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onAdd()
        fun onRemove(language: Language)
        fun onSelect(language: Language?)
    }
}
