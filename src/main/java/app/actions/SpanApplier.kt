/*
 * Applies bold, a caller-supplied MessageActionSpan and a colour to each regex match in a
 * Spannable, acting as a callback for match results.
 */
package app.actions

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

internal class SpanApplier(
    private val spannable: Spannable,
    private val text: String,
    private val span: MessageActionSpan,
    private val color: Int,
) : (MatchResult) -> Unit {
    override fun invoke(matchResult: MatchResult) {
        // Skips matches that end past the text or are empty. All three spans cover text.length
        // characters from the match start, not the match's own length.
        if (matchResult.range.last < spannable.length && matchResult.range.last - matchResult.range.first >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                matchResult.range.first,
                matchResult.range.first + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                span,
                matchResult.range.first,
                matchResult.range.first + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(color),
                matchResult.range.first,
                matchResult.range.first + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
