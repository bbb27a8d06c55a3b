/*
 * Shows a gift icon whose countdown and tap action follow whichever retention offer applies. The
 * day-7 offer applies when the user has closed the offer in the banner and a day-7 expiry exists.
 * Otherwise the day-3 offer applies if its expiry exists. The click handler and
 * onVisibilityChanged use this same order of checks. When the countdown ends, onClose cancels the
 * timer and hides the view.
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
import com.syleto.keyboard.extension.toDuration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemUpsellGiftHomeViewBinding
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerImpl
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerUtils
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import java.util.Calendar
import java.util.Date

class UpsellGiftHomeView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    private var timer: CountDownTimer? = null

    override fun viewBinding(): ItemUpsellGiftHomeViewBinding {
        return binding as ItemUpsellGiftHomeViewBinding
    }

    override fun viewInitialized() {
        // Uses the same order of checks as onVisibilityChanged, so the offer opened always matches
        // the countdown shown. If neither expiry exists, a tap does nothing.
        viewBinding().container.debounceClick {
            if (UpsellTrackerManagerImpl.shared.trackerInfo.isUserClosedOfferInBanner && retentionDay7ExpiredAt != null) {
                context.logEvent("OFFER_BANNER_DAY_7_GIFT_CLICK")
                UpsellTrackerManagerUtils.showUpsellPremiumLoyalty(
                    UpsellType.YEARLY_40,
                    listOf("OFFER_BANNER_GIFT_DAY_7"),
                    {
                    })
            } else if (retentionDay3ExpiredAt != null) {
                context.logEvent("OFFER_GIFT_DAY_3_CLICK")
                UpsellTrackerManagerUtils.showUpsellPremiumLoyalty(
                    UpsellType.YEARLY_30,
                    listOf("OFFER_GIFT_DAY_3"),
                    {
                    })
            }
        }
    }

    /**
     * Computed properties that read the shared tracker on every access, so each check sees the
     * current expiry and not a cached one.
     */
    private val retentionDay3ExpiredAt: Date? get() = UpsellTrackerManagerImpl.shared.getUpsellRetentionDay3ExpiredAt()
    private val retentionDay7ExpiredAt: Date? get() = UpsellTrackerManagerImpl.shared.getUpsellRetentionDay7ExpiredAt()


    override fun layoutId(): Int {
        return R.layout.item_upsell_gift_home_view
    }

    /**
     * Picks the target time in three cases. If the user closed the banner offer and a day-7 expiry
     * exists, that expiry is used. If there is no day-3 expiry, the target is now, so futureMillis
     * is 0 and the view hides at once. Otherwise the day-3 expiry is used.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this && visibility == View.VISIBLE) {
            val now = Calendar.getInstance().timeInMillis
            val expiredAt: Long? = if (UpsellTrackerManagerImpl.shared.trackerInfo.isUserClosedOfferInBanner && retentionDay7ExpiredAt != null) {
                retentionDay7ExpiredAt?.time
            } else if (retentionDay3ExpiredAt == null) {
                now
            } else {
                retentionDay3ExpiredAt?.time
            }
            val futureMillis = (expiredAt ?: now) - now

            // Cancels the previous timer first, so repeated visibility changes never leave an
            // older countdown still running.
            timer?.cancel()
            timer = null

            timer = object : CountDownTimer(futureMillis, 1000) {
                override fun onFinish() {
                    onClose()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Refreshes the on-screen remaining time every second from the milliseconds
                    // still left.
                    viewBinding().tvGiftTimer.setText(millisUntilFinished.toDuration())
                }
            }
            timer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    private fun onClose() {
        timer?.cancel()
        timer = null

        gone()
    }
}
