/*
 * Re-highlights bracketed tokens in an EditText after each edit. Each change first clears the
 * spans from the last pass, then marks every match of the bracket pattern with a click span and a
 * colour span. Only afterTextChanged does work, and it reads the EditText's own text rather than
 * the Editable passed in.
 */
package app.actions

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import app.callbacks.SpanClickCallback

internal class HighlightTextWatcher(
    private val editText: EditText,
    private val color: Int,
) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        val text = editText.text
        val clientX = SpanClickCallback(2, editText)
        val pattern = """(\[(?:\[??[^\[]*?\]))""".toRegex()
        text.getSpans(
            0, text.length, ClickableSpan::class.java
        ).forEach { i -> text.removeSpan(i) }
        // Only colour spans with exactly this watcher's colour are removed, so other colouring
        // survives; every ClickableSpan is removed whatever its origin.
        text.getSpans(
            0, text.length, ForegroundColorSpan::class.java
        ).filter { u -> u.foregroundColor == color }
            .forEach { i -> text.removeSpan(i) }
        // Lowercasing maps char to char and keeps the length, so match ranges found in the copy
        // index the same positions in the original text.
        val txt = text.toString().map { it.lowercaseChar() }.joinToString("")
        val matches = pattern.findAll(txt)
        matches.forEach { matchResult ->
            text.setSpan(
                HighlightClickSpan(
                    0, clientX, matchResult
                ), matchResult.range.first, matchResult.range.first + matchResult.value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Exclusive-inclusive lets the colour extend onto text typed right after a token until
            // the next edit recomputes the spans.
            text.setSpan(
                ForegroundColorSpan(color),
                matchResult.range.first,
                matchResult.range.first + matchResult.value.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
}
