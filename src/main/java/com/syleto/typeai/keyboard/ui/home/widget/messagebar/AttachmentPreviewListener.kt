/*
 * Passes an image cropped in the preview dialog on to the message bar's onPickImageResult; closing
 * the dialog does nothing.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import com.syleto.typeai.keyboard.ui.home.fragment.AttachmentPreviewDialogFragment

import java.io.File

class AttachmentPreviewListener(val view: BaseMessageBarView) : AttachmentPreviewDialogFragment.OnAttachmentPreviewDialogListener {
    override fun onCropResult(file: File, fileName: String) {
        view.onPickImageResult(file, fileName)
    }

    override fun onDismiss() {
    }
}
