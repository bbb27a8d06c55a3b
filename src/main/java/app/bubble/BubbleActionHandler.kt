/*
 * Maps a numeric action code to a step in the floating bubble's life. Codes 0 to 3 change the
 * overlay's visibility or state on the shared BubbleOverlayManager. Any other code instead yields
 * a new GestureDetector whose listener runs in bubble mode. Code 1 shows the bubble and queues
 * code 0 ten seconds later, so each show is followed by an automatic hide.
 */
package app.bubble

import android.provider.Settings
import android.view.GestureDetector
import app.binding.adapter.setGone
import app.binding.adapter.setVisible
import app.util.postDelayedOnMain2

class BubbleActionHandler(
    private val bubble: BubbleOverlayManager,
    private val actionType: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Codes 0 to 3 return Unit, so the caller only gets a usable object back from other codes.
        return when (actionType) {
            0, 1, 2, 3 -> {
                performAction()
            }

            else -> GestureDetector(
                bubble.application,
                BubbleGestureListener(0, bubble)
            )
        }
    }

    private fun performAction() {
        when (actionType) {
            0 -> {
                BubbleOverlayManager.setOverlayAlpha(bubble, false)
                bubble.overlayBinding?.animation?.run { setGone() }
            }

            1 -> {
                if (Settings.canDrawOverlays(bubble.application)) {
                    bubble.overlayBinding ?: bubble.showOverlay()

                    bubble.overlayBinding?.animation?.run { setVisible() }
                    BubbleOverlayManager.setOverlayAlpha(bubble, true)

                    postDelayedOnMain2(10_000L) { BubbleActionHandler(bubble, 0).invoke() }
                }
            }

            2 -> {
                BubbleOverlayManager.setOverlayAlpha(bubble, false)
                bubble.overlayBinding?.animation?.run { setGone() }

                bubble.copiedText = ""
            }

            else -> {
                bubble.isOverlayAttached = false
            }
        }
    }
}
