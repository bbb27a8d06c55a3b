/*
 * A clickable span whose click and drawing behaviour both depend on kind. With kind 0, view is a
 * two-argument function and data is a match result: a click passes the match's start and end
 * offsets to the function, and the link draws in the default link style without an underline. With
 * any other kind, view is a TextView and data is a string: a click sets that string as the view's
 * text, sets part of it in a medium typeface and lifts the line limit, and the link draws in the
 * theme's primary colour.
 */
package app.actions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import app.util.getThemeAttributeValue

// kind 0: reports the clicked match range; otherwise expands a collapsed text view.
class HighlightClickSpan(
    val kind: Int,
    val view: Any,
    val data: Any
) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (kind) {
            0 -> {
                // The end passed on is exclusive, start plus value length: a match "cat" starting
                // at 5 reports (5, 8).
                val match = (data as MatchResult).range.first
                (view as Function2<Any?, Any?, *>).invoke(
                    match, match + data.value.length
                )
            }
            else -> {
                val span =
                    SpannableStringBuilder(data as String)
                val field = view as TextView
                val typeface =
                    TypefaceSpan(
                        field.context.resources.getFont(com.syleto.keyboard.R.font.inter_medium)
                    )
                // The medium typeface covers the first N characters, where N is the length of a
                // string resource; setSpan throws if data is shorter than N.
                val endIndex = field.context.getString(
                    com.syleto.typeai.keyboard.R.string.introduce
                ).length
                span.setSpan(typeface, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                field.text = span
                // Int.MAX_VALUE takes away the line cap, so the whole text shows.
                field.maxLines = Int.MAX_VALUE
                // Clearing the movement method stops the view from routing touches to its spans,
                // so links in it stop responding after the expansion.
                field.movementMethod = null
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                // The base implementation sets the link colour and turns underline on, so
                // underline is switched off afterwards.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(ds)
                val colorView = view as TextView
                // The theme attribute is looked up again on every draw pass.
                ds.color = colorView.context.getThemeAttributeValue(
                    com.syleto.core.R.attr.primaryColor
                )
                ds.isUnderlineText = false
            }
        }
    }
}
