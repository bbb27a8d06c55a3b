/*
 * Shows the user's selected text inside the assistant overlay. Assigning text writes it straight
 * to the bound label. viewInitialized repeats that write after layout, so a value assigned before
 * the view was ready still appears.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlaySelectTextViewBinding

class AssistantOverlaySelectTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    AbstractView(
        context,
        attrs
    ) {

    var pageListener: OnBubblePageListener? = null

    var text = ""
        set(value) {
            field = value
            viewBinding().tvContent.text = text
        }

    override fun viewBinding(): ItemAssistantOverlaySelectTextViewBinding {
        return binding as ItemAssistantOverlaySelectTextViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_assistant_overlay_select_text_view
    }

    override fun viewInitialized() {
        post {
            viewBinding().tvContent.text = text
        }
    }
}
