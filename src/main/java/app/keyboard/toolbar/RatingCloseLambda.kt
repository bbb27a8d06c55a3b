/*
 * Click handler for the two buttons of RatingView, attached through a debounced click listener.
 */
package app.keyboard.toolbar

import android.view.View
import android.widget.FrameLayout
import app.binding.adapter.setGone
import kotlin.jvm.internal.Lambda

// Mode 0 closes the rating view, other modes close it and report a rating.
class RatingCloseLambda(private val ratingView: RatingView, private val mode: Int) : Lambda<Unit>(1),
    Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                (ratingView.parent as? FrameLayout)?.let {
                    it.removeView(ratingView)
                    it.setGone()
                }
                ratingView.listener?.onClose()
            }

            else -> {
                (ratingView.parent as? FrameLayout)?.let {
                    it.removeView(ratingView)
                    it.setGone()
                }
                ratingView.listener?.onRate()
            }

        }
    }
}
