/*
 * Relays a purchase from the plan-list dialog by dismissing the timeline dialog first and then
 * notifying that dialog's host listener.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

class ViewAllPlansPremiumListener(private val fragment: PremiumTimelineDialogFragment) :
    PremiumTimelineMoreDialogFragment.OnPremiumListener {
    override fun onPurchased() {
        fragment.dismissAllowingStateLoss()
        fragment.listener?.onPurchased()
    }

    override fun onCancel() {
    }

}
