/*
 * The core's name for the isSelected binding adapter, which the generated bindings call; it hands
 * on to the keyboard module's adapter.
 */
package com.syleto.core.databinding

import android.view.View

object CustomBindingAdapter {
    @JvmStatic
    fun setSelectedView(view: View, isSelected: Boolean) {
        com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(view, isSelected)
    }
}
