/*
 * Data binding adapter: true applies the premium chip background; false or null leaves the current
 * background as it is.
 */
package com.syleto.typeai.keyboard.ui.base

import android.view.View
import androidx.databinding.BindingAdapter

object PremiumModelChipBindingAdapter {

    @JvmStatic
    @BindingAdapter("premium_model_chip_background")
    fun setPremiumModelChipBackground(view: View, enabled: Boolean?) {
        if (enabled == true) {
            view.applyPremiumModelChipBackground()
        }
    }
}
