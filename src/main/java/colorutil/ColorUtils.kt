/*
 * Colour strings for the brush settings: splitAlpha parts "#AARRGGBB" into "#RRGGBB" and the
 * alpha (0..255; a colour without one is opaque), toHex writes a colour as "#AARRGGBB".
 */
package colorutil

import android.graphics.Color

object ColorUtils {
    fun splitAlpha(color: String): Pair<String, Int> {
        val value = Color.parseColor(color)
        return String.format("#%06X", value and 0xFFFFFF) to Color.alpha(value)
    }

    fun toHex(color: Int): String = String.format("#%08X", color)
}
