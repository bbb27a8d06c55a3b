/*
 * Span helpers for SpannableStringBuilder. addSpan clears spans of the same class over the range
 * through removeSpan before setting the new one, so spans of one kind never overlap there.
 * removeSpan trims spans that straddle the range, while removeBulletSpan drops any span with an
 * edge inside it.
 */
package com.syleto.core.extension

import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.addSpan(what: Any, start: Int, end: Int, flags: Int = Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
    removeSpan(start, end, what.javaClass)
    setSpan(what, start, end, flags)
}

fun <T> SpannableStringBuilder.removeBulletSpan(start: Int, end: Int, clazz: Class<T>) {
    val spans = getSpans(start, end, clazz)
    if (spans.isNotEmpty()) {
        spans.forEach {
            val spanStart = getSpanStart(it)
            val spanEnd = getSpanEnd(it)
            if (start <= spanStart && spanStart <= end) {
                removeSpan(it)
            } else if (start <= spanEnd && spanEnd <= end) {
                removeSpan(it)
            }
        }
    }
}

fun <T> SpannableStringBuilder.removeSpan(start: Int, end: Int, clazz: Class<T>) {
    val spans = getSpans(start, end, clazz)
    if (spans.isNotEmpty()) {
        spans.forEach {
            val spanStart = getSpanStart(it)
            val spanEnd = getSpanEnd(it)
            // For the range 5..10, a span over 6..9 is removed. A span over 3..8 is re-set as
            // 3..5, and one over 8..12 is re-set as 10..12.
            if (start <= spanStart && spanStart <= end && start <= spanEnd && spanEnd <= end) {
                removeSpan(it)
            } else if (start <= spanStart && spanStart <= end) {
                removeSpan(it)
                setSpan(it, end, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else if (start <= spanEnd && spanEnd <= end) {
                removeSpan(it)
                setSpan(it, spanStart, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
