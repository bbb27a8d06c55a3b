/*
 * Finds case-insensitive matches of a filter string in text and marks them with bold, coloured
 * and, optionally, clickable spans, alongside small string helpers for YouTube ids, bullets,
 * substring indexes and MathJax detection. getFilterResults supplies the matches, and
 * isValidateResult screens each one before either highlight function sets spans over it. Both
 * highlight functions first strip the kinds of spans they would add, so calling them again with a
 * new filter replaces the earlier marking instead of stacking on it.
 */
package com.syleto.typeai.keyboard.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import java.io.IOException
import kotlin.text.MatchResult
import kotlin.text.Regex

/**
 * The filter is tried as a regex, and a filter with a '.' or an invalid pattern falls back to a
 * literal escaped match; the text is lowercased char by char so that match indexes line up with
 * the spannable's own positions.
 */
fun Spannable.getFilterResults(filter: String, onEachFilterResult: (MatchResult) -> Unit) {
    try {
        // Filters containing '.' use the escaped fallback pattern
        if (filter.contains('.', true)) {
            throw IOException()
        }
        "(?i)$filter".toRegex()
    } catch (e: Exception) {
        Regex(Regex.escape(filter), RegexOption.IGNORE_CASE)
    }.findAll(toString().map { it.lowercaseChar() }.joinToString("")).toList().forEach(onEachFilterResult)
}

/**
 * Rejects empty matches, whose last index is first minus one, and any match ending at or past
 * length.
 */
fun MatchResult.isValidateResult(length: Int): Boolean {
    return range.last < length && range.last - range.first >= 0
}

fun Spannable.highlightResult(filter: String, textColor: Int) {
    // Only bold style spans and foreground spans of exactly this colour are removed, so other
    // styling stays.
    getSpans(0, length, StyleSpan::class.java).filter {
        it.style == Typeface.BOLD
    }.forEach(::removeSpan)
    getSpans(0, length, ForegroundColorSpan::class.java).filter {
        it.foregroundColor == textColor
    }.forEach(::removeSpan)
    if (filter.isNotEmpty()) {
        getFilterResults(filter) {
            if (it.isValidateResult(length)) {
                // The end passed to setSpan is exclusive, so last + 1 covers the final matched
                // character.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.range.first,
                    it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    ForegroundColorSpan(
                        textColor
                    ),
                    it.range.first,
                    it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }
}

fun Spannable.highlightResultSetClickAble(filter: String, textColor: Int, onClick: () -> Unit) {
    getSpans(0, length, StyleSpan::class.java).filter {
        it.style == Typeface.BOLD
    }.forEach(::removeSpan)
    getSpans(0, length, ForegroundColorSpan::class.java).filter {
        it.foregroundColor == textColor
    }.forEach(::removeSpan)

    // Every clickable span is removed, not only the ones this function added.
    getSpans(0, length, ClickableSpan::class.java).forEach(::removeSpan)

    // A local function gives each match its own span object, because setting one object a second
    // time moves it instead of adding another.
    fun clickableSpan() = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Underline is forced on after the default link drawing.
            ds.isUnderlineText = true
        }
    }
    if (filter.isNotEmpty()) {
        getFilterResults(filter) {
            if (it.isValidateResult(length)) {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.range.first,
                    it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                setSpan(
                    clickableSpan(),
                    it.range.first,
                    it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    ForegroundColorSpan(
                        textColor
                    ),
                    it.range.first,
                    it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }
}

/** The video id of a YouTube link (group 5 of the link pattern), or null when the link is not one. */
fun String.youTubeVideoId(): String? {
    // The pattern is compiled on each call, and matches() needs the whole string to be the link,
    // so surrounding text gives null.
    val matcher = java.util.regex.Pattern.compile(
        "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?\$",
        java.util.regex.Pattern.CASE_INSENSITIVE,
    ).matcher(this)
    return if (matcher.matches()) matcher.group(5)?.takeIf { it.isNotBlank() } else null
}

/** Puts a bullet before each line: "a\nb" gives "• a\n• b"; an empty string stays empty. */
fun String.addBulletsToString(): String =
    if (isEmpty()) this else lines().joinToString("\n") { "• $it" }

/** Start index of every match of search in text: ("hello he", "he", true) gives [0, 6]. */
fun indexesOf(text: String, search: String, ignoreCase: Boolean): List<Int> =
    Regex(Regex.escape(search), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet())
        .findAll(text).map { it.range.first }.toList()

/** True when the text holds a formula in MathJax's default delimiters: \( \), \[ \] or $$ $$. */
fun String.containMathJax(): Boolean =
    Regex("\\\\\\(.*?\\\\\\)|\\\\\\[.*?\\\\]|\\$\\$.+?\\$\\$", RegexOption.DOT_MATCHES_ALL)
        .containsMatchIn(this)
