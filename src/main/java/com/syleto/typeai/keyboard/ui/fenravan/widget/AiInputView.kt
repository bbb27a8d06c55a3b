package com.syleto.typeai.keyboard.ui.fenravan.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAiInputViewBinding
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import ai.widget.InputListener

class AiInputView(
    context: Context, attrs: AttributeSet?
) : BindingItemView(context, attrs) {
    var listener: InputListener? = null

    /**
     * Every assignment pushes the value to etContent's minimum height.
     */
    var minInputHeight: Int = 0
        set(value) {
            field = value
            (binding as ItemAiInputViewBinding).etContent.setMinHeight(value)
        }

    override fun viewInitialized() {
        post {
            // Self-assignment re-runs the setter on a later main-loop turn, so the current value
            // reaches etContent after setup.
            minInputHeight = minInputHeight
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_ai_input_view
    }
}
