/*
 * Recognises text in a scanned image and, on success, logs SCAN_SUCCEED and puts the text into the
 * home chatbot's message bar; no text means nothing happens.
 */
package ui

import androidx.lifecycle.lifecycleScope
import app.bubble.ImageTextRecognizer
import com.syleto.typeai.keyboard.databinding.FragmentHomeChatbotBinding
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import java.io.File

suspend fun scanResultCoroutine(fragment: HomeChatbotFragment, file: File) {
    val text = ImageTextRecognizer.getInstance().recognizeTextFromImage(
        fragment.lifecycleScope, fragment.requireContext(), fragment.childFragmentManager, file
    )
    if (text != null) {
        fragment.eventTracker.logEvent("SCAN_SUCCEED")
        // The text is set on the UI thread; if the fragment is detached by then, the update is
        // skipped.
        fragment.activity?.runOnUiThread { (fragment.binding as FragmentHomeChatbotBinding).messageBarView.setText(text) }
    }
}
