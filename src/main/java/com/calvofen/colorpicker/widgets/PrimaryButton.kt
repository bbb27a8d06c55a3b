/*
 * Button styled entirely in code, so its look follows resource state lists.
 */
package com.calvofen.colorpicker.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.calvofen.colorpicker.R

class PrimaryButton

@JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    AppCompatButton(context, attributeSet) {

    init {
        val res = resources
        background =
            res.getDrawable(R.drawable.bg_rounded, context.theme)
        // The tint list colors the rounded drawable per state, such as pressed or disabled, while
        // the text gets its own state list.
        backgroundTintList =
            res.getColorStateList(R.color.button_background_color, context.theme)
        setTextColor(res.getColorStateList(R.color.button_text_color, context.theme))
    }
}
