/*
 * An offer banner that caps the width of its content text based on its own laid-out width. The cap
 * is computed in a post when the view initializes, and again each time showView makes it visible.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.R
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.databinding.ItemKeyboardOfferTimeLayoutBinding
import com.syleto.keyboard.model.model.KeyboardDiscount
import kotlin.math.max

class KeyboardLifetimeOfferView : AbstractView {
    var listener: OnKeyboardLifetimeOfferViewListener? = null
    var keyboardDiscount: KeyboardDiscount? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun layoutId(): Int {
        return com.syleto.keyboard.R.layout.item_keyboard_offer_time_layout
    }

    override fun viewBinding(): ItemKeyboardOfferTimeLayoutBinding {
        return binding as ItemKeyboardOfferTimeLayoutBinding
    }


    override fun viewInitialized() {
        post {
            adjustContentWidth()
        }
    }

    /**
     * Subtracts three fixed margins and the discover view's width from this view's width, but
     * never lets the cap drop below half the width. At 1080px wide, with margins totalling 318px
     * and a 400px discover view, 362px is available and half is 540px, so 540px is used.
     */
    fun adjustContentWidth() {
        val margin32dp = resources.getDimensionPixelSize(R.dimen.dp_32) // 32dp
        val margin50dp = resources.getDimensionPixelSize(R.dimen.dp_50) // 50dp
        val margin24dp = resources.getDimensionPixelSize(R.dimen.dp_24)

        // Before layout both widths are 0, which would give a max width of 0; this is why the
        // calls below and in viewInitialized run in a post.
        val discoverViewWidth = viewBinding().discoverView.clPrimary.width
        val occupiedWidth = margin32dp + margin50dp + margin24dp + discoverViewWidth
        val availableWidth = this.width - occupiedWidth

        val widthHalf = this.width / 2

        val finalWidth = max(widthHalf, availableWidth) // Use the greater of the calculated width or half the view width
        viewBinding().tvContent.setMaxWidth(finalWidth)
    }

    /**
     * Passes !isShow to gone; when showing, recomputes the cap in a post, because the view's size
     * may have changed while it was gone.
     */
    fun showView(isShow: Boolean) {
        this.gone(!isShow)
        if (isShow) {
            post {
                adjustContentWidth()
            }
        }
    }

    interface OnKeyboardLifetimeOfferViewListener {
        fun onOpenLifetimeOffer(keyboardDiscount : KeyboardDiscount?)
        fun onClose()
    }
}
