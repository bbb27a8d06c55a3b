/*
 * Custom view that gets its layout from layoutId through AbstractView and exposes a listener slot
 * for a close callback.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemTranslateToolbarViewBinding

class TranslateToolbarView(
    context: Context,
    attr: AttributeSet? = null,
) : AbstractView(context, attr) {

    /**
     * The cast succeeds only when the base class's binding was inflated from the layout returned
     * by layoutId.
     */
    override fun viewBinding(): ItemTranslateToolbarViewBinding = binding as ItemTranslateToolbarViewBinding

    override fun layoutId(): Int {
        return R.layout.item_translate_toolbar_view
    }

    override fun viewInitialized() {
        post {

        }
    }

    var listener: OnTranslateToolbarViewListener? = null

    interface OnTranslateToolbarViewListener {
        fun onClose()
    }
}
