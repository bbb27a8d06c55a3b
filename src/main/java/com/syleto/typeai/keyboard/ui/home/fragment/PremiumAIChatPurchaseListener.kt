/*
 * Adapts the AI-chat premium dialog's listener to one callback: a cancel reports false and a
 * purchase reports true.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment

class PremiumAIChatPurchaseListener(private val callback: (Boolean) -> Unit) : PremiumAIChatDialogFragment.OnPremiumListener {
    override fun onCancel() {
        callback.invoke(false)
    }

    override fun onPurchased() {
        callback.invoke(true)
    }

}
