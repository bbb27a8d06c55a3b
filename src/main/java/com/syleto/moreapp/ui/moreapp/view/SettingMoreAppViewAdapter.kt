/*
 * Binding adapter that turns a comma-separated color string from XML into a gradient on a
 * TextView's text. Parsed color arrays are cached by their source string, and the angle falls back
 * to 90 degrees when unset.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.syleto.typeai.keyboard.extension.setTextColorGradient

object SettingMoreAppViewAdapter {
    /**
     * Keyed by the raw attribute string, so each distinct list is split and parsed once per
     * process; nothing in the shown code removes entries.
     */
    private val gradientCache = mutableMapOf<String, IntArray>()

    @JvmStatic
    @BindingAdapter(value = ["appTextGradientColors", "gradientAngle"], requireAll = false)
    fun setTextGradient(
        textView: TextView,
        appTextGradientColors: String?,
        gradientAngle: Float?
    ) {
        // A null or blank string leaves the TextView untouched rather than clearing an earlier
        // gradient.
        if (appTextGradientColors.isNullOrBlank())
            return
        // Example: "#FF0000, #0000FF" splits into two parts, is trimmed and parses to a
        // two-element IntArray. Color.parseColor throws for an unknown color, and getOrPut stores
        // nothing then.
        val colors = gradientCache.getOrPut(appTextGradientColors) {
            appTextGradientColors.split(",")
                .map { it.trim() }
                .map { Color.parseColor(it) }
                .toIntArray()
        }

        // With requireAll = false the angle may be absent, in which case 90 is passed.
        textView.setTextColorGradient(colors, gradientAngle ?: 90f)
    }
}
