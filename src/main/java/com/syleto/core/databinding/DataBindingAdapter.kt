/*
 * Binding adapters for any view.
 */
package com.syleto.core.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object DataBindingAdapter {
    /** true shows the view, false makes it GONE. */
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
