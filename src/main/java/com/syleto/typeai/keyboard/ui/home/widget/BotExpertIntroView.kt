/*
 * Shows a bot expert's name, avatar and an introduction clipped to three lines. Once the view is
 * initialized, setting expert refreshes the content at once; before that, viewInitialized posts
 * the first refresh. The clipping runs in a task posted to the description view, because it
 * measures the text against that view's width.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.text.StaticLayout
import android.util.AttributeSet
import android.widget.TextView
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.bumptech.glide.Glide
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemBotExpertIntroLayoutBinding
import com.syleto.typeai.keyboard.model.model.BotExpert

class BotExpertIntroView(context: Context, attrs: AttributeSet?) :
    BindingItemView(context, attrs) {

    /**
     * A null expert leaves whatever was shown last in place.
     */
    var expert: BotExpert? = null
        set(value) {
            field = value
            if (isViewInitialized()) {
                refreshContent()
            }
        }
    override fun layoutId(): Int = R.layout.item_bot_expert_intro_layout

    override fun viewInitialized() {
        // Posted rather than run directly, so the first refresh happens on a later main-loop pass.
        post {
            refreshContent()
        }
    }

    fun refreshContent() {
        expert?.let {
            val binding = binding as ItemBotExpertIntroLayoutBinding
            binding.tvTitle.text = it.name
            // The description is the localized introduce label, a space, then the expert's own
            // text.
            val text = context.getString(R.string.introduce) + " " + it.introduce
            with(binding) {
                // Shortens the description to three lines with a "more" suffix once laid out
                tvDescription.post(
                    ReadMoreTask(
                        tvDescription,
                        text,
                        maxLines = 3,
                        moreText = context.getString(R.string.more)
                    )
                )
            }

            // The avatar loads through Glide from the expert's icon URI, using this view's
            // context.
            Glide.with(context)
                .load(it.getIconUri())
                .into(binding.ivAvatar)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/**
 * Shows text in textView, cut to maxLines lines ending in "... moreText" when it is longer. Needs
 * the view laid out (its width), hence posted.
 */
private class ReadMoreTask(
    private val textView: TextView,
    private val text: String,
    private val maxLines: Int,
    private val moreText: String,
) : Runnable {
    override fun run() {
        // Content width excludes horizontal padding, matching the space the text actually wraps
        // in.
        val width = textView.width - textView.paddingLeft - textView.paddingRight
        // When the view is not yet measured, the full text is shown uncut.
        if (width <= 0) {
            textView.text = text
            return
        }
        // Lays the text out with the view's own paint, so line breaks match what the view would
        // draw.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width).build()
        if (layout.lineCount <= maxLines) {
            textView.text = text
            return
        }
        val suffix = "... $moreText"
        // Cuts at the end of the last allowed line minus the suffix length. If line three ends at
        // character 150 and the suffix is "... more" (8 characters), 142 characters are kept,
        // trailing spaces are trimmed and the suffix is appended. coerceAtLeast keeps the cut from
        // going negative.
        val end = (layout.getLineEnd(maxLines - 1) - suffix.length).coerceAtLeast(0)
        textView.text = text.substring(0, end).trimEnd() + suffix
    }
}
