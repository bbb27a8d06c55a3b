/*
 * Context extension returning KeyboardAdManager.newInstance for this context.
 */
package com.syleto.keyboard.model.model

import android.content.Context

fun Context.getKeyboardDiscountManager(): KeyboardAdManager {
    return KeyboardAdManager.newInstance(this)
}
