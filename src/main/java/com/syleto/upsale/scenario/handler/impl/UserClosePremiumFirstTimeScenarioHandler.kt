/*
 * Shows the yearly-trial dialog while two animation flags and the hasClosePremiumFirstTime config
 * field are all unset. showOffer sets that field to true as soon as it starts, so later checks
 * fail. execute adds a 500 ms pause before the base flow. showOffer suspends until the dialog
 * closes or a purchase is made.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import flags.BackLandingPageAnimationFlag
import flags.CloseAfterOpenAppAnimationFlag
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class UserClosePremiumFirstTimeScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(
    context, appSharePrefs
) {
    private val actionKind = ScenarioActionKind.USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP

    companion object {
        fun canShowOffer(hasClosePremiumFirstTime: Boolean): Boolean {
            // All three conditions must be false. For example, if the back-landing-page flag is
            // already set, this offer is skipped even while hasClosePremiumFirstTime is still
            // false.
            return !CloseAfterOpenAppAnimationFlag.isCloseAfterOpenAppAnimationShown
                    && !hasClosePremiumFirstTime
                    && !BackLandingPageAnimationFlag.isBackLandingPageAfter3MinAnimationShown
        }
    }

    override fun checkCanShowOffer(): Boolean {
        // The config is read fresh on each check, so the field's latest value decides.
        return canShowOffer(context.getScenarioConfig().hasClosePremiumFirstTime)
    }

    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        return super.execute()
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        return suspendCancellableCoroutine { continuation ->
            context.getScenarioConfig().hasClosePremiumFirstTime = true
            val dialogFragment =
                UpsaleYearlyTrialDialogFragment.newInstance(eventTemplate = actionKind.eventTemplate)
            dialogFragment.listener = object :
                UpsaleYearlyTrialDialogFragment.OnUpsaleYearlyTrialListener {
                override fun onPurchased() {
                    // Purchase and close both resume with null, so no next handler follows.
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
