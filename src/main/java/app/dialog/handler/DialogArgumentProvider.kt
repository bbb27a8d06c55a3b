/*
 * Serves as a no-argument callback for two dialog fragments, with the behaviour chosen by an
 * integer action id. Id 0 reads the offer variant that opened the special-offer dialog, and id 1
 * logs a close event for that day's offer and dismisses it. Any other id reads the feature to
 * introduce and defaults to BUBBLE_AI. Each branch casts the fragment to the type it expects, so
 * the id must match the fragment passed in or the cast throws.
 */
package app.dialog.handler

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.extras.IntentExtras
import app.keyboard.offer.OfferVariant
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOffer2DialogFragment

// Argument readers and the close action for the offer and feature introduce dialogs
class DialogArgumentProvider(
    private val fragment: BaseDialogFragment<*, *>,
    private val actionId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionId) {
            0 -> {
                (fragment as OnetimeSpecialOffer2DialogFragment).arguments?.let {
                    // On API 33 and above the typed reader in IntentExtras is used. Older versions
                    // use the untyped getSerializable with a safe cast, so a missing or mismatched
                    // value gives null.
                    if (Build.VERSION.SDK_INT >= 33)
                        IntentExtras.getOpenActionExtra(it)
                    else it.getSerializable("OPEN_ACTION") as? OfferVariant
                }
            }
            1 -> {
                val fragment = fragment as OnetimeSpecialOffer2DialogFragment
                // Only DAY2 and DAY5 have close events. Any other state gives an empty name, so
                // nothing is logged, but the dialog is still dismissed.
                val eventName = when (fragment.offerState.value) {
                    OfferVariant.DAY2 -> "LIFETIME_OFFER_DAY_2_CLICK_CLOSE"
                    OfferVariant.DAY5 -> "LIFETIME_OFFER_DAY_5_CLICK_CLOSE"
                    else -> ""
                }
                if (eventName.isNotEmpty()) {
                    fragment.eventTracker.logEvent(eventName, Bundle())
                }
                fragment.dismiss()
                // Returns Unit because this branch only performs an action and has no value to
                // give the caller.
                Unit
            }
            else -> {
                (fragment as FeatureIntroduceDialogFragment).arguments?.let {
                    (if (Build.VERSION.SDK_INT >= 33)
                        it.getParcelable(
                            "FEATURE_INTRODUCE",
                            FeatureIntroduce::class.java
                        )
                    else it.getParcelable<Parcelable>("FEATURE_INTRODUCE") as? FeatureIntroduce) ?: FeatureIntroduce.BUBBLE_AI
                } ?: FeatureIntroduce.BUBBLE_AI
            }
        }
    }
}
