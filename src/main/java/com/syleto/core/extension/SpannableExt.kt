/*
 * Finds case-insensitive matches of a filter in spannable text and marks them bold in a given
 * colour. highlightResult first strips earlier bold spans and spans in that colour. It then calls
 * getFilterResults, which runs a regex over the lower-cased text and passes each match to a
 * callback that sets both spans.
 */
package com.syleto.core.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.io.IOException

fun Spannable.getFilterResults(
    filter: String,
    onEachFilterResult: (MatchResult) -> Unit
) {
    val regex = try {
        // Filters containing a dot use the escaped fallback pattern
        if (filter.contains('.', true)) throw IOException()
        Regex("(?i)$filter")
    } catch (ex: Exception) { Regex(Regex.escape(filter), RegexOption.IGNORE_CASE) }
    val lowCaseString = toString().map { it.lowercaseChar() }.joinToString("")
    regex.findAll(lowCaseString)
        .toList()
        .map { onEachFilterResult(it) }
}

fun Spannable.highlightResult(filter: String, textColor: Int) {
    // Clearing earlier highlights first keeps repeated calls from stacking spans, but it also
    // removes unrelated bold spans.
    getSpans(0, length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }.forEach { removeSpan(it) }
    getSpans(0, length, ForegroundColorSpan::class.java).filter { it.foregroundColor == textColor }.forEach { removeSpan(it) }
    if (filter.isNotEmpty()) {
        getFilterResults(filter) { result ->
            setSpan(
                StyleSpan(Typeface.BOLD), result.range.first,
                result.range.last + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(textColor), result.range.first,
                result.range.last + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun MatchResult.isValidateResult(length: Int): Boolean {
    // True when the match ends inside the given length and is not empty.
    return range.last < length && range.last - range.first >= 0
}
