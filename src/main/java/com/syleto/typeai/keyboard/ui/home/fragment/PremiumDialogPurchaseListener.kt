/*
 * Adapts the premium dialog's listener to a single boolean callback, passing false on cancel and
 * true on purchase.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment

class PremiumDialogPurchaseListener(private val callback: (Boolean) -> Unit) : PremiumDialogFragment.OnPremiumListener {
    override fun onCancel() {
        callback.invoke(false)
    }

    override fun onPurchased() {
        callback.invoke(true)
    }
}
