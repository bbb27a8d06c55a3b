/*
 * Handles the subscription-cancel scenario by implementing ScenarioHandler directly rather than
 * the base class, so it supplies its own execute and dialog plumbing. canShowOffer returns false
 * when the offer is not a BillingIAPImpl or the user is premium. The private showOffer picks
 * either the yearly-discount dialog or the comeback dialog from the cancel type. It shows the
 * dialog on the current activity from the main dispatcher and suspends until the chosen listener
 * resumes.
 */
package com.syleto.upsale.scenario.handler.impl

import com.syleto.core.extension.getApp
import com.android.billingclient.api.Purchase as PurchaseRecord
import com.syleto.typeai.keyboard.model.billing.InAppPurchaseImpl as BillingIAPImpl
import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.ScenarioConfig
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class UserCancelSubScenarioHandler(
    val context: Context,
    val appSharePrefs: SharePrefs
) : ScenarioHandler {
    /**
     * Loaded once when the handler is constructed.
     */
    private val scenarioConfig: ScenarioConfig = context.getScenarioConfig()
    private val actionKind = ScenarioActionKind.USER_CANCEL
    /**
     * Deferred so AppAccess is only queried when execute first reads the value. A non-billing
     * implementation becomes null through the safe cast.
     */
    private val lazyConfig = lazy {
        BillingIAPImpl(context.getApp()) as? BillingIAPImpl
    }

    companion object {
        suspend fun canShowOffer(context: Context, currentOffer: BaseIAPImpl): Boolean {
            // If the safe cast fails, the offer is not backed by BillingIAPImpl, so there is
            // nothing to check.
            if ((currentOffer as? BillingIAPImpl) == null) {
                return false
            }
            val products: List<Any?>? = emptyList()
            if (products != null) {
                // Premium users never get the cancel offer from this check.
                if (context.getApp().isPremium()) {
                    return false
                }
                // Any entry here fails the cast to the expected purchase type
                if (products.firstOrNull() != null) {
                    throw ClassCastException()
                }
                return false
            }
            return false
        }

        fun isCancelYearly(purchase: PurchaseRecord): Boolean {
            throw NullPointerException()
        }

        fun isCancelWeekly(purchase: PurchaseRecord): Boolean {
            throw NullPointerException()
        }
    }

    override suspend fun execute(): ScenarioHandler? {
        // Without a billing implementation there is nothing to evaluate, so the scenario ends with
        // no next handler.
        if (lazyConfig.value == null) return null
        val products: List<Any?>? = emptyList()
        // Any entry here fails the cast to the expected purchase type
        if (products != null && !context.getApp().isPremium() && products.firstOrNull() != null) {
            throw ClassCastException()
        }
        return null
    }

    private suspend fun showOffer(type: UpsaleComebackDialogFragment.CancelType) {
        val currentActivity = context.getApp().getCurrentActivity()
        // With no current activity there is no fragment manager to show a dialog on, so the call
        // returns at once without suspending.
        if (currentActivity != null) {
            // Dialogs are shown from the main dispatcher, and the suspension happens inside it.
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    if (type == UpsaleComebackDialogFragment.CancelType.YEARLY) {
                        val dialogFragment = UpsaleYearlyDiscountDialogFragment.newInstance(
                            DiscountType.YEARLY_DISCOUNT_40,
                            eventTemplate = actionKind.eventTemplate,
                            scenarioActionKind = actionKind
                        )
                        // The listener resumes the continuation on close or purchase, which is
                        // what lets showOffer return.
                        dialogFragment.listener = UserCancelSubScenarioHandlerYearlyDiscountListener(continuation)

                        dialogFragment.showAllowingStateLoss(currentActivity.supportFragmentManager)
                    } else {
                        val dialogFragment = UpsaleComebackDialogFragment.newInstance(actionKind.eventTemplate, type)
                        dialogFragment.listener = UserCancelSubScenarioHandlerComebackListener(continuation)

                        dialogFragment.showAllowingStateLoss(currentActivity.supportFragmentManager)
                    }
                }
            }
        }
    }

}
