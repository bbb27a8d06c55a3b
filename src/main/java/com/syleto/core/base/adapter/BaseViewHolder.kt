/*
 * Requires subclasses to bind one item and its position into their typed data binding.
 */
package com.syleto.core.base.adapter

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.adapter.TMVVMViewHolder

abstract class BaseViewHolder<T, B : ViewDataBinding>(override val binding: B) : TMVVMViewHolder(binding) {

    abstract fun bind(data: T, position: Int)
}
