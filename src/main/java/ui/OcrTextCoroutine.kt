/*
 * Recognises text in an image file for an advance-tool fragment. If text is found, it opens
 * ChatAIActivity with the OCR tool and that text. If nothing is found, it shows a toast. The
 * function suspends while recognition runs in the fragment's lifecycle scope, so the fragment must
 * still be attached when it resumes.
 */
package ui

import app.util.showToastOnMainThread
import com.syleto.core.extension.putExtras
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.bubble.ImageTextRecognizer
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AdvanceToolCompanion
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import java.io.File

suspend fun ocrTextCoroutine(fragment: BaseAdvanceToolFragment<*, *>, file: File) {
    // Uses the activity's fragment manager, not the fragment's child manager, for any UI the
    // recognizer shows.
    val text = ImageTextRecognizer.getInstance().recognizeTextFromImage(
        fragment.lifecycleScope,
        fragment.requireContext(),
        fragment.requireActivity().supportFragmentManager,
        file
    )
    if (text != null) {
        val context = fragment.requireContext()
        val intent = Intent(context, ChatAIActivity::class.java)
        // The tool is looked up by the OCR feature type, so the chat screen opens as the OCR tool
        // whichever tool started the scan.
        intent.putExtras(
            "ADVANCE_TOOL" to with(AdvanceToolCompanion) { fragment.requireContext().findByType(AiFeature.OCR) },
            "TEXT" to text
        )
        context.startActivity(intent)
    } else {
        // A null result is the only case that shows this message.
        fragment.requireContext().showToastOnMainThread(
            fragment.getString(R.string.there_is_no_text_found_in_the_image), 0
        )
    }
}
