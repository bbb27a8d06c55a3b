package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemMessageDialogKeyboardViewBinding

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

    /** Shows the given title, message and button text; does nothing before the layout is inflated. */
    fun setData(title: String?, message: String?, buttonTitle: String?) {
        if (!isViewInitialized()) return
        (binding as ItemMessageDialogKeyboardViewBinding).apply {
            tvTitle.text = title
            tvMessage.text = message
            tvPositive.text = buttonTitle
        }
    }

    interface OnMessageDialogViewListener {
        fun onClick()
    }
}
