/*
 * Reacts to layout changes according to kind. Kinds 0 and 1 post a d_2 task for a
 * CarouselLayoutManager when any edge moved. Any other kind posts a HeightChangeRunnable to a
 * ChatAIActivity's message list when the bottom edge moved.
 */
package ui.layout

import android.view.View
import app.databinding.ChatAiBinding
import chat.HeightChangeRunnable
import com.google.android.material.carousel.CarouselLayoutManager
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import kotlin.math.abs

class LayoutChangeListener(
 private val kind: Int,
 private val target: Any,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            1 -> with(target as CarouselLayoutManager) {
                // Posting defers the work until after the current layout pass, and an unchanged
                // frame posts nothing.
                if (oldLeft != left || oldTop != top || oldRight != right || oldBottom != bottom) {
                    view.post(androidx.activity.d_2(24, this))
                }
            }
            0 -> with(target as CarouselLayoutManager) {
                if (oldLeft != left || oldTop != top || oldRight != right || oldBottom != bottom) {
                    view.post(androidx.activity.d_2(24, this))
                }
            }
            else -> with(target as ChatAIActivity) {
                // Positive when the bottom edge moved up: for example, a bottom of 1800 becoming
                // 1200 gives 600, and the reverse gives -600.
                val heightDiff = oldBottom - bottom

                // Same as heightDiff != 0; only the bottom edge is compared, so a change in top
                // alone is ignored.
                if (abs(heightDiff) > 0) {
                    val runnable = HeightChangeRunnable(heightDiff, this)
                    (binding as ChatAiBinding).messageList.post(runnable)
                }
            }
        }
    }
}
