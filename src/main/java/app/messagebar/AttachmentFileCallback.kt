/*
 * Receives a saved file for the message bar. In OCR mode it hands the file to the premium check
 * after an 800 ms delay. Otherwise it deletes the files of all current attachments and replaces
 * them with one new attachment for the saved file, then refreshes the buttons.
 */
package app.messagebar

import androidx.appcompat.app.AppCompatActivity
import app.util.postDelayedOnMain
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import java.io.File
import java.util.UUID
import ui.FileSaveCallback

class AttachmentFileCallback(
    private val view: MessageBarView,
    private val activity: AppCompatActivity
): FileSaveCallback {
    override fun onFileSaved(file: File, fileName: String) {
        if (view.isOCR) {
            postDelayedOnMain(800) {
                App.getInstance().showPremiumIfNeeded(activity.supportFragmentManager, false) { ActionLambda(0, view, file).onResult(it) }
            }
        } else {
            val removed = view.attachments
            removed.forEach {
                it.getLocalFile()?.delete()
                it.getCroppedFile()?.delete()
            }
            val attachment = Attachment(
                id = UUID.randomUUID(),
                messageId = UUID.randomUUID(),
                fileName = fileName,
                localPath = file.path
            )
            // The deletes above run first, while the old entries are still listed; afterwards the
            // list holds only the new attachment.
            removed.clear()
            removed.add(attachment)
            view.updateButtons()
        }
    }
}
