/*
 * Sets a TextView's text colour, and its link colour from the accent colour.
 */
package com.syleto.keyboard.model.extension

import android.widget.TextView

import androidx.annotation.ColorInt

fun TextView.setColors(
    @ColorInt textColor: Int,
    @ColorInt accentColor: Int,
    @ColorInt backgroundColor: Int,
) {
    setTextColor(textColor)
    setLinkTextColor(accentColor)
}
