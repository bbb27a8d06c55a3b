package app.draggable

import android.animation.ValueAnimator
import android.view.View

/**
 * Attached to every snap animation; the held view is never read.
 */
class SnapAnimationListener(
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Nothing to do on each animation frame
    }
}
