/*
 * A ClickableSpan that runs the given action on tap and draws its text, without underline, in the
 * primary colour from the TextView's theme.
 */
package com.syleto.typeai.keyboard.extension

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.syleto.core.R

import com.syleto.core.extension.getColorFromAttr

class ClickableActionSpan(
    private val action: () -> Unit,
    private val textView: TextView
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The colour is looked up from the theme attribute each time the span is drawn.
        ds.color = textView.context.getColorFromAttr(R.attr.primaryColor)
        ds.isUnderlineText = false
    }
}
