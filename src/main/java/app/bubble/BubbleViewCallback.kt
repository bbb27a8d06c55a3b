/*
 * Adds or removes the bubble's full overlay view as its own window. It holds the bubble's lock, so
 * this cannot interleave with remove-target creation in BubbleTouchListener. Nothing happens while
 * the bubble has no WindowManager.
 */
package app.bubble

import android.view.WindowManager
import app.assistant4.OverlayAttachCallback
import app.callbacks.SharedCallbacks
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.util.AppUtils3
import com.syleto.core.R

class BubbleViewCallback(val bubble: BubbleOverlayManager) : OverlayAttachCallback {
    override fun setAttached(view: BindingItemView, attach: Boolean) {
        synchronized(bubble.lock) {
            bubble.windowManager?.let { manager ->
                if (attach) {
                    // The window takes its width from AppUtils3.getDialogWidth and 90% of screen
                    // height, so 2400 px gives 2160 px. It dims what is behind it by half.
                    val params = WindowManager.LayoutParams(
                        AppUtils3.getDialogWidth(bubble.application),
                        bubble.application.resources.displayMetrics.heightPixels * 9 / 10,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                        android.graphics.PixelFormat.TRANSLUCENT
                    )

                    params.dimAmount = 0.5f
                    params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    val bottomPadding = bubble.application.resources.getDimensionPixelSize(R.dimen.dp_32)
                    view.setOnApplyWindowInsetsListener(KeyboardInsetsListener(bubble, bottomPadding))
                    // overlayView is recorded before addView, so it stays set even when adding
                    // fails; the insets listener reads it to pad for the keyboard.
                    bubble.overlayView = view
                    try {
                        manager.addView(view, params)
                    } catch (e: Exception) {
                        SharedCallbacks.onAddViewFailed.invoke()
                    }
                } else {
                    bubble.overlayView?.let { overlayView ->
                        try {
                            manager.removeView(overlayView)
                        } catch (e: Exception) {
                            // Ignore
                        }
                    }
                    // overlayView is cleared even if removal threw.
                    bubble.overlayView = null
                }
            }
        }
    }
}
