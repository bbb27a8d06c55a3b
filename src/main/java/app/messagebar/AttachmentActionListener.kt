package app.messagebar

import com.syleto.typeai.keyboard.model.database.entity.Attachment

/** Receives the open and remove actions of an attachment row. */
interface AttachmentActionListener {
    fun openAttachment(attachment: Attachment)

    fun removeAttachment(attachment: Attachment)
}
