/*
 * Binds the feature tiles of the cross-app promo screen. Each AppFeatureItem gives an image path,
 * a title and a text colour, and one inflated item layout is filled per position from the list
 * that TMVVMAdapter holds.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBinding
import com.syleto.moreapp.extension.loadImage

class AppFeatureAdapter(val context: Context) : TMVVMAdapter<AppFeatureItem>(arrayListOf()) {
    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast relies on every holder coming from onCreateViewHolderBase below, which always
        // wraps this binding type.
        val binding = viewHolder?.binding as ItemMoreAppFeatureAppLayoutBinding
        binding.ivItem.loadImage(Uri.parse(item.pathName))
        binding.tvTitle.text = item.title
        // The colour comes per item, but getAppFeatures gives every item for one app the same
        // colour.
        binding.tvTitle.setTextColor(item.textColor)
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemMoreAppFeatureAppLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
