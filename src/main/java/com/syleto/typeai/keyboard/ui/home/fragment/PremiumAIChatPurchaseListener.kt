/*
 * Adapts the AI-chat premium dialog's listener to one callback: a cancel reports false and a
 * purchase reports true.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import app.dialog.handler.PremiumAIChatCallback

class PremiumAIChatPurchaseListener(private val callback: (Boolean) -> Unit) : PremiumAIChatCallback {
    override fun onCancel() {
        callback.invoke(false)
    }

    override fun onConfirm() {
        callback.invoke(true)
    }

}
