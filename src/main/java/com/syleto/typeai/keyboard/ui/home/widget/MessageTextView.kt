/*
 * A TextView that renders a chat Message. Content that containMathJax detects goes to LatexHelper.
 * Other content has its asterisk-marked spans made bold and is then parsed as legacy HTML. Links
 * use the theme's primary colour and are clickable through LinkMovementMethod. In overlay mode,
 * link taps are also reported to the listener.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.model.extension.setBoldBetweenAsterisk
import com.syleto.keyboard.model.extension.setURLClick
import com.syleto.typeai.keyboard.extension.containMathJax
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.ui.home.widget.mathview.LatexHelper

class MessageTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : TextView(context, attrs) {

    interface OnMessageTextViewListener {
        fun onLongClick()

        fun onLinkClick()
    }

    var listener: OnMessageTextViewListener? = null

    init {
        setLinkTextColor(context.getColorFromAttr(R.attr.primaryColor))
        // LinkMovementMethod is what lets URL spans react to taps instead of being plain styled
        // text.
        movementMethod = LinkMovementMethod.getInstance()
        // Returning true consumes the long press, so no default text-selection handling follows
        // the listener call.
        setOnLongClickListener {
            this@MessageTextView.listener?.onLongClick()
            true
        }
    }

    fun configMessage(message: Message, isFromOverlay: Boolean) {
        if (message.content.containMathJax()) {
            LatexHelper.renderLatex(this, message.content)
        } else {
            // Asterisk marking is applied before HTML parsing, so the bold markup it adds is
            // turned into spans by Html.fromHtml.
            val newContent = message.content.setBoldBetweenAsterisk()
            val fromHtml = Html.fromHtml(
                newContent,
                Html.FROM_HTML_MODE_LEGACY
            )
            // The parsed spans are wrapped in a SpannableStringBuilder, so the text set on the
            // view stays editable as spans.
            val spannableString = SpannableStringBuilder(fromHtml)
            text = spannableString
        }

        // URL click reporting is added only for overlay messages and runs after either rendering
        // path.
        if (isFromOverlay) {
            setURLClick {
                listener?.onLinkClick()
            }
        }
    }
}
