/*
 * Holds a scale of corner radii in 2 dp steps from 0 to 64 dp, plus a 999 dp value, as Dp fields
 * with defaults. It also offers one shared default instance and size-named aliases that read from
 * those fields.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class RadiusTheme(
    val radius0: Dp = 0.dp,
    val radius2: Dp = 2.dp,
    val radius4: Dp = 4.dp,
    val radius6: Dp = 6.dp,
    val radius8: Dp = 8.dp,
    val radius10: Dp = 10.dp,
    val radius12: Dp = 12.dp,
    val radius14: Dp = 14.dp,
    val radius16: Dp = 16.dp,
    val radius18: Dp = 18.dp,
    val radius20: Dp = 20.dp,
    val radius22: Dp = 22.dp,
    val radius24: Dp = 24.dp,
    val radius26: Dp = 26.dp,
    val radius28: Dp = 28.dp,
    val radius30: Dp = 30.dp,
    val radius32: Dp = 32.dp,
    val radius34: Dp = 34.dp,
    val radius36: Dp = 36.dp,
    val radius38: Dp = 38.dp,
    val radius40: Dp = 40.dp,
    val radius42: Dp = 42.dp,
    val radius44: Dp = 44.dp,
    val radius46: Dp = 46.dp,
    val radius48: Dp = 48.dp,
    val radius50: Dp = 50.dp,
    val radius52: Dp = 52.dp,
    val radius54: Dp = 54.dp,
    val radius56: Dp = 56.dp,
    val radius58: Dp = 58.dp,
    val radius60: Dp = 60.dp,
    val radius62: Dp = 62.dp,
    val radius64: Dp = 64.dp,

    val radius999: Dp = 999.dp
) {
    companion object {
        /**
         * Built once with every default, so default returns this same object on each read.
         */
        private val instance = RadiusTheme()

        val default: RadiusTheme
            get() = instance
    }

    /**
     * The aliases read this instance's fields, so a copy with radius24 changed also changes
     * extraLarge.
     */
    val extraLarge: Dp
        get() = radius24

    val large: Dp
        get() = radius16

    val medium: Dp
        get() = radius12

    val small: Dp
        get() = radius8

    /**
     * Compose clamps rounded corners to half the shorter side, so 999 dp gives fully round ends on
     * any shape whose shorter side is under 1998 dp.
     */
    val full: Dp
        get() = radius999

    /**
     * Returns its argument unchanged, with no check that it falls on the scale.
     */
    fun customRadius(value: Dp): Dp = value
}
