/*
 * Shows the same yearly discount dialog after the bot-custom action, but only when the counter in
 * Constants.Upsale is even. checkCanShowOffer forwards to the companion check, and execute pauses
 * 500 ms before running the base flow. showOffer suspends until the dialog's listener reports a
 * close or a purchase.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

internal class UserCreateBotCustomSucceedScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {

    private val actionKind: ScenarioActionKind = ScenarioActionKind.USER_CREATE_BOT_CUSTOM_SUCCEED

    private val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    override fun checkCanShowOffer(): Boolean {
        return canShowOffer()
    }

    /**
     * The pause comes before super.execute(), so the base flow starts at least 500 ms after this
     * call.
     */
    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        return super.execute()
    }


    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        return suspendCancellableCoroutine { continuation ->
            val dialog = UpsaleYearlyDiscountDialogFragment.newInstance(
                discountType = discountType,
                eventTemplate = actionKind.eventTemplate,
                scenarioActionKind = actionKind
            )
            // The listener is attached before the dialog is shown, so every close or purchase
            // callback reaches the continuation.
            dialog.listener = object : UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                override fun onClose() {
                    continuation.safeResume(null)
                }

                override fun onPurchased() {
                    continuation.safeResume(null)
                }
            }
            dialog.showAllowingStateLoss(fragmentManager)
        }
    }

    companion object {
        fun canShowOffer(): Boolean {
            // Counts of 0, 2 and 4 pass, while 1 and 3 fail. A negative odd count leaves a
            // remainder of -1 and also fails. The counter is read again on every call.
            return Constants.Upsale.countUserCreateBotCustomEachSession % 2 == 0
        }
    }
}
