package app.messagebar

import androidx.fragment.app.FragmentManager
import app.bubble.ImageTextRecognizer
import app.util.showToastOnMainThread
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Recognizes the text in [imageFile] and, on the main thread, puts it into the message field
 * or shows a toast when no text was found.
 */
suspend fun CoroutineScope.processImageAttachmentCoroutine(view: MessageBarView, fragmentManager: FragmentManager, imageFile: File) {
    // A null result means no text was found.
    val text: String? = ImageTextRecognizer.getInstance().recognizeTextFromImage(
        this, view.context, fragmentManager, imageFile
    )
    // The field is updated or the toast shown only after a further 500 ms pause.
    delay(500)
    // Views are changed on the main thread because the caller's dispatcher is not fixed here.
    withContext(Dispatchers.Main) {
        if (text != null) {
            // Any non-null result, even an empty one, replaces the field text; only null shows the
            // toast.
            view.messageBarBinding.etMessage.setText(text)
        } else {
            view.context.showToastOnMainThread(view.context.getString(R.string.there_is_no_text_found_in_the_image), 0)
        }
    }
}
