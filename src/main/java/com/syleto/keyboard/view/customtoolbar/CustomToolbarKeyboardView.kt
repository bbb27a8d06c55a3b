package com.syleto.keyboard.view.customtoolbar

import android.content.Context
import android.util.AttributeSet
import app.callbacks.Provider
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
        // The close button and the editor's submit tell the listener; clicks on the panel itself are swallowed.
        Provider(9, this).run()
    }

    interface ToolbarKeyboardListener {
        fun onClose()
    }

}
