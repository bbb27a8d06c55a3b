/*
 * Binds one banner per MoreApp into the preview list and passes taps back through
 * OnItemClickListener, so the adapter never decides what a tap does. MoreAppActivity supplies a
 * listener that calls seeDetailOrInstall on the tapped app's name.
 */
package com.syleto.moreapp.ui.moreapp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemMoreAppPreviewLayoutBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.model.MoreApp

class MoreAppPreviewAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<MoreApp>(
    arrayListOf(),
) {
    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = viewHolder?.binding as ItemMoreAppPreviewLayoutBinding
        // The click handler is replaced on every bind, so a recycled holder reports the item it
        // now shows rather than the one it first held.
        binding.root.debounceClick {
            listener.onClick(item)
        }
        // The second argument is passed as true here, matching the call in MoreAppActivity's click
        // listener.
        binding.ivBanner.loadImage(item.appName.bannerUri(context, true))
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemMoreAppPreviewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }
}
