/*
 * Shows the upsell offer dialogs and reports through a Boolean callback whether the user ended up
 * premium. Most offer entry points call back false at once without showing anything. Only the
 * student path opens PremiumDialogFragment on the current activity and maps its cancel and
 * purchase events onto the callback.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import app.dialog.handler.PremiumDialogCallback
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment

object UpsellTrackerManagerUtils {

    fun showUpsellSurpriseGift(callback: () -> Unit) {
    }

    const val ENABLE_AICHAT_UPSELL = false

    /**
     * Reports false at once whatever the type or list.
     */
    fun showUpsellPremiumLoyalty(upsellType: UpsellType, list: List<String>? = null, callback: (Boolean) -> Unit) {
        callback.invoke(false)
    }

    fun showUpsellOfferTrial(
        upsellType: UpsellType = UpsellType.YEARLY_TRIAL_20,
        time: Long = 0L,
        list: List<String>? = null,
        callback: (Boolean) -> Unit,
        ) {
        callback.invoke(false)
    }

    fun showOfferStudent(
        list: List<String>? = null,
        callback: (Boolean) -> Unit
    ) {
        // The student offer and the student premium screen share the same flow.
        showPremiumStudent(list, callback)
    }

    fun showPremiumStudent(
        list: List<String>? = null,
        callback: (Boolean) -> Unit
    ) {
        // Users who are already premium get true without seeing the dialog.
        if (App.shared.isPremium) {
            callback.invoke(true)
            return
        }

        val currentActivity = App.shared.currentActivity
        // The dialog needs a live activity's fragment manager, so without one the result is false.
        if (currentActivity == null) {
            callback.invoke(false)
            return
        }
        PremiumDialogFragment.create(
            eventPrefix = list?.firstOrNull()
        ).also {
            // The listener is attached before the dialog is shown, so cancel and purchase both
            // reach the callback.
            it.onPlanSelectedListener = object : PremiumDialogCallback {
                override fun onDismiss() {
                    callback.invoke(false)
                }

                override fun onPurchase() {
                    callback.invoke(true)
                }
            }
        }.also {
            val fragmentManager = currentActivity.supportFragmentManager
            // Uses an empty tag and allows state loss, so the dialog can be shown even after the
            // activity has saved its state.
            it.showAllowingStateLoss(fragmentManager, "")
        }
    }

    fun showUpsellOfferClosePremiumFirst(
        time: Long = 0L,
        list: List<String>? = null,
        callback: (Boolean) -> Unit
    ) {
        callback.invoke(false)
    }

    fun showUpsellOfferDiscount(
        upsellType: UpsellType,
        time: Long = 0,
        list: List<String>? = null,
        callback: (Boolean) -> Unit
    ) {
        callback.invoke(false)
    }

}
