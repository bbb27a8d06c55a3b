/*
 * Shows the yearly discount dialog after a keyboard theme unlock, with no gating condition of its
 * own. checkCanShowOffer always returns true through the companion. execute pauses 500 ms and then
 * runs the base flow. showOffer suspends until the dialog listener reports either a close or a
 * purchase, and returns null in both cases.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

internal class UserUnlockKeyboardThemeSucceedScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {

    private val actionKind: ScenarioActionKind = ScenarioActionKind.USER_UNLOCK_KEYBOARD_THEME_SUCCEED

    private val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    /**
     * Passes context to the companion, which returns true whatever context it receives.
     */
    override fun checkCanShowOffer(): Boolean {
        return canShowOffer(context)
    }

    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        return super.execute()
    }


    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // The coroutine resumes only through the listener callbacks below or through cancellation
        // of the calling coroutine.
        return suspendCancellableCoroutine { continuation ->
            val dialog = UpsaleYearlyDiscountDialogFragment.newInstance(
                discountType = discountType,
                eventTemplate = actionKind.eventTemplate,
                scenarioActionKind = actionKind
            )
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
        fun canShowOffer(context: Context): Boolean {
            // Because this check always passes, whether the offer appears is decided outside it.
            return true
        }
    }
}
