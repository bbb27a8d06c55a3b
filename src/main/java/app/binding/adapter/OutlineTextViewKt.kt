/*
 * Applies outline stroke and shadow settings to an outline text view, converting the dp values to
 * pixels.
 */
package app.binding.adapter

import com.syleto.keyboard.view.widget.OutlineTextView

fun OutlineTextView.applyOutlineStyle(
    strokeWidthDp: Int?,
    strokeColorRes: Int?,
    shadowDxDp: Int?,
    shadowDyDp: Int?,
    shadowColorRes: Int?
) {
    // Each null argument leaves its property unchanged.
    strokeWidthDp?.let { this.strokeWidth = dpToPx(it).toFloat() }
    strokeColorRes?.let { this.strokeColor = it }
    shadowDxDp?.let { this.customShadowDx = dpToPx(it) }
    shadowDyDp?.let { this.customShadowDy = dpToPx(it) }
    shadowColorRes?.let { this.customShadowColor = it }
}
