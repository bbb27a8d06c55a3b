/*
 * Turns scenario action kinds into upsale behaviour in three ways: execute runs a kind-specific
 * scenario handler through a SequenceExecutor, startObserve only bumps usage counters, and
 * showUpsaleOffer or showUpsaleOfferWithDiscount display a discount or trial dialog. Every dialog
 * path suspends the caller inside suspendCancellableCoroutine until the dialog's listener reports
 * close or purchase. Handlers receive the same context and appSharePrefs the manager was built
 * with. Counters written by startObserve live on Constants.Upsale and on the scenario config, so
 * they are shared outside this instance.
 */
package com.syleto.upsale.scenario.manager

import com.syleto.core.extension.getApp
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.extension.isDay0
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.action.ScenarioData
import com.syleto.upsale.scenario.action.ScenarioDataCollector
import com.syleto.upsale.scenario.handler.executor.SequenceExecutor
import com.syleto.upsale.scenario.handler.impl.UserApplyResultInKeyboardScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserBackLandingPageAfter3MinScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserCancelSubScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClickThemeInKeyboardScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClosePremiumFirstTimeScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClosePremiumIn5MinuteFirstOpenAppScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserCreateBotCustomSucceedScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserCreateZensaRioSucceedScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserUnlockKeyboardThemeSucceedScenarioHandler
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import com.syleto.upsale.BuildConfig
import kotlinx.coroutines.suspendCancellableCoroutine

class UpsaleManagerImpl(val context: Context, val appSharePrefs: SharePrefs) : UpsaleManager {

    private val scenarioConfig = context.getScenarioConfig()

