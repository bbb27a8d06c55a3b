/*
 * Binds landing-page banner entries into top-reason cards for a RecyclerView, built on
 * TMVVMAdapter, which holds the item list. onCreateViewHolderBase inflates one card layout per
 * holder. onBindViewHolderBase fills in the title and description and sets the image's aspect
 * ratio from the item. It then loads the image with Glide once the image view has been laid out.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.topreasonview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.syleto.core.R
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonItemLayoutBinding
import com.syleto.moreapp.extension.setLayoutParamsWithConstraint
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData

class TopReasonAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<LandingPageBannerData>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions outside the list, and holders whose binding is not this card layout, are
        // skipped without binding anything.
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as? ItemLandingPageTopReasonItemLayoutBinding ?: return
        binding.apply {
            tvContent.text = item.title
            tvDescription.text = item.description
            root.setOnClickListener { listener.onClick(item) }
            ivItem.setLayoutParamsWithConstraint {
                dimensionRatio = item.ratio
            }
            // The load is posted so it runs after the new dimension ratio has been applied to the
            // view. CenterCrop comes before RoundedCorners, so the corners are rounded on the
            // already cropped bitmap and are not cut off by a later crop.
            ivItem.post {
                Glide.with(ivItem)
                    .load(item.image)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(ivItem.resources.getDimension(R.dimen.dp_12).toInt())
                    )
                    .into(ivItem)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemLandingPageTopReasonItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }
}
