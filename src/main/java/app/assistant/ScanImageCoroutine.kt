/*
 * Reads text from an image and appends it to the assistant's current input, then logs success and
 * writes the input back to its state holder.
 */
package app.assistant

import androidx.lifecycle.lifecycleScope
import app.util.showToastOnMainThread
import app.bubble.ImageTextRecognizer
import app.assistant3.AssistantBaseViewModel
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.assistant.activity.BaseAssistantActivity
import java.io.File

suspend fun BaseAssistantActivity<*, *>.scanImage(imageFile: File) {
    // A null result shows a toast and ends the scan with the input unchanged.
    val scannedText = ImageTextRecognizer.getInstance().recognizeTextFromImage(lifecycleScope, this, supportFragmentManager, imageFile) ?: run {
        showToastOnMainThread(getString(R.string.there_is_no_text_found_in_the_image), 0)
        return
    }
    val input = (viewModel as AssistantBaseViewModel).getInputState().value
    val content = "${input?.input}"

    if (content.isEmpty()) {
        input?.input = scannedText
    } else {
        // The existing text stays first and the scanned text follows on a new line, so "hi" plus
        // "yo" becomes "hi\nyo".
        input?.input = content + "\n" + scannedText
    }

    eventTracker.logEvent("SCAN_SUCCEED")
    (viewModel as AssistantBaseViewModel).getInputState().value = input
}
