/*
 * Declares how to show an upsale offer on a given fragment manager, either plain or with a chosen
 * discount, on top of what ScenarioAction requires.
 */
package com.syleto.upsale.scenario.manager

import androidx.fragment.app.FragmentManager
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioAction
import com.syleto.upsale.scenario.action.ScenarioActionKind

interface UpsaleManager : ScenarioAction {
    suspend fun showUpsaleOffer(
        fragmentManager: FragmentManager,
        kind: ScenarioActionKind
    )

    /**
     * Takes the same inputs as showUpsaleOffer plus the DiscountType to apply.
     */
    suspend fun showUpsaleOfferWithDiscount(
        fragmentManager: FragmentManager,
        kind: ScenarioActionKind,
        discountType: DiscountType
    )

    /**
     * Opens the time-limited gift offer on the current screen and runs [onCompleted] once it is
     * closed.
     */
    suspend fun openTimeOfferScreen(onCompleted: () -> Unit)
}
