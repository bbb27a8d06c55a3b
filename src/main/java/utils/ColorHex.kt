package utils

import android.graphics.Color

/**
 * Splits "#AARRGGBB" or "#RRGGBB" into "#RRGGBB" and the alpha, 0 to 255 (255 when none is
 * given); text that is no colour gives black, opaque.
 */
fun String.toColorWithAlphaOrDefault(): Pair<String, Int> {
    val color = try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        Color.BLACK
    }
    return String.format("#%06X", color and 0xFFFFFF) to Color.alpha(color)
}

/** The colour as "#AARRGGBB". */
fun Int.toHexRepresentation(): String = String.format("#%08X", this)
