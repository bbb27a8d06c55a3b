/*
 * View holder that keeps a data binding and uses its root as the item view.
 */
package com.syleto.core.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class TMVVMViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
