/*
 * Shifts an ARGB colour's lightness by whole percentage points. The platform first converts the
 * colour to HSV, and the helpers below turn that into HSL. The lightness component is then moved,
 * and the result is converted back through HSV.
 */
package com.syleto.keyboard.model.extension

import android.graphics.Color

fun Int.lightenColor(factor: Int = 8): Int {
    var color = this
    // Pure black and pure white come back unchanged, whatever the factor.
    if (color == Color.BLACK || color == Color.WHITE) {
        return color
    }
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    val hsl = hsvToHsl(hsv)
    // factor is in percent, so the default of 8 adds 0.08 to a lightness in the range 0..1.
    hsl[2] += (factor / 100f)
    if (hsl[2] < 0f) hsl[2] = 0f
    color = Color.HSVToColor(Color.alpha(color), hslToHsv(hsl))
    return color
}

fun Int.darkenColor(factor: Int = 8): Int {
    var color = this
    if (color == Color.BLACK || color == Color.WHITE) {
        return color
    }
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    val hsl = hsvToHsl(hsv)
    hsl[2] -= (factor / 100f)
    if (hsl[2] < 0f) hsl[2] = 0f
    color = Color.HSVToColor(Color.alpha(color), hslToHsv(hsl))
    return color
}

fun hslToHsv(hsl: FloatArray): FloatArray {
    val h = hsl[0]
    var s = hsl[1]
    val l = hsl[2]
    // V = L + S·min(L, 1−L); for example, L 0.5 and S 1 give delta 0.5, V 1 and S 1.
    val delta = s * (if (l < 0.5) l else 1 - l)
    val v = l + delta
    s = 2 * delta / v
    return floatArrayOf(h, s, v)
}

fun hsvToHsl(hsv: FloatArray): FloatArray {
    val h = hsv[0]
    val s = hsv[1]
    val v = hsv[2]
    // Twice the HSL lightness; the saturation below is capped at 1.
    val lHSL = v * (2f - s)
    val sHSL = s * v / ((if (lHSL < 1) lHSL else 2 - lHSL))
    val lll = lHSL / 2f
    return floatArrayOf(h, if (sHSL > 1) 1f else sHSL, lll)
}
