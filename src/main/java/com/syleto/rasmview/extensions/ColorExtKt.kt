/*
 * Color Int helpers: adjustAlpha scales the existing alpha, so 200 at factor 0.5 becomes 100, and
 * the string helpers print the packed ARGB as hex.
 */
package com.syleto.rasmview.extensions

import android.graphics.Color
import kotlin.math.round

fun Int.adjustAlpha(factor: Float): Int =
    Color.argb(
        round(Color.alpha(this) * factor).toInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )

fun Int.colorString(): String {
    if (this == 0) return ""
    return String.format("#%x", this)
}

fun Int.rawColor(): String {
    return String.format("#%x", this)
}
