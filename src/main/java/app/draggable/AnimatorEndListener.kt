/*
 * Animator listener that, when an animation ends, does nothing beyond the adapter's default
 * handling.
 */
package app.draggable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndListener : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
    }
}
