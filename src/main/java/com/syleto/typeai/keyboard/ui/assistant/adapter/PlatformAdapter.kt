/*
 * Lists social platforms as selectable chips, showing each name through getName on the platform
 * value and tinting each chip by isSelected. Taps pass the whole SocialPlatformModel to the
 * OnClickListener, and selection and list updates are left to the adapter's owner. Rows come from
 * the base class list, which starts empty.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.databinding.ItemSocialPlatformLayoutBinding
import com.syleto.typeai.keyboard.model.model.SocialPlatformModel

class PlatformAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<SocialPlatformModel>(mutableListOf()) {
    interface OnClickListener {
        fun onClick(platform: SocialPlatformModel)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val platform = list[position]
        val binding = holder?.binding as ItemSocialPlatformLayoutBinding

        // Selected platforms get primaryColor behind white text and others get
        // secondaryBackgroundColor behind titleTextColor. Both branches always assign a color, so
        // recycled rows are fully reset.
        binding.ctContainer.backgroundTintList = ColorStateList.valueOf(if (platform.isSelected) context.getColorFromAttr(
            R.attr.primaryColor)
        else
            context.getColorFromAttr(R.attr.secondaryBackgroundColor))

        binding.ctContainer.setOnClickListener {
            listener.onClick(platform)
        }

        binding.tvName.text = platform.platform.getName()
        binding.tvName.setTextColor(if (platform.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(
            R.attr.titleTextColor))


        // The item is also handed to the layout's data binding. executePendingBindings applies it
        // at once, so the row is complete before it is drawn.
        binding.setVariable(73, platform)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSocialPlatformLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
