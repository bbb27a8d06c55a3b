/*
 * removeUnderlines copies the text and lays a URLSpan subclass over each link that keeps its URL
 * but turns off underlining. setGradientTextColor posts a GradientTextRunnable, so it runs later
 * on the UI thread rather than immediately.
 */
package com.syleto.core.extension

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView
import app.ui.text.GradientTextRunnable

fun TextView.removeUnderlines() {
    val spannable = SpannableString(text)
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        // The original span stays in place, and the new one covers the same range with flags 0.
        spannable.setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
    }
    // Assigning the copy back is what makes the change visible.
    text = spannable
}

fun TextView.setGradientTextColor(angle: Double = 45.0, colors: List<Int>) {
    post(GradientTextRunnable(this, angle, colors))
}
