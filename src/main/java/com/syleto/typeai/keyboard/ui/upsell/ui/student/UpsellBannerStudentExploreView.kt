/*
 * Shows a banner that invites the user to explore the student premium offer. Both the root and the
 * explore button log a click and open the student premium screen. The view subscribes to the
 * default EventBus only while it is attached to a window, and it re-checks premium status on
 * attach, after the upsell closes, and whenever a PurchasedEvent arrives.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student

import android.content.Context
import android.util.AttributeSet
import app.events2.PurchasedEvent
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.extension.logEvent
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemUpsellBannerStudentExploreViewBinding
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpsellBannerStudentExploreView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    /**
     * Guards against registering the same subscriber twice, because EventBus rejects duplicate
     * registrations.
     */
    private var registered = false

    override fun viewBinding(): ItemUpsellBannerStudentExploreViewBinding {
        return binding as ItemUpsellBannerStudentExploreViewBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            root.debounceClick {
                onExploreClick()
            }
            llExplore.debounceClick {
                onExploreClick()
            }
        }
    }

    fun onExploreClick() {
        context.logEvent("BANNER_MESSAGE_EXPLORE_CLICK")
        UpsellTrackerManagerUtils.showPremiumStudent(
            listOf("PREMIUM_STUDENT, BANNER_MESSAGE_EXPLORE"),
        ) {
            // Re-applies visibility from the current premium flag once the student upsell
            // finishes.
            gone(App.shared.isPremium)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_upsell_banner_student_explore_view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!registered) {
            EventBus.getDefault().register(this)
            registered = true
        }
        // Deferred with post so the premium check runs after the view is attached and laid out.
        post {
            if (App.shared.isPremium) {
                gone()
            }
        }
    }

    /**
     * Unregisters before calling super so no events reach a view that is leaving its window.
     */
    override fun onDetachedFromWindow() {
        if (registered) {
            EventBus.getDefault().unregister(this)
            registered = false
        }
        super.onDetachedFromWindow()
    }

    /**
     * Delivered on the main thread, so view changes here are allowed. Events are ignored until the
     * binding exists and the view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        if (isViewInitialized() && isAttachedToWindow()) {
            gone(App.shared.isPremium)
        }
    }
}
