/*
 * TextView helpers: one styles the leading introduce string inside a SpannableStringBuilder, and
 * the other schedules truncated "read more / read less" text through a posted runnable.
 */
package com.syleto.typeai.keyboard.extension

import app.callbacks2.TruncatedTextRunnable

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.syleto.typeai.keyboard.R

fun TextView.applyIntroduceStyle(builder: SpannableStringBuilder) {
    val introduceText = context.getString(R.string.introduce)
    
    // The span covers the first introduceText.length characters, whatever they are, so the builder
    // must be at least that long. An empty introduce string adds no span.
    if (introduceText.isNotEmpty() && builder.length >= introduceText.length) {
        val font = ResourcesCompat.getFont(context, com.syleto.keyboard.R.font.inter_medium)
        // A bold StyleSpan stands in when the font cannot be loaded.
        if (font != null) {
            builder.setSpan(
                TypefaceSpan(font),
                0,
                introduceText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                introduceText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun TextView.setupTruncatedText(
    content: String,
    maxLine: Int,
    readMore: String,
    readLess: String = context.getString(R.string.less)
) {
    // Posting queues the work on the view's thread instead of running it during this call.
    this.post(TruncatedTextRunnable(this, content, maxLine, readMore, readLess))
}
