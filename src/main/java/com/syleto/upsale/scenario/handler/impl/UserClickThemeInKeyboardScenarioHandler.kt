/*
 * Offers the YEARLY_DISCOUNT_40 yearly-discount dialog in the keyboard-theme scenario. Eligibility
 * is delegated to the scenario config's canShowOfferAtThemeKeyboard extension. execute pauses 500
 * ms before handing over to BaseScenarioHandler. showOffer suspends until the dialog is closed or
 * a purchase completes, then returns null.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.canShowOfferAtThemeKeyboard
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserClickThemeInKeyboardScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(
    context, appSharePrefs
) {
    private val actionKind = ScenarioActionKind.USER_CLICK_THEME_IN_KEYBOARD
    /**
     * Fixed for every instance. It is passed into the dialog together with the event template and
     * action kind.
     */
    private val discountType = DiscountType.YEARLY_DISCOUNT_40

    companion object {
        fun canShowOffer(context: Context): Boolean {
            // The config is fetched on every call rather than cached, so each check sees whatever
            // getScenarioConfig returns at that moment.
            val config = context.getScenarioConfig()
            return config.canShowOfferAtThemeKeyboard(context)
        }
    }

    override fun checkCanShowOffer(): Boolean {
        return canShowOffer(context)
    }

    override suspend fun execute(): ScenarioHandler? {
        // A 500 ms pause runs before the base flow, the same as in the other delayed scenario
        // handlers.
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // Both callbacks resume with null, so this offer never names a next handler. The listener
        // is attached before the dialog is shown, so callbacks fired after display reach it.
        return suspendCancellableCoroutine { continuation ->
            val dialogFragment = UpsaleYearlyDiscountDialogFragment.newInstance(
                discountType,
                eventTemplate = actionKind.eventTemplate,
                scenarioActionKind = actionKind
            )
            dialogFragment.listener = object :
                UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                override fun onPurchased() {
                    continuation.safeResume(null)
                }

                override fun onClose() {
                    continuation.safeResume(null)
                }
            }
            dialogFragment.showAllowingStateLoss(fragmentManager)
        }
    }

}
