package com.syleto.keyboard.view.customtoolbar

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R

class CustomToolbarKeyboardView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {
    var listener: ToolbarKeyboardListener? = null
    companion object {
        const val initialValue = 0
    }
    override fun layoutId(): Int = R.layout.item_custom_toolbar_keyboard_view

    override fun viewInitialized() {
        // Posted, so the click handler is set on a later message-queue pass rather than during
        // initialization.
        post {
            setupAction()
        }
    }

    private fun setupAction() {
        // Swallows clicks on this view
        setOnClickListener { }
    }

    interface ToolbarKeyboardListener {
        fun onClose()
    }

}
