/*
 * Sizes a view inside a ConstraintLayout to a "w:h" ratio string; other parents are left alone.
 */
package com.syleto.typeai.keyboard.ui.home.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

fun View.setRatio(ratio: String) {
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.dimensionRatio = ratio
    layoutParams = params
}
