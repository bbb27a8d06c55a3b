/*
 * Reads a colour string ("#RRGGBB" or "#AARRGGBB") into its four 0..255 components; an invalid
 * string throws IllegalArgumentException.
 */
package colorparsing

import android.graphics.Color

object ColorParser {
    class Argb(val alpha: Int, val red: Int, val green: Int, val blue: Int)

    fun parse(color: String): Argb {
        val value = Color.parseColor(color)
        return Argb(Color.alpha(value), Color.red(value), Color.green(value), Color.blue(value))
    }
}
