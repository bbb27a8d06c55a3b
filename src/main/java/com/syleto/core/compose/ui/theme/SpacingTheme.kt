/*
 * Holds a scale of spacings in 2 dp steps from 0 to 64 dp as Dp fields with defaults, one shared
 * default instance and size-named aliases that read from those fields.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every field defaults to the dp its name carries, so spacing18 is 18.dp; a copy can override any
 * single step while the rest keep their defaults.
 */
data class SpacingTheme(
    val spacing0: Dp = 0.dp,
    val spacing2: Dp = 2.dp,
    val spacing4: Dp = 4.dp,
    val spacing6: Dp = 6.dp,
    val spacing8: Dp = 8.dp,
    val spacing10: Dp = 10.dp,
    val spacing12: Dp = 12.dp,
    val spacing14: Dp = 14.dp,
    val spacing16: Dp = 16.dp,
    val spacing18: Dp = 18.dp,
    val spacing20: Dp = 20.dp,
    val spacing22: Dp = 22.dp,
    val spacing24: Dp = 24.dp,
    val spacing26: Dp = 26.dp,
    val spacing28: Dp = 28.dp,
    val spacing30: Dp = 30.dp,
    val spacing32: Dp = 32.dp,
    val spacing34: Dp = 34.dp,
    val spacing36: Dp = 36.dp,
    val spacing38: Dp = 38.dp,
    val spacing40: Dp = 40.dp,
    val spacing42: Dp = 42.dp,
    val spacing44: Dp = 44.dp,
    val spacing46: Dp = 46.dp,
    val spacing48: Dp = 48.dp,
    val spacing50: Dp = 50.dp,
    val spacing52: Dp = 52.dp,
    val spacing54: Dp = 54.dp,
    val spacing56: Dp = 56.dp,
    val spacing58: Dp = 58.dp,
    val spacing60: Dp = 60.dp,
    val spacing62: Dp = 62.dp,
    val spacing64: Dp = 64.dp,
) {
    companion object {
        /**
         * One instance built with all defaults; default returns it on every read instead of
         * building a new one.
         */
        private val instance = SpacingTheme()

        val default: SpacingTheme
            get() = instance
    }

    /**
     * The size-named getters read the fields of this instance, so on a copy with spacing32 =
     * 40.dp, extraLarge also gives 40.dp. With the defaults they give 32, 24, 16, 8 and 4 dp.
     */
    val extraLarge: Dp
        get() = spacing32

    val large: Dp
        get() = spacing24

    val medium: Dp
        get() = spacing16

    val small: Dp
        get() = spacing8

    val extraSmall: Dp
        get() = spacing4
}
