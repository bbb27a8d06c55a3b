/*
 * Recognizes text in an image file for an assistant fragment. Found text is merged into the view
 * model's input state; otherwise a toast reports that no text was found.
 */
package app.assistant2

import app.util.showToastOnMainThread
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.assistant3.AssistantBaseViewModel
import app.bubble.ImageTextRecognizer
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.assistant.fragment.BaseAssistantFragment
import java.io.File

suspend fun scanText(fragment: BaseAssistantFragment<*, *>, imageFile: File) {
    ImageTextRecognizer.getInstance().apply {
        val text = recognizeTextFromImage(
            fragment.lifecycleScope, fragment.requireContext(),
            fragment.requireActivity().supportFragmentManager, imageFile
        )
        if (null != text) {
            val input = (fragment.viewModel as AssistantBaseViewModel).getInputState().value
            // The template turns a null input into the text "null", so only an empty string counts
            // as empty; otherwise the scan is appended after a newline, e.g. "Hi" plus "there"
            // gives "Hi\nthere".
            val oldInput = "${input?.input}"
            if (oldInput.isEmpty()) {
                input?.input = text
            } else {
                input?.input = "$oldInput\n$text"
            }
            // Logged only when recognition returned text, just before the updated input is written
            // back to the state.
            fragment.eventTracker.logEvent("SCAN_SUCCEED")
            (fragment.viewModel as AssistantBaseViewModel).getInputState().value = input
        } else {
            fragment.requireContext().showToastOnMainThread(
                fragment.getString(R.string.there_is_no_text_found_in_the_image),
                Toast.LENGTH_SHORT
            )
        }
    }
}
