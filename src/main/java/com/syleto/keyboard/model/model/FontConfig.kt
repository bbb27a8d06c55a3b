/*
 * Holds a font color string and family name that serialize for storage, and turns them into an
 * Android color int and a typeface loaded from app assets.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FontConfig(
    @SerialName("fontColor")
    var fontColorString: String = "",
    var fontFamily: String = ""
) : java.io.Serializable {
    val fontColor: Int
        get() {
            // An empty string falls back to black; any other value goes to Color.parseColor, which
            // throws on a malformed string.
            if (fontColorString.isEmpty()) return Color.BLACK
            return Color.parseColor(fontColorString)
        }

    fun getTypeface(context: Context) = try {
        // "Open-Sans" becomes "open_sans", so the file loaded is themes/fonts/open_sans.ttf.
        val resName = fontFamily.lowercase(Locale.ROOT).replace("-", "_")
        if (resName.isEmpty()) null
        else
            Typeface.createFromAsset(context.resources.assets, "themes/fonts/$resName.ttf")
    } catch (e: Exception) {
        // A failed asset load gives null, the same result as an empty family.
        null
    }

    companion object {
        val default = FontConfig(
            fontColorString = "#000000",
            fontFamily = ""
        )
    }
}
