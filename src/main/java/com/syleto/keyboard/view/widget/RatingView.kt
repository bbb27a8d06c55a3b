/*
 * Rating prompt view whose close and rate buttons forward debounced taps to listener. onBack
 * removes the view from its FrameLayout host.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemRatingViewBinding

class RatingView(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractView(context, attrs) {

    var listener: OnRatingViewListener? = null

    override fun viewBinding(): ItemRatingViewBinding {
        return binding as ItemRatingViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_rating_view
    }

    /**
     * Removes this view and hides the host FrameLayout. Nothing happens when the parent is not a
     * FrameLayout.
     */
    fun onBack() {
        (parent as? FrameLayout)?.also { layout ->
            layout.removeView(this)
            layout.gone()
        }
    }

    override fun viewInitialized() {
        // The handlers are attached right away rather than posted. With no listener set, taps are
        // ignored.
        viewBinding().also { binding ->
            binding.ivClose.debounceClick {
                listener?.onClose()
            }
            binding.tvRate.debounceClick {
                listener?.onRate()
            }
        }
    }

    interface OnRatingViewListener {
        fun onClose()

        fun onRate()
    }
}
