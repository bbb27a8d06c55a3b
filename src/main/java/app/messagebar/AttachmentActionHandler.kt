/*
 * Handles the open and remove requests raised by attachment items. Opening starts the attachment
 * viewer with the attachment as an extra. Removal deletes the attachment's local and cropped files
 * and drops it from the message bar's list.
 */
package app.messagebar

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.ui.home.activity.AttachmentViewerActivity
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

class AttachmentActionHandler(
    private val view: MessageBarView,
    private val recyclerView: RecyclerView
) : AttachmentActionListener {

    override fun openAttachment(attachment: Attachment) {
        val context = recyclerView.context
        val intent = Intent(context, AttachmentViewerActivity::class.java)
        intent.putExtras("ATTACHMENT" to attachment)
        context.startActivity(intent)
    }

    override fun removeAttachment(attachment: Attachment) {
        val index = view.attachments.indexOfFirst { it.id == attachment.id }
        if (index >= 0) {
            attachment.getLocalFile()?.delete()
            attachment.getCroppedFile()?.delete()
            view.attachments.removeAt(index)
        }
        // Runs even when no id matched, so the buttons always reflect the current list.
        view.updateButtons()
    }
}
