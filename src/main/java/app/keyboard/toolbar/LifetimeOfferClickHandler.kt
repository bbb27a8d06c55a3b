/*
 * Handles taps on the lifetime offer view. Both actions log an analytics event with an empty
 * Bundle, then clear the view's keyboardDiscount and notify its listener if one is set.
 */
package app.keyboard.toolbar

import android.os.Bundle
import android.view.View
import app.util.getAnalyticsLogger
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView

// Action 0 closes the offer, any other value opens it.
class LifetimeOfferClickHandler(
    val offerView: KeyboardLifetimeOfferView,
    val actionType: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (actionType) {
            0 -> {
                offerView.context.getAnalyticsLogger().logEvent(
                    Bundle(),
                    KeyBoardInAppEventType.ACTIVE.keyboardEvent.close,
                )
                offerView.keyboardDiscount = null
                offerView.listener?.onClose()
            }
            else -> {
                offerView.context.getAnalyticsLogger().logEvent(
                    Bundle(),
                    KeyBoardInAppEventType.ACTIVE.keyboardEvent.click,
                )
                // The discount is copied before the next line clears it, so the listener still
                // receives it after the view drops its own reference. It is null when no discount
                // was set.
                offerView.listener?.onOpenLifetimeOffer(offerView.keyboardDiscount?.copy())
                offerView.keyboardDiscount = null
            }

        }

    }
}
