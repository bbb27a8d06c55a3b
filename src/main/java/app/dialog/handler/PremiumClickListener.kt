/*
 * Handles clicks in the premium dialog, with the behaviour chosen by action id. Id 0 buys the
 * selected plan, ids 1 and 2 open pages in WebViewActivity, and any other id acts as the close
 * button. Closing logs events and then takes one of three paths: it shows a one-time special
 * offer, it notifies onPurchase and dismisses, or it tries to auto-claim a discount. The discount
 * depends on counters in premiumSettings and on the ivPromoLazy and ivFeatureLazy flags. A claimed
 * discount reports back through PremiumResultCallback id 0, which dismisses the dialog.
 */
package app.dialog.handler

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.syleto.typeai.keyboard.App
import app.bubble.EventSource
import app.util.AppUtils3
import app.util.DiscountUtils
import app.util.PremiumModelEventLogger
import com.syleto.core.extension.isTrue
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferDialogFragment

// Listener for click events in PremiumDialogFragment
class PremiumClickListener(
    private val fragment: PremiumDialogFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // If no plan is marked selected, the click does nothing.
                val selectedPlan = fragment.viewModel.filteredPlans.firstOrNull { it.isSelected }
                if (selectedPlan != null) fragment.purchasePlan(selectedPlan)
            }
            1 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtras(Pair("LINK_URL", "https://sites.example/view/app"))
                context.startActivity(intent)
            }
            2 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtras(Pair("LINK_URL", "https://vendor.example/calendar/privatepolicy"))
                context.startActivity(intent)
            }
            else -> {
                // Log events when closing premium
                if (fragment.viewModel.discountEnabled) {
                    fragment.eventTracker.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_CLOSE")
                }
                // The model event is logged only when screen data is present. It is tagged with
                // the CLOSE source and the current yearly choice.
                fragment.viewModel.screenData?.let {
                    PremiumModelEventLogger.logModelEvent(
                        fragment.viewModel.eventManager,
                        it,
                        EventSource.CLOSE,
                        fragment.isYearly
                    )
                }
                // FIRST_PREMIUM_CLOSE is logged on every close, whichever branch follows.
                fragment.eventTracker.logEvent("FIRST_PREMIUM_CLOSE", Bundle())

                // Handle showing special offer dialog
                if (fragment.premiumSettings.showPremiumTimes == 2 && !fragment.hasTrackedClose) {
                    fragment.hasTrackedClose = true
                    AppUtils3.showDialogFragment(SpecialOfferDialogFragment().apply {
                        listener = PremiumDialogHolder(fragment)
                    }, fragment.childFragmentManager, "")
                } else if (!fragment.ivPromoLazy.value.isTrue() && !fragment.ivFeatureLazy.value.isTrue()) {
                    fragment.onPlanSelectedListener?.onPurchase()
                    fragment.dismiss()
                } else {
                    // The auto-discount is skipped for premium users, and it is tried at most once
                    // per fragment instance.
                    if (!App.shared.isPremium.isTrue() && !fragment.isAutoChecked) {
                        val discountType = when {
                            // The AI-request discount applies only when the counter is 1 or above
                            // 2. For example, 0 or 2 gives null, while 1 or 3 gives DISCOUNT_20.
                            fragment.premiumSettings.timeOpenPremiumFromAiRequest != 1 &&
                                fragment.premiumSettings.timeOpenPremiumFromAiRequest <= 2 -> null

                            else -> DiscountType.DISCOUNT_20
                        }
                        val eventType = KeyBoardInAppEventType.LIMIT_REQUEST
                        val limitMessage =
                            "${eventType.eventName}: ${fragment.premiumSettings.timeOpenPremiumFromAiRequest}"
                        // The promo discount exists only when the promo flag is true and a
                        // discount type was chosen above.
                        val ivPromoDiscount =
                            fragment.ivPromoLazy.takeIf { it.value }?.let { discountType?.let { KeyboardDiscount(discountType = it, eventType = eventType) } }

                        val moreRequestDiscount =
                            if (fragment.premiumSettings.timeOpenPremiumFromMoreAiRequest % 2 == 0 && fragment.premiumSettings.timeOpenPremiumFromMoreAiRequest != 0) {
                                val discountType2 =
                                    if (fragment.premiumSettings.timeOpenPremiumFromMoreAiRequest < 8) DiscountType.DISCOUNT_20 else DiscountType.DISCOUNT_50
                                val eventType2 = KeyBoardInAppEventType.REQUEST_GET_MORE
                                Log.d(
                                    "KeyboardAdManager",
                                    "${eventType2.eventName}: ${fragment.premiumSettings.timeOpenPremiumFromMoreAiRequest}"
                                )
                                KeyboardDiscount(discountType = discountType2, eventType = eventType2)
                            } else {
                                null
                            }

                        // The more-request discount counts only while the feature flag is true.
                        val featureIvDiscount =
                            fragment.ivFeatureLazy.takeIf { it.value }?.let { moreRequestDiscount }

                        // If pickDiscount returns null, the dialog closes the same way as when no
                        // discount flags are set.
                        val discountItem = DiscountUtils.pickDiscount(ivPromoDiscount, featureIvDiscount)

                        if (discountItem != null) {
                            // The flag is set before the claim starts, so pressing close again
                            // cannot start a second claim.
                            fragment.isAutoChecked = true
                            App.shared.claimDiscount(fragment.parentFragmentManager, discountItem, PremiumResultCallback(fragment, 0))
                        } else {
                            fragment.onPlanSelectedListener?.onPurchase()
                            fragment.dismiss()
                        }
                    } else {
                        fragment.onPlanSelectedListener?.onPurchase()
                        fragment.dismiss()
                    }
                }

            }
        }
    }
}
