/*
 * Specialises the base handler for yearly-discount offers by adding a discount type, which
 * defaults to DiscountType.YEARLY_DISCOUNT_50, and an action kind that every subclass must name.
 */
package com.syleto.upsale.scenario.handler.impl.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseYearlyDiscountScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
) : BaseScenarioHandler(context, appSharePrefs) {

    /**
     * Open, so a subclass can override it with a different discount and keep the rest.
     */
    open val discountType = DiscountType.YEARLY_DISCOUNT_50
    /**
     * Each concrete subclass must name the action kind it stands for.
     */
    abstract val kind: ScenarioActionKind

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        return suspendCancellableCoroutine {
        }
    }

}
