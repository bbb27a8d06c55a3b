package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import app.paging.BindingItemView
import com.syleto.keyboard.R
import widgets.MessageDialogListener

/**
 * Hosts the keyboard message dialog layout and holds a MessageDialogListener for callers.
 */
class MessageDialogView(context: Context, attrs: AttributeSet?) :
    BindingItemView(context, attrs) {

    var listener: MessageDialogListener? = null

    override fun layoutId(): Int {
        return R.layout.item_message_dialog_keyboard_view
    }

    override fun viewInitialized() {
        post {
            with(binding) {
            }
        }
    }

}
