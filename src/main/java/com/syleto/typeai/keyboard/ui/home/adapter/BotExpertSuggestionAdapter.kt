/*
 * Shows plain suggestion strings for one BotExpert. Each row carries the expert's suggestionIcon
 * and uses the string as its title. The tapped string goes to the OnClickListener. Views are set
 * directly, not through binding variables, so executePendingBindings is not needed.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemBotExpertSuggestionLayoutBinding
import com.syleto.typeai.keyboard.model.model.BotExpert

/**
 * botExpert may be null, in which case loadImage receives null for every row.
 */
class BotExpertSuggestionAdapter(val context: Context, val botExpert: BotExpert?, private val clickListener: OnClickListener) : TMVVMAdapter<String>(mutableListOf()) {

    interface OnClickListener {
        fun onClick(suggestion: String)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val suggestion = list[position]
        val binding = holder?.binding as ItemBotExpertSuggestionLayoutBinding
        binding.root.debounceClick {
            clickListener.onClick(suggestion)
        }
        // The same icon is loaded for every row, since it comes from the expert and not from the
        // item.
        binding.ivAvatar.loadImage(botExpert?.getSuggestionIconUri())
        binding.tvTitle.text = suggestion
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBotExpertSuggestionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

}
