/*
 * Binds a list of Boolean flags to pager indicator item views, one item per page. Each flag is
 * pushed into the item layout's indicator binding variable, which decides how that dot is drawn.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemPagerIndicatorItemLayoutBinding

class PagerIndicatorAdapter : TMVVMAdapter<Boolean>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions past the end of the list are skipped rather than throwing. Holders whose
        // binding is another layout type are left untouched.
        list.getOrNull(position)?.let { item ->
            val binding = holder?.binding
            if (binding is ItemPagerIndicatorItemLayoutBinding) {
                binding.run {
                    setVariable(BR.indicator, item)
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemPagerIndicatorItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