    /**
     * Each branch builds a new handler and a new SequenceExecutor, so no handler state carries
     * over between calls. The caller stays suspended until that executor's execute returns.
     */
    override suspend fun execute(actionKind: ScenarioActionKind, data: ScenarioData?) {
        when (actionKind) {
            ScenarioActionKind.USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP -> {
                SequenceExecutor(UserClosePremiumFirstTimeScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_CLOSE_PREMIUM_IN_5_MINUTE_FIRST_OPEN_APP -> {
                SequenceExecutor(UserClosePremiumIn5MinuteFirstOpenAppScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_CANCEL -> {
                SequenceExecutor(UserCancelSubScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_UNLOCK_KEYBOARD_THEME_SUCCEED -> {
                SequenceExecutor(UserUnlockKeyboardThemeSucceedScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_CREATE_BOT_CUSTOM_SUCCEED -> {
                SequenceExecutor(UserCreateBotCustomSucceedScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_CREATE_CANNED_MESSAGE_SUCCEED -> {
                SequenceExecutor(UserCreateZensaRioSucceedScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_APPLY_RESULT_IN_KEYBOARD -> {
                SequenceExecutor(UserApplyResultInKeyboardScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_CLICK_THEME_IN_KEYBOARD -> {
                SequenceExecutor(UserClickThemeInKeyboardScenarioHandler(context, appSharePrefs)).execute()
            }

            ScenarioActionKind.USER_BACK_LANDING_PAGE_AFTER_3_MIN -> {
                SequenceExecutor(UserBackLandingPageAfter3MinScenarioHandler(context, appSharePrefs)).execute()
            }

            else -> {
                // Any kind without its own branch, such as USER_ACTIVE_3_DAY_FIRST_OPEN_APP, falls
                // back to the first-time premium-close handler.
                SequenceExecutor(UserClosePremiumFirstTimeScenarioHandler(context, appSharePrefs)).execute()
            }
        }
    }

    /**
     * Records events without running a handler or showing UI. Kinds other than the four listed are
     * ignored.
     */
    override fun startObserve(kind: ScenarioActionKind, data: ScenarioDataCollector?) {
        when (kind) {
            ScenarioActionKind.USER_CREATE_BOT_CUSTOM_SUCCEED -> {
                // This counter and the canned-message one are fields on Constants.Upsale rather
                // than on this instance, so every manager instance shares them.
                Constants.Upsale.countUserCreateBotCustomEachSession += 1
            }

            ScenarioActionKind.USER_CREATE_CANNED_MESSAGE_SUCCEED -> {
                Constants.Upsale.countUserCreateZensaRioEachSession += 1
            }

            ScenarioActionKind.USER_APPLY_RESULT_IN_KEYBOARD -> {
                // Keyboard events are only counted while isDay0 holds. The check reads prefs from
                // context.getApp(), not the appSharePrefs passed to the constructor.
                if (context.getApp().sharePrefs.isDay0()) {
                    // Goes through a fresh context.getScenarioConfig() call rather than the
                    // scenarioConfig field read at construction.
                    context.getScenarioConfig().countUserApplyResultInKeyboard += 1
                }
            }

            ScenarioActionKind.USER_CLICK_THEME_IN_KEYBOARD -> {
                if (context.getApp().sharePrefs.isDay0()) {
                    context.getScenarioConfig().countUserClickThemeInKeyboard += 1
                }
            }

            else -> {}
        }
    }

    /**
     * Maps a kind to one dialog. For example, USER_ACTIVE_3_DAY_FIRST_7_DAY opens the lifetime
     * dialog at LIFETIME_DISCOUNT_30, while USER_CONSIDERATION_DAY7_INITIAL_OFFER opens it at
     * LIFETIME_DISCOUNT_20. Unlisted kinds return at once with nothing shown.
     */
    override suspend fun showUpsaleOffer(fragmentManager: FragmentManager, type: ScenarioActionKind) {
        when (type) {
            ScenarioActionKind.USER_ACTIVE_3_DAY_FIRST_OPEN_APP -> {
                showUpsaleComebackOffer(type, fragmentManager)
            }

            ScenarioActionKind.USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP -> {
                showUpsaleYearlyTrialOffer(type, fragmentManager)
            }

            ScenarioActionKind.USER_ACTIVE_3_DAY_FIRST_7_DAY -> {
                showUpsaleLifetimeOffer(type, fragmentManager, DiscountType.LIFETIME_DISCOUNT_30)
            }

            ScenarioActionKind.USER_CONSIDERATION_DAY7_INITIAL_OFFER -> {
                showUpsaleLifetimeOffer(type, fragmentManager, DiscountType.LIFETIME_DISCOUNT_20)
            }

            else -> {}
        }
    }

    /**
     * Always opens the yearly discount dialog whatever type is. The type only supplies the event
     * template and the action kind passed to the fragment.
     */
    override suspend fun showUpsaleOfferWithDiscount(fragmentManager: FragmentManager, type: ScenarioActionKind, discountType: DiscountType) {
        showUpsaleYearlyOffer(type, fragmentManager, discountType)
    }

    /**
     * The timed offer is the yearly discount with its countdown, shown on the current activity as
     * the scenario handlers do; nothing is shown when no activity is in front.
     */
    override suspend fun openTimeOfferScreen(onCompleted: () -> Unit) {
        val fragmentManager = context.getApp().getCurrentActivity()?.supportFragmentManager ?: return
        showUpsaleYearlyOffer(ScenarioActionKind.USER_CLOSE_PREMIUM_IN_5_MINUTE_FIRST_OPEN_APP, fragmentManager, DiscountType.YEARLY_DISCOUNT_40)
        onCompleted()
    }

    /**
     * Suspends until the dialog reports back. Close and purchase both resume with Unit, so the
     * caller cannot tell which happened.
     */
    suspend fun showUpsaleYearlyTrialOffer(type: ScenarioActionKind, fragmentManager: FragmentManager) {
        return suspendCancellableCoroutine { continuation ->
            val fragment = UpsaleYearlyTrialDialogFragment.newInstance(eventTemplate = type.eventTemplate)
            // The listener is attached before the fragment is shown, so a callback fired as soon
            // as the dialog appears can still resume the waiting coroutine.
            fragment.listener = object : UpsaleYearlyTrialDialogFragment.OnUpsaleYearlyTrialListener {
                override fun onClose() {
                    continuation.safeResume(Unit)
                }

                override fun onPurchased() {
                    continuation.safeResume(Unit)
                }
            }
            fragment.showAllowingStateLoss(fragmentManager)
        }
    }

    /**
     * Uses the same trial dialog as showUpsaleYearlyTrialOffer but leaves isInterceptOnBackPressed
     * at the newInstance default.
     */
    private suspend fun showUpsaleMonthlyOffer(type: ScenarioActionKind, fragmentManager: FragmentManager) {
        return suspendCancellableCoroutine { continuation ->
            val fragment = UpsaleYearlyTrialDialogFragment.newInstance(eventTemplate = type.eventTemplate)
            fragment.listener = object : UpsaleYearlyTrialDialogFragment.OnUpsaleYearlyTrialListener {
                override fun onClose() {
                    continuation.safeResume(Unit)
                }

                override fun onPurchased() {
                    continuation.safeResume(Unit)
                }
            }
            fragment.showAllowingStateLoss(fragmentManager)
        }
    }

    /**
     * The action kind is handed to the fragment along with its event template. The discount type
     * comes from showUpsaleOfferWithDiscount.
     */
    private suspend fun showUpsaleYearlyOffer(type: ScenarioActionKind, fragmentManager: FragmentManager, discountType: DiscountType) {
        return suspendCancellableCoroutine { continuation ->
            val fragment = UpsaleYearlyDiscountDialogFragment.newInstance(discountType = discountType, eventTemplate = type.eventTemplate, scenarioActionKind = type)
            fragment.listener = object : UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                override fun onClose() {
                    continuation.safeResume(Unit)
                }

                override fun onPurchased() {
                    continuation.safeResume(Unit)
                }
            }
            fragment.showAllowingStateLoss(fragmentManager)
        }
    }

    private suspend fun showUpsaleLifetimeOffer(type: ScenarioActionKind, fragmentManager: FragmentManager, discountType: DiscountType) {
        // In debug builds this resumes immediately and shows no dialog, so callers continue
        // exactly as if the user had closed it.
        return suspendCancellableCoroutine { continuation ->
            if (BuildConfig.DEBUG) {
                continuation.safeResume(Unit)
            } else {
                val fragment = UpsaleLifetimeDiscountDialogFragment.newInstance(discountType = discountType, eventTemplate = type.eventTemplate)
                // Both callbacks end the wait in the same way. Callers of showUpsaleOffer only
                // learn that the dialog has gone.
                fragment.listener = object : UpsaleLifetimeDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                    override fun onClose() {
                        continuation.safeResume(Unit)
                    }

                    override fun onPurchased() {
                        continuation.safeResume(Unit)
                    }
                }
                fragment.showAllowingStateLoss(fragmentManager)
            }

        }
    }

    private suspend fun showUpsaleComebackOffer(type: ScenarioActionKind, fragmentManager: FragmentManager) {
        // Also skipped entirely in debug builds, resuming straight away.
        return suspendCancellableCoroutine { continuation ->
            if (BuildConfig.DEBUG) {
                continuation.safeResume(Unit)
            } else {
                // showUpsaleOffer only calls this with USER_ACTIVE_3_DAY_FIRST_OPEN_APP, so
                // through that path cancelType is always LIFETIME. YEARLY is picked for any other
                // kind.
                val cancelType = if (type == ScenarioActionKind.USER_ACTIVE_3_DAY_FIRST_OPEN_APP) {
                    UpsaleComebackDialogFragment.CancelType.LIFETIME
                } else {
                    UpsaleComebackDialogFragment.CancelType.YEARLY
                }
                // The event template is always USER_CANCEL's and the discount is fixed at
                // LIFETIME_DISCOUNT_20, whatever type was passed in. Only cancelType depends on
                // the type.
                val fragment = UpsaleComebackDialogFragment.newInstance(
                    eventTemplate = ScenarioActionKind.USER_CANCEL.eventTemplate, cancelType = cancelType, lifetimeDiscountType = DiscountType.LIFETIME_DISCOUNT_20
                )
                fragment.listener = object : UpsaleComebackDialogFragment.OnUpsaleComebackListener {
                    override fun onClose() {
                        continuation.safeResume(Unit)
                    }

                    override fun onPurchased() {
                        continuation.safeResume(Unit)
                    }

                }

                // Showing is the last step. The coroutine stays suspended until onClose or
                // onPurchased calls safeResume.
                fragment.showAllowingStateLoss(fragmentManager)
            }

        }
    }
}
