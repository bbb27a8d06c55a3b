/*
 * Builds one row of swatch views, one per entry in R.array.colors, each passing its colour to the
 * picker on tap. The colour int is turned into hex and read back through
 * toColorWithAlphaOrDefault, and the first part of that result goes to setHueColor.
 */
package com.calvofen.colorpicker.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.calvofen.colorpicker.R
import utils.toColorWithAlphaOrDefault
import utils.toHexRepresentation

/** The palettes tab: a row of the R.array.colors swatches; a tap makes the picker take one. */
class PaletteColorView(context: Context, private val picker: ColorPickerView) : ColorPageView(context) {
    init {
        val row = LinearLayout(context)
        resources.getIntArray(R.array.colors).forEach { color ->
            row.addView(View(context).apply {
                // Each swatch is a plain view whose background is its palette colour.
                setBackgroundColor(color)
                setOnClickListener {
                    picker.setHueColor(color.toHexRepresentation().toColorWithAlphaOrDefault().first)
                }
            }, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
