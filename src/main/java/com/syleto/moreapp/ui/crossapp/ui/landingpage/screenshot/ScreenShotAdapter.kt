/*
 * Binds ScreenShotItem values to item views inflated from the screenshot item layout, keeping the
 * list in the TMVVMAdapter base. Each bound image first takes its item's aspect ratio as a
 * constraint dimension ratio. It then shows either the item's uri or, when that uri has no path,
 * its fallback defaultUri.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemMoreAppScreenshotItemLayoutBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.extension.setLayoutParamsWithConstraint

class ScreenShotAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<ScreenShotItem>(mutableListOf()) {
    interface OnItemClickListener {
        fun onClick(screenShotItem: ScreenShotItem)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMoreAppScreenshotItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val detailsItem = list[position]
        // The cast holds because onCreateViewHolderBase only ever creates holders with this
        // binding type.
        val binding = holder?.binding as ItemMoreAppScreenshotItemLayoutBinding

        binding.ivItem.setLayoutParamsWithConstraint {
            dimensionRatio = detailsItem.ratio
        }

        // The model is set in a posted runnable, so it runs on a later main-thread pass after the
        // ratio change.
        binding.ivItem.post {
            // A null or empty path selects defaultUri.
            if (detailsItem.uri.path.isNullOrEmpty()) {
                binding.ivItem.loadImage(detailsItem.defaultUri)
            } else {
                binding.ivItem.loadImage(detailsItem.uri)
            }
        }
    }
}
