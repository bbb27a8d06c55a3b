/*
 * A tutorial sheet for the assistant overlay that slides up from the bottom when first drawn and
 * reports back presses to its host through OnTutorialListener. The host decides what onBack and
 * onClose do; this view itself only ever calls onBack.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.core.view.doOnPreDraw
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayTutorialViewBinding

class AssistantOverlayTutorialView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AbstractView(context, attributeSet) {

    interface OnTutorialListener {
        fun onBack()
        fun onClose()
    }

    var listener: OnTutorialListener? = null

    override fun viewBinding(): ItemAssistantOverlayTutorialViewBinding {
        return binding as ItemAssistantOverlayTutorialViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_assistant_overlay_tutorial_view
    }

    /**
     * Consumes both the DOWN and UP events of the back key so nothing behind the overlay reacts,
     * but calls onBack only once, on UP.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                listener?.onBack()
            }
            // Return true to indicate that we've handled the event, preventing further propagation
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun viewInitialized() {
        viewBinding().flSheet.apply {
            // Slide the sheet up from below once it has been measured
            doOnPreDraw {
                translationY = height.toFloat()
                animate().translationY(0f).setDuration(250L).start()
            }
        }
        post {
        }
    }
}
