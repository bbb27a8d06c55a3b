/*
 * Shows a countdown to the time returned by get6HourAfterInstallApp, updating its hour and minute
 * labels about once a second. It passes clicks on the gift, clicks on the close icon and the end
 * of the countdown to a GiftViewListener. The countdown starts only when startCount is called, and
 * stopTimer cancels it; each call to startCount replaces the stored timer.
 */
package com.syleto.typeai.keyboard.ui.main.widget

import com.syleto.core.extension.app
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.formatTimeUnitHourAndMinute
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemGiftViewBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.upsale.extension.get6HourAfterInstallApp
import java.util.Calendar
import javax.inject.Inject

class GiftView(
    context: Context, attrs: AttributeSet?
) : Hilt_GiftView(context, attrs) {
    interface GiftViewListener {
        fun onClick()
        fun onClose()
        fun onCompleted()
    }

    @Inject
    lateinit var sharePrefs: SharePrefs

    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }
    var listener: GiftViewListener? = null
    /**
     * Kept so stopTimer and the completion branch can cancel the countdown that is running.
     */
    private var timer: CountDownTimer? = null

    override fun viewBinding(): ItemGiftViewBinding {
        return binding as ItemGiftViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_gift_view
    }

    fun startCount() {
        // The deadline is read once, when counting starts; the running countdown never sees later
        // changes to the stored value.
        val install6Hours = context.app.sharePrefs.get6HourAfterInstallApp()
        // A one-second timer that restarts itself from onFinish acts as a repeating tick, so
        // onTick has nothing to do.
        timer?.cancel()
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                val currentTime = Calendar.getInstance().timeInMillis
                // Time left in milliseconds; for example, a deadline 90 minutes ahead gives
                // 5,400,000.
                val time = install6Hours.timeInMillis - currentTime

                // Once the deadline has passed, the timer is not started again, so onCompleted
                // fires once per countdown.
                if (time <= 0) {
                    listener?.onCompleted()
                    timer?.cancel()
                } else {
                    // The first and last ':'-separated parts of the formatted text fill the hour
                    // and minute labels.
                    val timeText = time.formatTimeUnitHourAndMinute()
                    viewBinding().tvHours.text = timeText.split(":").first()
                    viewBinding().tvMinute.text = timeText.split(":").last()
                    // Restarting the same timer schedules the next check one second later.
                    this.start()
                }
            }
        }.apply {
            start()
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    /** Taps on the toolbar gift icons go to the gift through [action], which opens the offer. */
    fun goToGift(action: () -> Unit) {
        action()
    }

    override fun viewInitialized() {
        viewBinding().apply {
            imClose.setOnClickListener {
                listener?.onClose()
            }

            clGift.debounceClick {
                listener?.onClick()
            }
        }
    }
}
