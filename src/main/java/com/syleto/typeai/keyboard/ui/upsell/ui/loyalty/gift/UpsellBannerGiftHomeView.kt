/*
 * Shows the seven-day gift offer banner with a countdown to the day-7 retention expiry kept by the
 * shared upsell tracker. Each time the view becomes visible, startCount replaces any running
 * CountDownTimer with one sized to the remaining time. When that timer finishes, onClose stops it
 * and hides the banner. Tapping the banner or its receive button logs the same event and opens the
 * yearly loyalty upsell, while the close icon only hides the view.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.gift

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.extension.toDurationHMS
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemUpsellBannerGiftHomeViewBinding
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerImpl
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerUtils
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import java.util.Calendar

class UpsellBannerGiftHomeView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    interface UpsellBannerGiftHomeListener {
        fun onClose()
    }

    /**
     * Holds at most one running countdown; it is cancelled before any replacement so two timers
     * never both fire onFinish.
     */
    private var timer: CountDownTimer? = null

    var listener: UpsellBannerGiftHomeListener? = null

    override fun viewBinding(): ItemUpsellBannerGiftHomeViewBinding {
        return binding as ItemUpsellBannerGiftHomeViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_upsell_banner_gift_home_view
    }

    /**
     * Reacts only to this view's own change to VISIBLE, so each reappearance restarts the
     * countdown from the current expiry.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this && visibility == View.VISIBLE) {
            startCount()
        }
    }

    /**
     * Stops the countdown while detached; reattaching dispatches this view's visibility again,
     * which restarts it when visible.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    /**
     * With no stored expiry, futureMillis is 0, and an expiry in the past gives a negative value;
     * either way the CountDownTimer finishes at once and the banner hides. An expiry 90 seconds
     * ahead gives 90000 ms, ticking once per second.
     */
    fun startCount() {
        val now = Calendar.getInstance().timeInMillis
        val retentionDay7ExpiredAt = UpsellTrackerManagerImpl.shared.getUpsellRetentionDay7ExpiredAt()
        val expiredAt: Long? = retentionDay7ExpiredAt?.time
        val futureMillis = (expiredAt ?: now) - now

        timer?.cancel()
        timer = null

        timer = object : CountDownTimer(futureMillis, 1000) {
            override fun onFinish() {
                onClose()
            }

            override fun onTick(millisUntilFinished: Long) {
                millisUntilFinished.toDurationHMS { _, _, _ ->
                }
            }
        }
        timer?.start()
    }

    /**
     * Clears the timer reference before hiding so a later startCount starts from a clean state.
     */
    private fun onClose() {
        timer?.cancel()
        timer = null

        viewBinding().giftAnimation.cancelAnimation()
        gone()
    }

    override fun viewInitialized() {
        // Hides the view without cancelling the timer; the timer is replaced the next time the
        // view becomes visible.
        viewBinding().ivClose.debounceClick {
            gone()
        }

        viewBinding().root.debounceClick {
            context.logEvent("OFFER_BANNER_DAY_7")
            UpsellTrackerManagerUtils.showUpsellPremiumLoyalty(
                UpsellType.YEARLY_40,
                listOf("OFFER_BANNER_DAY_7"),
                {
                }
            )
        }

        viewBinding().llReceive.debounceClick {
            showLoyaltyUpsell()
        }
    }

    fun showLoyaltyUpsell() {
        context.logEvent("OFFER_BANNER_DAY_7")

        UpsellTrackerManagerUtils.showUpsellPremiumLoyalty(
            UpsellType.YEARLY_40,
            listOf("OFFER_BANNER_DAY_7"),
            {
            }
        )
    }

}
