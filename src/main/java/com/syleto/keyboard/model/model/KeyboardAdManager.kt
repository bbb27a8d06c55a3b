package com.syleto.keyboard.model.model

import android.content.Context

/** The keyboard's shared discount holder: the offer to show the next time the keyboard opens. */
class KeyboardAdManager(val context: Context) {
    var discountAfterShowKeyBoard: KeyboardDiscount? = null

    companion object {
        @JvmField
        var shared: KeyboardAdManager? = null

        fun newInstance(context: Context): KeyboardAdManager = KeyboardAdManagerCompanion().newInstance(context)
    }
}

/** The same manager under the name its Context extension gives it. */
typealias KeyboardDiscountManager = KeyboardAdManager
