/*
 * A rating prompt whose close and rate buttons each remove it from its host, then call
 * listener.onClose or listener.onRate through RatingCloseLambda.
 */
package app.keyboard.toolbar

import android.content.Context
import com.syleto.keyboard.databinding.ItemRatingViewBinding
import app.binding.adapter.setDebouncedClickListener
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R

class RatingView(context: Context) : AbstractView(context, null) {
    override fun layoutId() = R.layout.item_rating_view

    override fun viewInitialized() {
        val ratingBinding = binding as ItemRatingViewBinding
        ratingBinding.ivClose.setDebouncedClickListener(RatingCloseLambda(this, 0))
        ratingBinding.tvRate.setDebouncedClickListener(RatingCloseLambda(this, 1))
    }

    /**
     * Null by default; while it is null, button taps only remove the view.
     */
    var listener: RateListener? = null
}
