/*
 * Names what started a purchase: the continue button or a package tap.
 */
package com.syleto.premium.core

enum class PurchaseTrigger {
    CONTINUE_CLICK,
    PACKAGE_CLICK
}
