/*
 * Inflates item_typing_view with no setup of its own, and exposes the base class's binding cast to
 * ItemTypingViewBinding.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemTypingViewBinding

class TypingView(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.item_typing_view
    }

    override fun viewInitialized() {
    }

    override fun viewBinding(): ItemTypingViewBinding = binding as ItemTypingViewBinding
}
