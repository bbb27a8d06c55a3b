/*
 * Shows the yearly-discount dialog for the apply-result-in-keyboard scenario once its eligibility
 * rules hold. execute pauses briefly, then hands off to the base handler. showOffer passes the
 * action kind to the dialog and suspends until the dialog is closed or a purchase completes,
 * returning null in both cases. The companion's canShowOffer is the single eligibility check, and
 * checkCanShowOffer uses it.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.extension.isDay0
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import offerflags.YearlyOfferFlags

class UserApplyResultInKeyboardScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {
    private val actionKind = ScenarioActionKind.USER_APPLY_RESULT_IN_KEYBOARD

    override fun checkCanShowOffer(): Boolean {
        return canShowOffer(context)
    }

    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // No offer-flag check is made here. The disabled yearly flag is tested only in
        // canShowOffer.
        return suspendCancellableCoroutine { continuation ->
            val dialog = UpsaleYearlyDiscountDialogFragment.newInstance(
                DiscountType.YEARLY_DISCOUNT_40,
                actionKind.eventTemplate,
                actionKind
            )
            dialog.listener = object :
                UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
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
            // The count must equal exactly 3, so a count of 2 or 4 fails, and a null application
            // also gives false. The other conditions require yearly offers to be enabled, isDay0
            // to be true, the in-keyboard view not yet shown, and a non-premium user.
            return (context.applicationContext as? AbstractApplication)?.let { application ->
                context.getScenarioConfig().countUserApplyResultInKeyboard == 3 &&
                        !YearlyOfferFlags.isDisabled &&
                        application.sharePrefs.isDay0() &&
                        !context.getScenarioConfig().hasShowUserApplyResultViewInKeyboard &&
                        !application.isPremium()
            } ?: false
        }
    }
}
