/*
 * Shows the 40 percent yearly discount dialog after a canned message is created, but only while
 * countUserCreateZensaRioEachSession is even. The base handler's execute runs after a 500 ms
 * pause. showOffer keeps the coroutine suspended until the dialog calls back with a close or a
 * purchase, and returns null for both.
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

internal class UserCreateZensaRioSucceedScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {

    private val actionKind: ScenarioActionKind = ScenarioActionKind.USER_CREATE_CANNED_MESSAGE_SUCCEED

    private val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    override fun checkCanShowOffer(): Boolean {
        return canShowOffer()
    }

    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        return super.execute()
    }


    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // The coroutine resumes only when a listener callback below fires or the calling coroutine
        // is cancelled, so the caller waits for as long as the dialog stays unresolved.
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
        fun canShowOffer(): Boolean {
            // For counts of 0, 1, 2 and 3 in turn, the check gives true, false, true, false, so at
            // most every other value allows the offer.
            return Constants.Upsale.countUserCreateZensaRioEachSession % 2 == 0
        }
    }
}
