/*
 * Lists AppChatModel entries as cells, binding each with its model and the adapter-wide premium
 * flag, and sends the tapped model to OnModelCompareListener. isPremium starts from the App
 * singleton's state at construction; assigning it later redraws every cell.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.AppChatModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ItemModelCompareItemLayoutBinding
import java.util.ArrayList

class ModelCompareAdapter(private val listener: OnModelCompareListener) :
    TMVVMAdapter<AppChatModel>(ArrayList()) {
    /**
     * Setting this calls notifyDataSetChanged, so every visible cell rebinds and picks up the new
     * value in onBindViewHolderBase.
     */
    var isPremium = App.shared.isPremium()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position or a binding of another type returns without touching the row
        // instead of throwing.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemModelCompareItemLayoutBinding)?.let { binding ->
            with(binding) {
                clContainer.debounceClick {
                    listener.onClick(item)
                }

                this.chatModel = item
                this.isPremium = this@ModelCompareAdapter.isPremium
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemModelCompareItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    interface OnModelCompareListener {
        fun onClick(appChatModel: AppChatModel)
    }
}
