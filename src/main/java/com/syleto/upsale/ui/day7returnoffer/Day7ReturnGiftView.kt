/*
 * Counts down to the end of a stored time range and forwards taps on the container to
 * listener.onClick. startCount chooses between the day-7 return offer range and its after-24-hours
 * variant, based on whether the scenario config shows the day-7 gift. It then either reports
 * completion immediately or restarts a one-second CountDownTimer that updates tvTime and calls
 * onCompleted when it finishes.
 */
package com.syleto.upsale.ui.day7returnoffer

import com.syleto.core.extension.getApp
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.formatTimeUnit
import com.syleto.core.ui.widget.AbstractView
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemDay7ReturnGiftViewBinding
import com.syleto.upsale.extension.getTimeRangeDay7ReturnOffer
import com.syleto.upsale.extension.getTimeRangeDay7ReturnOfferAfter24Hours
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.config.isShowDay7ReturnGift

class Day7ReturnGiftView(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractView(
    context,
    attrs
) {
    override fun viewBinding(): ItemDay7ReturnGiftViewBinding {
        return binding as ItemDay7ReturnGiftViewBinding
    }

    var listener: OnDay7ReturnGiftViewListener? = null

    var timer: CountDownTimer? = null

    override fun layoutId(): Int {
        return R.layout.item_day_7_return_gift_view
    }

    override fun viewInitialized() {
        viewBinding().container.debounceClick { listener?.onClick() }
    }

    fun startCount() {
        // The choice is re-evaluated on each call, so a config change between calls switches which
        // range is counted.
        val remainTime = if (context.getScenarioConfig().isShowDay7ReturnGift(context)) {
            context.getApp().sharePrefs.getTimeRangeDay7ReturnOffer()
        } else {
            context.getApp().sharePrefs.getTimeRangeDay7ReturnOfferAfter24Hours()
        }
        // When no range is stored, nothing happens: no timer starts, no callback fires, and any
        // earlier timer keeps running.
        remainTime?.let { timeRange ->
            val delayedStart =
               timeRange.endTime -  System.currentTimeMillis()
            // An endTime 90 minutes ahead yields 5,400,000 ms, which ticks down once per second.
            if (delayedStart <= 0) {
                listener?.onCompleted()
                return
            }
            // The old timer is cancelled before it is replaced, so repeated calls never leave two
            // timers updating tvTime.
            timer?.cancel()
            timer = object : CountDownTimer(delayedStart, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewBinding().tvTime.text = millisUntilFinished.formatTimeUnit()
                }

                override fun onFinish() {
                    listener?.onCompleted()
                }
            }.also { it.start() }
        }
    }

    /**
     * Cancelling keeps the timer reference, and a later startCount replaces it with a fresh timer.
     */
    fun stopTimer() {
        timer?.cancel()
    }

    interface OnDay7ReturnGiftViewListener {
        fun onClick()
        fun onCompleted()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
