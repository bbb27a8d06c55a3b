/*
 * Pads the bottom of the bubble's overlay view so its content stays above the keyboard, choosing
 * where the padding comes from by API level.
 */
package app.bubble

import android.os.Build
import android.view.View
import android.view.WindowInsets
import kotlin.math.max

/**
 * Listener to handle keyboard inset changes.
 */
class KeyboardInsetsListener(
    private val bubble: BubbleOverlayManager,
    private val bottomPadding: Int
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bottom: Int = insets.getInsets(WindowInsets.Type.ime()).bottom
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                // On API 30 the padding only grows to the tallest IME inset seen, which is kept in
                // overlayTouchState, so after an 800 px keyboard hides the padding stays at 800.
                bubble.overlayTouchState = max(bubble.overlayTouchState, bottom)
                bubble.overlayView?.setPadding(0, 0, 0, bubble.overlayTouchState)
            } else {
                bubble.overlayView?.setPadding(0, 0, 0, bottom)
            }
        } else {
            bubble.overlayView?.setPadding(0, 0, 0, bottomPadding)
        }
        // The insets are returned unconsumed.
        return insets
    }
}
