/*
 * Handles a picked PDF by making it the message bar's only attachment. It deletes the files and
 * any crop files of the current attachments, then builds a PDF Attachment with new random ids that
 * points at the picked file. Finally it notifies the bar's listener and refreshes the bar's state.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import com.syleto.core.utils.FileUtils
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.ui.home.fragment.PickPdfDialogFragment

import java.io.File
import java.util.UUID

class PdfPickListener(private val view: BaseMessageBarView) : PickPdfDialogFragment.OnPickPdfListener {

    override fun onPick(file: File, originalFileName: String) {
        // Files are deleted before the list is cleared, so nothing left behind still refers to
        // them.
        view.attachments.forEach {
            FileUtils.deleteFile(it.getLocalFile())
            it.getCroppedFile()?.let { cropFile ->
                FileUtils.deleteFile(cropFile)
            }
        }
        val attachment = Attachment(
            id = UUID.randomUUID(),
            messageId = UUID.randomUUID(),
            fileName = originalFileName,
            // A PDF is kept by its name in the images folder, where getPdfFile finds it.
            localPath = file.name,
            type = AttachmentType.PDF
        )
        view.attachments.clear()
        view.attachments.add(attachment)
        view.listener?.onAttachmentChanged(view.attachments)
        view.setupState()
    }
}
