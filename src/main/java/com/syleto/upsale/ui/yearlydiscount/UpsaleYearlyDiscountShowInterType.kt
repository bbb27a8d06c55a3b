/*
 * Which trigger showed the yearly discount dialog, carried in its arguments.
 */
package com.syleto.upsale.ui.yearlydiscount

enum class UpsaleYearlyDiscountShowInterType {
    CLOSE_PREMIUM_EXPORT, CLICK_TEMPLATE
}
