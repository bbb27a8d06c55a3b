// The app's R8-merged click listener for close and back buttons that Provider and ViewSetupTask construct, written
// from their calls: only the kinds they construct.
package com.facebook.internal

import android.view.View
import android.widget.FrameLayout
import com.syleto.keyboard.view.font.FontView
import com.syleto.keyboard.view.widget.KeyboardDiscountView

class CloseClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Font bar close button
            10 -> (target as FontView).listener?.onClose()
            // Back button of HowToReplyView (12) and TypeIxmeRaView (14): the panel leaves its
            // FrameLayout container, which is hidden.
            12, 14 -> {
                val view = target as View
                val container = view.parent as? FrameLayout
                if (container != null) {
                    container.removeView(view)
                    container.visibility = View.GONE
                }
            }
            // Close button of the discount banner
            15 -> {
                val view = target as KeyboardDiscountView
                view.markDiscountClosed()
                view.listener?.onClose()
            }
        }
    }
}
