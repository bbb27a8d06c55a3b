/*
 * Sets a TextView's text colour, and its link colour from the accent colour. setURLClick makes each
 * link in the text report its tap before it opens.
 */
package com.syleto.keyboard.model.extension

import android.text.SpannableString
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

fun TextView.setColors(
    @ColorInt textColor: Int,
    @ColorInt accentColor: Int,
    @ColorInt backgroundColor: Int,
) {
    setTextColor(textColor)
    setLinkTextColor(accentColor)
}

fun TextView.setURLClick(onClick: () -> Unit) {
    val spannable = SpannableString(text)
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : URLSpan(span.url) {
            override fun onClick(widget: View) {
                onClick()
                super.onClick(widget)
            }
        }, start, end, flags)
    }
    text = spannable
}
