/*
 * Shows either banner images or app reviews, and the constructor's viewType picks one kind for the
 * whole list. A value of 0 means every item is a String image location that Glide loads. Any other
 * value means every item is an AppReview copied into text, rating and image views.
 * onCreateViewHolder inflates the matching binding and onBindViewHolder fills it, and both switch
 * on the same constructor value, so one adapter never mixes the two kinds.
 */
package app.adapter.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.util.UiUtils
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.core.databinding.ItemBannerLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemReviewAppLayoutBinding
import com.syleto.typeai.keyboard.model.model.AppReview

class BannerReviewAdapter(val context: Context, val viewType: Int) : BaseListAdapter<Any>(ArrayList()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // With viewType 0 every item must be a String, or this cast throws.
                val item = items[position] as String
                val binder = holder?.binding as ItemBannerLayoutBinding
                val isFireStorageUrl = try {
                    item.startsWith("gs://")
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                // If starting the load throws, the error is only printed and the banner image is
                // not set for this row.
                try {
                    if (isFireStorageUrl) {
                        val storageReference = UiUtils.getStorageReference().child(item)
                        Glide.with(context)
                            .load(storageReference)
                            .placeholder(R.drawable.loading_spinner)
                            .into(binder.ivBanner)
                    } else {
                        Glide.with(context)
                            .load(item)
                            .placeholder(R.drawable.loading_spinner)
                            .into(binder.ivBanner)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // For any non-zero viewType, items must be AppReview instances.
                val item = items[position] as AppReview
                val binder = holder?.binding as ItemReviewAppLayoutBinding
                val flag = item.flag
                // flag and avatar are drawable resource ids, not URLs.
                binder.ivFlag.setImageResource(flag)
                binder.tvName.text = item.authorName
                binder.tvDateRate.text = item.dateRate
                binder.tvContentRate.text = item.contentRate
                binder.rateNumber.rating = item.rateNumber
                binder.ivAvatar.setImageResource(item.avatar)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // This uses the constructor's viewType, not the parameter, so every row inflates the same
        // layout.
        return when (this.viewType) {
            0 -> {
                val layoutInflater =
                    LayoutInflater.from(parent?.context)
                val binding = ItemBannerLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                BindingViewHolder(binding)
            }

            else -> {
                val layoutInflater =
                    LayoutInflater.from(parent?.context)
                val binding = ItemReviewAppLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                BindingViewHolder(binding)
            }
        }
    }
}
