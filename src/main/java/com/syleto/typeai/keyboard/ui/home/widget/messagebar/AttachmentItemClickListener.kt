/*
 * Responds to taps on a message bar's attachment rows. A PDF opens in AttachmentViewerActivity,
 * with the attachment passed as the ATTACHMENT extra. An image opens
 * AttachmentPreviewDialogFragment, and its crop result comes back through
 * AttachmentPreviewListener. Removing an attachment deletes its files, drops it from the bar's
 * list and notifies the bar's listener.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import android.content.Intent
import android.net.Uri
import java.io.File

import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.utils.FileUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.ui.home.activity.AttachmentViewerActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AttachmentPreviewDialogFragment

class AttachmentItemClickListener(
    val view: BaseMessageBarView,
    val recyclerView: RecyclerView
) : AttachmentAdapter.OnItemClickListener {
    override fun onClick(attachment: Attachment) {
        if (attachment.type == AttachmentType.PDF) {
            val context = recyclerView.context
            context.startActivity(Intent(context, AttachmentViewerActivity::class.java).apply {
                putExtras("ATTACHMENT" to attachment)
            })
            return
        }
        // Uses the bar's own activity first and falls back to the app's current one; if neither
        // exists, the tap is ignored.
        val activity = view.activity.get() ?: App.shared.currentActivity ?: return
        val listener = AttachmentPreviewListener(view)
        AttachmentPreviewDialogFragment.newInstance(
            Uri.fromFile(File(attachment.localPath)),
            !listOf(AdvanceToolType.MATH, AdvanceToolType.HOME_WORK).contains(view.advanceToolType),
            listener
        ).showAllowingStateLoss(activity.supportFragmentManager)
    }

    override fun onRemove(attachment: Attachment) {
        // The match is by id, so an attachment that is no longer in the list gives -1 and no files
        // are deleted. setupState still runs in that case.
        val position = view.attachments.indexOfFirst { it.id == attachment.id }
        if (position >= 0) {
            FileUtils.deleteFile(attachment.getLocalFile())
            attachment.getCroppedFile()?.let {
                FileUtils.deleteFile(it)
            }
            view.attachments.removeAt(position)
            view.listener?.onAttachmentChanged(view.attachments)
        }
        view.setupState()
    }
}
