/*
 * Shows LoginItem entries as rows in the same way as IconItemAdapter, but inflates
 * ItemLoginItemLayoutBinding. The whole llContainer is the tap target, and the item is bound
 * through BR.loginItem instead of a raw id.
 */
package com.syleto.typeai.keyboard.ui.password.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.passworddatabase.entity.LoginItem
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.databinding.ItemLoginItemLayoutBinding

class LoginItemAdapter(private val context: Context) : TMVVMAdapter<LoginItem>(mutableListOf()) {

    var listener: OnItemClickListener? = null

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemLoginItemLayoutBinding
        // The click listener is set again on every bind, so a recycled view always reports the
        // item now at this position rather than the item it showed before.
        binding.llContainer.setOnClickListener {
            listener?.onClick(item)
        }
        binding.ivIcon.setImageResource(item.getIcon(context))

        // Binding happens right away, so text that the layout derives from loginItem matches the
        // icon set just above.
        binding.setVariable(BR.loginItem, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemLoginItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(item: LoginItem)
    }
}
