/*
 * Binds each MoreApp into a promotional card with a banner, a logo, a title, a tinted ad label, an
 * optional see-detail label and a nested grid of the app's features. Every bind re-creates the
 * click handlers and the feature grid's adapter and layout manager, so a recycled holder picks up
 * the current app. Card and install taps go to the OnItemClickListener that the caller passes in.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.BR
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp.AppFeatureAdapter
import com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp.AppFeatureItem

class CrossMoreAppAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<MoreApp>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as ItemCrossMoreAppLayoutBinding).apply {
            // The best-app badge's visibility depends on whether the app is JOURNAL. The
            // see-detail label's visibility depends on whether a landing page exists.
            clBestApp.gone(item.appName != MoreAppName.JOURNAL)
            ivBg.loadImage(item.appName.bannerUri(context, false))
            ivLogo.loadImage(item.appName.iconUri(isAsset = false), item.appName.iconUri())
            appTitleView.setMoreAppName(item.appName)
            tvAds.backgroundTintList = ColorStateList.valueOf(item.appName.adBgColor)
            tvSeeDetail.gone(item.appName.toLandingPage() == null)
            tvSeeDetail.setTextColor(item.appName.seeDetailTextColor)

            llInstall.debounceClick {
                listener.onInstall(item)
            }

            // While a finger is down or moving on the feature grid, cardView's ancestors are told
            // not to intercept the touch, so the outer list does not take the gesture. Release or
            // cancel turns interception back on. Returning false lets the grid handle the event
            // normally.
            appFeatureRecyclerView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        cardView.parent.requestDisallowInterceptTouchEvent(
                            true
                        )
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        cardView.parent.requestDisallowInterceptTouchEvent(
                            false
                        )
                    }
                }
                false
            }

            cardView.debounceClick {
                listener.onClick(item)
            }

            val items = AppFeatureItem.getAppFeatures(context, item.appName)
            val itemCount = items.size
            appFeatureRecyclerView.apply {
                adapter = AppFeatureAdapter(context)
                // The span count equals the feature count, so all features sit in one row; for
                // example, four features give four equal columns.
                layoutManager = GridLayoutManager(context, itemCount)
            }

            setVariable(BR.featureItems, items)
            setVariable(BR.moreApp, item)
            // Applies the new variables at once instead of on the next frame, so a recycled card
            // does not briefly show the previous app's data.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCrossMoreAppLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
        fun onInstall(moreApp: MoreApp)
    }
}
