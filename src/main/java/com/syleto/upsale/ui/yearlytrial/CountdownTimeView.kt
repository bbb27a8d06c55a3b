/*
 * Shows the time left until a given moment as hours, minutes and seconds fields in orange gradient
 * text. startCount runs a one-second CountDownTimer whose onFinish measures the remaining time
 * against the clock, writes the three fields and restarts the same timer. The display therefore
 * refreshes each second until the time reaches zero, when listener.onCompleted fires and the loop
 * stops.
 */
package com.syleto.upsale.ui.yearlytrial

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.extension.formatTimeUnit
import com.syleto.core.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemCountdownTimeViewBinding
import com.syleto.typeai.keyboard.extension.setTextColorGradient
import java.util.Calendar

class CountdownTimeView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    private var timer: CountDownTimer? = null
    var listener: GiftViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_countdown_time_view
    }

    override fun viewBinding(): ItemCountdownTimeViewBinding {
        return binding as ItemCountdownTimeViewBinding
    }


    override fun viewInitialized() {
        val listColor = intArrayOf(
            "#FE9F04".getColor(), "#FEBB06".getColor()
        )
        viewBinding().tvHours.setTextColorGradient(listColor)
        viewBinding().tvMinutes.setTextColorGradient(listColor)
        viewBinding().tvSeconds.setTextColorGradient(listColor)
    }

    fun startCount(expiredDate: Calendar) {
        // The duration equals the interval, so onTick does nothing and all the work runs in
        // onFinish once a second; stopTimer cancels the timer stored here.
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                val now = Calendar.getInstance().timeInMillis
                // The remaining time is computed from the clock on every pass, not from
                // millisUntilFinished, so late callbacks do not add up; an expiry 90,500 ms ahead
                // gives 90500 here.
                val timeLeftInMilliseconds = expiredDate.timeInMillis - now
                if (timeLeftInMilliseconds <= 0) {
                    listener?.onCompleted()
                    // Stop the timer when the time is up
                    timer?.cancel()
                    return
                }

                // Format the updated time left and update the text view
                val timeLeftFormatted = timeLeftInMilliseconds.formatTimeUnit()

                // Split the timeLeftFormatted into hours, minutes, and seconds
                val parts = timeLeftFormatted.split(":")
                // This indexing needs formatTimeUnit to return at least three colon-separated
                // parts, or it throws.
                val hours = parts[0]
                val minutes = parts[1]
                val seconds = parts[2]
                viewBinding().tvHours.text = hours
                viewBinding().tvMinutes.text = minutes
                viewBinding().tvSeconds.text = seconds

                // Restart the timer to keep it running every second
                start()
            }
        }.start()
    }

    /**
     * Hides both the hour block and llSplitHour, leaving minutes and seconds visible; the timer
     * still writes tvHours.
     */
    fun goneHours() {
        viewBinding().llHour.gone()
        viewBinding().llSplitHour.gone()
    }

    fun stopTimer() {
        timer?.cancel()
    }

    interface GiftViewListener {
        fun onClose()
        fun onCompleted()
    }
}
