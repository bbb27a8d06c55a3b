/*
 * A confirmation bar that shows a message and passes cancel and confirm taps to
 * OnConfirmDeleteViewListener; it deletes nothing itself.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemConfirmDeleteViewBinding

class ConfirmDeleteView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    var listener: OnConfirmDeleteViewListener? = null

    var content = ""
        set(value) {
            field = value

            post {
                viewBinding().tvContent.text = value
            }
        }

    override fun viewBinding(): ItemConfirmDeleteViewBinding {
        return binding as ItemConfirmDeleteViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_confirm_delete_view
    }

    override fun viewInitialized() {
        viewBinding().apply {
            tvCancel.debounceClick {
                listener?.onCancel()
            }

            tvConfirm.debounceClick {
                listener?.onConfirm()
            }
        }
    }

    interface OnConfirmDeleteViewListener {
        fun onCancel()

        fun onConfirm()
    }
}
