/*
 * Runs text recognition on an image file for the AI chat tab. When text comes back, it logs a scan
 * success and puts the text in the message bar.
 */
package ui

import androidx.lifecycle.lifecycleScope
import app.bubble.ImageTextRecognizer
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import java.io.File

class FileScanCoroutine(private val fragment: AIChatTabFragment, private val file: File) {

    suspend fun scan() {
        val scannedText = ImageTextRecognizer.getInstance().recognizeTextFromImage(
            fragment.lifecycleScope,
            fragment.requireContext(),
            fragment.childFragmentManager,
            file
        )

        if (scannedText != null) {
            fragment.eventTracker.logEvent("SCAN_SUCCEED")
            // The text is set on the main thread, and the update is skipped if the fragment has no
            // activity.
            fragment.activity?.runOnUiThread { fragment.binding.messageBarView.setText(scannedText) }
        }
    }
}
