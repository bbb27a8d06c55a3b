package app.assistant4

import android.view.View
import app.binding.model.OverlayChatViewModel

/**
 * Click action on a [OverlayChatViewModel]: mode 0 sends the current input text, any other
 * mode clears the loading flag and stops the pending job.
 */
class OverlayClickAction(
    private val target: OverlayChatViewModel,
    private val mode: Int,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                val inputText = target.inputText.get()
                // A null input text sends nothing.
                if (inputText != null) {
                    target.sendMessage(inputText)
                }
            }
            else -> {
                // The loading flag is cleared whether or not a pending job exists.
                target.isLoading.set(false)
                val job = target.pendingJob
                if (job != null) {
                    job.cancel(null)
                }
            }
        }
    }
}
