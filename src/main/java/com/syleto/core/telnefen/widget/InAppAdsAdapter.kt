/*
 * Shows InAppAds items through data binding, binding each item to the layout's ad variable. Taps
 * on an item's banner are forwarded to an optional listener.
 */
package com.syleto.core.telnefen.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.common.inappads.InAppAds
import com.syleto.core.BR
import com.syleto.core.databinding.ItemInappadsItemLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class InAppAdsAdapter(val context: Context) : TMVVMAdapter<InAppAds>(ArrayList()) {
    /**
     * While this is null, banner taps do nothing.
     */
    var listener: OnItemClickListener? = null
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemInappadsItemLayoutBinding
        // The listener is read at click time, so setting it after binding still takes effect.
        binding.ivBanner.setOnClickListener {
            listener?.onDownload(item)
        }
        binding.setVariable(BR.ad, item)
        // Applies the ad variable immediately so a recycled row does not briefly show its previous
        // ad.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemInappadsItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(view)
    }
    interface OnItemClickListener {
        fun onDownload(ad: InAppAds)
    }
}
