/*
 * Bridges the yearly-discount dialog's callbacks to a suspended coroutine. Closing and purchasing
 * both resume the held continuation with Unit, so the waiting caller continues the same way.
 */
package com.syleto.upsale.scenario.handler.impl

import com.syleto.core.extension.safeResume
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.CancellableContinuation

class UserCancelSubScenarioHandlerYearlyDiscountListener(
    private val continuation: CancellableContinuation<Unit>
) : UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
    override fun onClose() {
        continuation.safeResume(Unit)
    }

    override fun onPurchased() {
        continuation.safeResume(Unit)
    }
}
