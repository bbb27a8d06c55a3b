/*
 * Binds search result rows of one fixed kind, chosen once by the constructor's viewType, to
 * clipboard, discover or FAQ item layouts. onCreateViewHolder inflates the layout for that kind,
 * and onBindViewHolder casts both the item and the holder's binding to the matching types, so
 * every item in the list must be of the class that kind expects. Each row's tap is forwarded to
 * listener.onClick with the bound item, and FAQ answers also get their formatted argument
 * highlighted and made clickable inside the text.
 */
package app.search

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemClipboardSearchItemLayoutBinding
import app.binding.adapter.mapMatches
import app.binding.adapter.setDebouncedClickListener
import com.syleto.typeai.keyboard.databinding.ItemFaqItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemDiscoverItemLayoutBinding
import app.history.ClipItem
import app.util.getThemeAttributeValue
import com.syleto.core.R
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.typeai.keyboard.model.model.DiscoverData
import com.syleto.typeai.keyboard.model.model.FAQData

/**
 * The viewType given here, not the one RecyclerView passes per position, decides both layout and
 * binding for every row; values other than CLIPBOARD and DISCOVER fall through to the FAQ layout.
 */
class MultiTypeSearchAdapter(
    val listener: ClickListener,
    private val viewType: Int
) : BaseListAdapter<Any>(ArrayList()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (viewType) {
            CLIPBOARD -> {
                // A position past the end yields null and skips binding, while an item of another
                // class makes the cast throw; if the holder's binding is not the clipboard
                // binding, nothing is bound.
                val item = items.getOrNull(position) as ClipItem? ?: return
                (holder?.binding as? ItemClipboardSearchItemLayoutBinding)?.let {
                    it.tvClip.setDebouncedClickListener {
                        listener.onClick(item)
                    }
                    it.setVariable(8, item)
                    it.executePendingBindings()
                }
            }

            DISCOVER -> {
                val item = items.getOrNull(position) as DiscoverData? ?: return
                (holder?.binding as? ItemDiscoverItemLayoutBinding)?.let {
                    it.tvClaim.setDebouncedClickListener {
                        listener.onClick(item)
                    }

                    // The day label is set from the item and the row's context, alongside the
                    // data-binding variable set by setDiscover.
                    it.tvDay.text = item.getDayText(it.root.context)
                    it.setDiscover(item)
                    it.executePendingBindings()
                }
            }

            else -> {
                val item = items.getOrNull(position) as FAQData? ?: return
                (holder?.binding as? ItemFaqItemLayoutBinding)?.let {
                    // Unlike the other two kinds, the question uses a plain listener with no
                    // debounce.
                    it.tvQuestion.setOnClickListener {
                        listener.onClick(item)
                    }
                    val answerView = it.tvAnswer
                    // LinkMovementMethod lets the ClickableSpan set below receive taps inside the
                    // answer text.
                    answerView.movementMethod = LinkMovementMethod.getInstance()
                    val context = it.root.context
                    val text: SpannableString
                    val argument = item.argument
                    // With an argument, the answer resource is formatted with the argument's
                    // string and each occurrence of that string is styled; without one the answer
                    // is shown unstyled.
                    if (argument != null) {
                        val argText = context.getString(argument)
                        text = SpannableString.valueOf(context.getString(item.answer, argText))
                        val primaryColor = context.getThemeAttributeValue(R.attr.primaryColor)
                        // Tapping a highlighted argument reports the same FAQ item to the listener
                        // as tapping the question does.
                        val clickAction = {
                            listener.onClick(item)
                        }

                        // Drop existing highlight spans before highlighting the argument again
                        text.getSpans(0, text.length, StyleSpan::class.java)
                            .filter { span -> span.style == Typeface.BOLD }
                            .forEach { span -> text.removeSpan(span) }
                        text.getSpans(0, text.length, ForegroundColorSpan::class.java)
                            .filter { span -> span.foregroundColor == primaryColor }
                            .forEach { span -> text.removeSpan(span) }
                        text.getSpans(0, text.length, ClickableSpan::class.java)
                            .forEach { span -> text.removeSpan(span) }

                        val onSpanClick: (View) -> Unit = {
                            clickAction()
                        }
                        // An empty argument string gets no spans at all.
                        if (argText.isNotEmpty()) {
                            text.mapMatches(argText) { match ->
                                val start = match.range.first
                                // The span length comes from argText, not the match range: for the
                                // answer "Open Settings now" with argument "Settings", start is 5
                                // and end is 13, covering exactly that word.
                                val end = start + argText.length
                                // Click, colour and bold spans share the same start and end, and
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps them from growing over text
                                // inserted at either edge.
                                text.setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            onSpanClick(widget)
                                        }
                                    },
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    ForegroundColorSpan(primaryColor),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    } else {
                        text = SpannableString.valueOf(context.getString(item.answer))
                    }
                    // The spanned text is assigned before setFaq and executePendingBindings run.
                    answerView.text = text
                    it.setFaq(item)
                    it.executePendingBindings()
                }
            }
        }
    }

    /**
     * The viewType parameter is not read; the layout follows the adapter's own viewType, so all
     * holders share one binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (this.viewType) {
            CLIPBOARD -> BindingViewHolder(
                ItemClipboardSearchItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            )

            DISCOVER -> BindingViewHolder(
                ItemDiscoverItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            )

            else -> BindingViewHolder(
                ItemFaqItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * FAQ is not matched by name in either when; it reaches the else branches like any unknown
     * value.
     */
    companion object {
        const val CLIPBOARD = 0
        const val DISCOVER = 1
        const val FAQ = 2
    }

}
