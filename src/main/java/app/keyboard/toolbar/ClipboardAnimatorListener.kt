/*
 * Shows or hides the toolbar container and back icon around a clipboard animation, following the
 * caller's visible flag.
 */
package app.keyboard.toolbar

import android.animation.Animator
import app.binding.adapter.setGone
import app.binding.adapter.setVisible
import com.syleto.keyboard.view.widget.KeyboardToolbarView

// Mode 0 hides the clipboard views when the animation ends, other modes show them when it starts.
class ClipboardAnimatorListener(
    private val visible: Boolean,
    private val toolbarView: KeyboardToolbarView,
    private val mode: Int,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                // Hiding waits for the end so the views stay on screen while the animation runs. A
                // mode 0 listener with visible set to true does nothing.
                if (!visible) {
                    toolbarView.getTypedBinding().toolbarContainer.setGone()
                    toolbarView.getTypedBinding().backIcon.setGone()
                }
            }

        }
    }

    /**
     * An Android Animator still calls onAnimationEnd after a cancel, so hiding happens either way.
     */
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            0 -> Unit

            else -> {
                // Showing at the start keeps the views visible for the whole animation. Here,
                // visible set to false does nothing.
                if (visible) {
                    toolbarView.getTypedBinding().toolbarContainer.setVisible()
                    toolbarView.getTypedBinding().backIcon.setVisible()
                }
            }

        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
