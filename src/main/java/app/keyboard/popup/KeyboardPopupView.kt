package app.keyboard.popup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A panel shown over the keyboard. */
open class KeyboardPopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Hides the panel; with [animated] it fades out first. */
    fun hide(animated: Boolean) {
        if (animated) {
            animate().alpha(0f).withEndAction { visibility = View.GONE; alpha = 1f }.start()
        } else {
            visibility = View.GONE
        }
    }
}
