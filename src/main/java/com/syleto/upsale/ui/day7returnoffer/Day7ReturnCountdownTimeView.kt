/*
 * Counts down to the moment given by sharePrefs.installTime plus 608400000 ms and paints the time
 * text with a four-color gradient. startCount computes the remaining milliseconds. If none remain,
 * it reports completion at once. Otherwise it restarts a one-second CountDownTimer that rewrites
 * tvTime on each tick and calls onCompleted at the end. The timer keeps running until it finishes
 * or stopTimer cancels it, so the owner should call stopTimer when the view is no longer shown.
 */
package com.syleto.upsale.ui.day7returnoffer

import com.syleto.core.extension.getApp
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.extension.formatTimeUnit
import com.syleto.core.extension.getColor
import com.syleto.core.ui.widget.AbstractView
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemDay7ReturnCountdownViewBinding
import com.syleto.typeai.keyboard.extension.setTextColorGradient

class Day7ReturnCountdownTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(
    context,
    attrs
) {
    override fun viewBinding(): ItemDay7ReturnCountdownViewBinding {
        return binding as ItemDay7ReturnCountdownViewBinding
    }

    var listener: GiftViewListener? = null

    /**
     * Holds the active timer so that a restart or stopTimer can cancel it.
     */
    var timer: CountDownTimer? = null

    override fun layoutId(): Int {
        return R.layout.item_day_7_return_countdown_view
    }

    override fun viewInitialized() {
        viewBinding().tvTime.setTextColorGradient(
            intArrayOf(
                "#EC3F31".getColor(),
                "#F66825".getColor(),
                "#FD831D".getColor(),
                "#FF8D1A".getColor()
            )
        )
    }

    fun startCount() {
        // 7 days and 1 hour after the install time
        val delayedStart =
            context.getApp().sharePrefs.installTime + 608400000L - System.currentTimeMillis()
        // Once the deadline has passed, onCompleted fires synchronously and no timer is created.
        if (delayedStart <= 0) {
            listener?.onCompleted()
            return
        }
        // The previous timer is cancelled before it is replaced, so repeated calls never leave two
        // timers writing tvTime.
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

    fun stopTimer() {
        timer?.cancel()
    }

    interface GiftViewListener {
        fun onClose()
        fun onCompleted()
    }
}
