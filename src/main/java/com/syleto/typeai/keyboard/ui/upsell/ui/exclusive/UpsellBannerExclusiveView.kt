/*
 * Shows an offer banner whose gift animation and visibility follow the app's premium state. Taps
 * on the root or on llReceive both go through showOfferTrial. While the view is attached, it is
 * registered with the EventBus, and unregistered on detach. Both the first post after attach
 * and the PurchasedEvent handler call updateGiftAnimation.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.exclusive

import android.content.Context
import android.util.AttributeSet
import app.events2.PurchasedEvent
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.extension.logEvent
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemUpsellBannerExclusiveViewBinding
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpsellBannerExclusiveView : AbstractView {

    /**
     * True between the register on attach and the unregister on detach, so a repeated attach never
     * registers the view twice.
     */
    private var registered: Boolean = false
    override fun layoutId(): Int = R.layout.item_upsell_banner_exclusive_view

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun viewBinding(): ItemUpsellBannerExclusiveViewBinding {
        return binding as ItemUpsellBannerExclusiveViewBinding
    }

    override fun viewInitialized() {
        val binding = viewBinding()
        binding.root.debounceClick {
            showOfferTrial()
        }
        binding.llReceive.debounceClick {
            showOfferTrial()
        }
    }

    fun updateGiftAnimation() {
        val isPremium = App.shared.isPremium()
        if (isPremium) {
            viewBinding().giftAnimation.cancelAnimation()
        } else {
            viewBinding().giftAnimation.playAnimation()
        }
        // Uses the same single isPremium read as the animation branch, so visibility and the
        // chosen animation call always agree.
        gone(isPremium)
    }

    fun showOfferTrial() {
        context.logEvent("OFFER_BANNER_MESSAGE_3_CLICK")
        UpsellTrackerManagerUtils.showUpsellOfferTrial(
            list = arrayListOf("OFFER_BANNER_MESSAGE_3")
        ) {}
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listen for purchase events while attached
        if (!registered) {
            EventBus.getDefault().register(this)
            registered = true
        }
        // Posted so the first refresh runs on a later message-queue turn instead of inside the
        // attach callback.
        post {
            updateGiftAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        if (registered) {
            EventBus.getDefault().unregister(this)
            registered = false
        }
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Skips the refresh when the binding is not ready or the view is detached, because
        // updateGiftAnimation reads viewBinding().
        if (isViewInitialized() && isAttachedToWindow) {
            updateGiftAnimation()
        }
    }
}
