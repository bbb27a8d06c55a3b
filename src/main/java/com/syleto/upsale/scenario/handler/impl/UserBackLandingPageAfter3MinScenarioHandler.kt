/*
 * Shows a yearly-trial upsale dialog when the back-landing-page animation flag has not been set.
 * checkCanShowOffer uses the companion check, so no stored prefs or config are read. execute waits
 * half a second and then hands over to BaseScenarioHandler. showOffer suspends the caller until
 * the dialog reports a purchase or a close.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import flags.BackLandingPageAnimationFlag
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserBackLandingPageAfter3MinScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(
    context, appSharePrefs
) {
    private val actionKind = ScenarioActionKind.USER_BACK_LANDING_PAGE_AFTER_3_MIN

    companion object {
        fun canShowOffer(): Boolean {
            // Only the shared animation flag decides, so the result changes only when that flag
            // changes.
            return !BackLandingPageAnimationFlag.isBackLandingPageAfter3MinAnimationShown
        }
    }

    override fun checkCanShowOffer(): Boolean {
        return canShowOffer()
    }

    override suspend fun execute(): ScenarioHandler? {
        // Adds a 500 ms pause before the base flow runs, so the offer is not evaluated
        // immediately.
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // The coroutine stays suspended until a listener callback fires. Purchase and close both
        // resume with null, so no next handler follows this offer either way.
        return suspendCancellableCoroutine { continuation ->
            val dialogFragment =
                UpsaleYearlyTrialDialogFragment.newInstance(eventTemplate = actionKind.eventTemplate)
            dialogFragment.listener = object :
                UpsaleYearlyTrialDialogFragment.OnUpsaleYearlyTrialListener {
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
