/*
 * Adapts the comeback dialog's listener to a waiting coroutine. onClose and onPurchased each
 * resume the stored continuation with Unit, so the suspended caller proceeds alike either way.
 */
package com.syleto.upsale.scenario.handler.impl

import com.syleto.core.extension.safeResume
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import kotlinx.coroutines.CancellableContinuation

class UserCancelSubScenarioHandlerComebackListener(
    private val continuation: CancellableContinuation<Unit>
) : UpsaleComebackDialogFragment.OnUpsaleComebackListener {
    override fun onClose() {
        continuation.safeResume(Unit)
    }

    override fun onPurchased() {
        continuation.safeResume(Unit)
    }
}
