package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R

/**
 * Hosts the keyboard message dialog layout and holds an OnMessageDialogViewListener for callers.
 */
class MessageDialogView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    var listener: OnMessageDialogViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_message_dialog_keyboard_view
    }

    override fun viewInitialized() {
        post {
            with(binding) {
            }
        }
    }

    interface OnMessageDialogViewListener {
        fun onClick()
    }
}
