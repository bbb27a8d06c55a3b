/*
 * Lists the entry points that can open the trial upsell dialog.
 */
package com.syleto.upsale.ui.yearlytrial

enum class UpsaleMonthlyTrialShowInterType {
    FROM_GIFT_VIEW_AT_HOME
}
