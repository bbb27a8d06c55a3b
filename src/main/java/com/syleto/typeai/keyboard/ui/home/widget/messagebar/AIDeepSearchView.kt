/*
 * Turns deep search on and off. isActive holds the state and copies it into the binding's isEnable
 * once the view is initialized. A debounced tap on the root flips the state and sends the new
 * value to listener.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAiDeepSearchViewBinding

class AIDeepSearchView(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {

    override fun viewBinding(): ItemAiDeepSearchViewBinding {
        return binding as ItemAiDeepSearchViewBinding
    }

    var listener: OnAIDeepSearchViewListener? = null

    var isActive: Boolean = false
        set(value) {
            field = value
            // Before initialization only the field is stored, and viewInitialized copies it into
            // the binding later.
            if (isViewInitialized()) {
                viewBinding().isEnable = field
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_ai_deep_search_view
    }

    override fun viewInitialized() {
        post {
            // Apply the state set before the view was ready and toggle it on click
            viewBinding().isEnable = isActive
            viewBinding().root.debounceClick {
                isActive = !isActive
                listener?.onChangeAIDeepSearch(isActive)
            }
        }
    }

    interface OnAIDeepSearchViewListener {
        fun onChangeAIDeepSearch(isAIDeepSearchActive: Boolean)
    }
}
