package app.assistant4

import android.view.View
import app.bubble.BubbleViewCallback

/**
 * Click actions of an [AssistantOverlayView]: 0 closes the bubble, 1 closes it only when
 * no overlay view was removed, 2 shows the overlay view, any other mode sends the reply.
 */
class AssistantOverlayClickAction(private val owner: AssistantOverlayView, private val mode: Int) :
    Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                val listener = owner.listener
                // Without a listener the press does nothing.
                if (listener != null) {
                    (listener as BubbleViewCallback).bubble.let { synchronized(it.lock) { it.removeOverlay() } }
                }
            }
            1 -> {
                // The bubble closes only when removeOverlayView returns false. A press that
                // removes an overlay view leaves the bubble open.
                val tryRemoveOverlay = owner.removeOverlayView()
                if (!tryRemoveOverlay) {
                    val listener2 = owner.listener
                    if (listener2 != null) {
                        (listener2 as BubbleViewCallback).bubble.let { synchronized(it.lock) { it.removeOverlay() } }
                    }
                }
            }
            2 -> {
                owner.showOverlayView()
            }
            else -> {
                owner.sendReply()
            }
        }
    }
}
