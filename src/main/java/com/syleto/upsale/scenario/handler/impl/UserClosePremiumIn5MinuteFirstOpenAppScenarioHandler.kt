/*
 * Shows a yearly discount dialog only while the app is within five minutes of its recorded install
 * time. checkCanShowOffer hands off to the companion canShowOffer, which compares the current
 * clock with the install time read through AppAccess. execute waits half a second and then runs
 * the base flow. showOffer keeps the caller suspended until the dialog reports a close or a
 * purchase, and returns null in both cases.
 */
package com.syleto.upsale.scenario.handler.impl

import com.syleto.core.extension.getApp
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

internal class UserClosePremiumIn5MinuteFirstOpenAppScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {

    /**
     * Given to the dialog both as its action kind and as the source of its event template.
     */
    private val actionKind: ScenarioActionKind = ScenarioActionKind.USER_CLOSE_PREMIUM_IN_5_MINUTE_FIRST_OPEN_APP

    private val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    override fun checkCanShowOffer(): Boolean {
        return canShowOffer(context)
    }

    /**
     * delay is cancellable, so if the caller is cancelled during the 500 ms wait, super.execute()
     * is never reached.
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
            // Close and purchase both resume with null, so the caller learns only that the dialog
            // has finished, not how it finished.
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
            val now = System.currentTimeMillis()
            val installTime = context.getApp().sharePrefs.installTime
            // A missing or non-positive install time blocks the offer, so the window can never be
            // measured from the epoch.
            if (installTime <= 0L) return false
            val fiveMinutesMillis = 5 * 60 * 1000L
            // The window includes its end point. With installTime at 1,000,000 the window ends at
            // 1,300,000, so a now of 1,300,000 passes and a now of 1,300,001 fails.
            return now <= installTime + fiveMinutesMillis
        }
    }
}
