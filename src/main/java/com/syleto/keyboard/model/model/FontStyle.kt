/*
 * Keeps a color string and a font family name and resolves them to an Android color int and an
 * asset typeface; the class is serializable both with kotlinx and as a Java Serializable.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.graphics.toColorInt
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable
import java.util.Locale

@Serializable
@SuppressLint("Range")
class FontStyle(
    var fontColorString: String = "",
    var fontFamily: String = ""
) : JavaSerializable {
    val fontColor: Int
        get() {
            // An empty string gives black; any other value goes to toColorInt, which throws on a
            // string it cannot parse.
            if (fontColorString.isEmpty()) {
                return Color.BLACK
            }

            return fontColorString.toColorInt()
        }

    fun getTypeface(context: Context): Typeface? {
        try {
            // Lowercased with hyphens as underscores, so "Open-Sans" loads
            // themes/fonts/open_sans.ttf; an empty name or a failed load gives null.
            val fileName = fontFamily.lowercase(Locale.ROOT).replace("-", "_")
            if (fileName.isEmpty()) {
                return null
            }
            return Typeface.createFromAsset(context.resources.assets, "themes/fonts/$fileName.ttf")
        } catch (e: Exception) {
            // Missing or unreadable font asset: fall back to the default typeface
        }
        return null
    }

    companion object {
        val DEFAULT = FontStyle("#000000", "")
    }
}
