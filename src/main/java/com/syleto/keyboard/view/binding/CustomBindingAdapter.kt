package com.syleto.keyboard.view.binding

import android.view.View
import androidx.databinding.BindingAdapter

object CustomBindingAdapter {
    /**
     * Exposes View.isSelected to layouts as the isSelected binding attribute.
     */
    @BindingAdapter("isSelected")
    @JvmStatic
    fun setSelectedView(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }
}
