/*
 * Gives any Context access to the single shared discount manager.
 */
package com.syleto.keyboard.model.model

import android.content.Context

val Context.keyboardDiscountManager: KeyboardDiscountManager
    get() = KeyboardDiscountManager.newInstance(this)
