/*
 * Adapts the premium dialog's listener to a single boolean callback, passing false on cancel and
 * true on purchase.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import app.dialog.handler.PremiumDialogCallback

class PremiumDialogPurchaseListener(private val callback: (Boolean) -> Unit) : PremiumDialogCallback {
    override fun onDismiss() {
        callback.invoke(false)
    }

    override fun onPurchase() {
        callback.invoke(true)
    }
}
