package app.callbacks2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Runs after the TextView is laid out. Text longer than [maxLine] lines is cut at the end of that
 * line and ends in a tappable [readMore]; tapping it shows all of [content] followed by a tappable
 * [readLess], which folds it again.
 */
class TruncatedTextRunnable(
    private val textView: TextView,
    private val content: String,
    private val maxLine: Int,
    private val readMore: String,
    private val readLess: String,
) : Runnable {
    override fun run() {
        textView.text = content
        val layout = textView.layout ?: return
        if (layout.lineCount <= maxLine) return
        textView.movementMethod = LinkMovementMethod.getInstance()
        collapse()
    }

    private fun collapse() {
        val layout = textView.layout ?: return
        val end = (layout.getLineEnd(maxLine - 1) - readMore.length - 1).coerceIn(0, content.length)
        textView.text = withAction(content.substring(0, end).trimEnd() + " ", readMore) { expand() }
    }

    private fun expand() {
        textView.text = withAction("$content ", readLess) { textView.post { collapse() } }
    }

    private fun withAction(text: String, action: String, onClick: () -> Unit): CharSequence =
        SpannableStringBuilder(text).apply {
            val start = length
            append(action)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
