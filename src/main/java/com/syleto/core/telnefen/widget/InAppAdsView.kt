/*
 * Custom view that shows InAppAds in a horizontal snapping carousel and can advance it on a timer.
 * Assigning data passes the list to the layout binding. viewInitialized builds the adapter, whose
 * download callback opens the Play Store for the ad's package and then notifies the outer
 * listener. The caller pairs startTimer with stopTimer, because the timer restarts itself
 * indefinitely.
 */
package com.syleto.core.telnefen.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.syleto.common.inappads.InAppAds
import com.syleto.core.BR
import com.syleto.core.R
import com.syleto.core.databinding.ItemInAppAdsViewBinding
import com.syleto.core.extension.goPlayStore
import com.syleto.core.ui.widget.AbstractView

class InAppAdsView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Kept so that stopTimer can cancel it; it is null until startTimer runs.
     */
    var timer: CountDownTimer? = null

    var data: List<InAppAds> = arrayListOf()
        set(value) {
            // Each assignment pushes the list into the layout's data variable and flushes pending
            // bindings at once.
            field = value
            viewBinding().setVariable(BR.data, field)
            viewBinding().executePendingBindings()
        }

    var listener: OnItemClickListener? = null

    override fun layoutId(): Int {
        return R.layout.item_in_app_ads_view
    }

    override fun viewBinding(): ItemInAppAdsViewBinding {
        return binding as ItemInAppAdsViewBinding
    }

    /**
     * Smooth-scrolls the list to index and passes the same index to indicator.animatePageSelected.
     */
    private fun setCurrentPage(index: Int) {
        with(viewBinding()) {
            recyclerView.smoothScrollToPosition(index)
            indicator.animatePageSelected(index)
        }
    }

    fun startTimer() {
        // Ticks every 10 s over a 40 s span. onFinish starts the timer again, so it keeps firing
        // until stopTimer cancels it.
        timer = object : CountDownTimer(40000L, 10000L) {
            override fun onFinish() {
                start()
            }

            override fun onTick(p0: Long) {
                viewBinding().apply {
                    val rcv = recyclerView
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, which
                    // leads to page 0. With 3 ads, a first visible index of 2 wraps to 0, and an
                    // index of 1 moves to 2.
                    val firstIndex = (rcv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Move to the next page, wrapping back to the first after the last one.
                    val viewPosition = if (firstIndex >= (rcv.adapter as InAppAdsAdapter).itemCount - 1) 0 else firstIndex + 1
                    setCurrentPage(viewPosition)
                }
            }
        }.apply {
            start()
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    override fun viewInitialized() {
        val snapHelper = LinearSnapHelper()
        with(viewBinding()) {
            val adapter = InAppAdsAdapter(context)
            // The store is opened before the outer listener is told, and it still opens when no
            // outer listener is set.
            adapter.listener = object : InAppAdsAdapter.OnItemClickListener {
                override fun onDownload(ad: InAppAds) {
                    context.goPlayStore(ad.packageName)
                    listener?.onClick(ad)
                }

            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // The indicator's observer is registered on the adapter so that it is notified of
            // later data changes.
            adapter.registerAdapterDataObserver(indicator.adapterDataObserver)
            snapHelper.attachToRecyclerView(recyclerView)
            indicator.attachToRecyclerView(recyclerView, snapHelper)
        }
    }

    interface OnItemClickListener {
        fun onClick(ads: InAppAds)
    }
}
