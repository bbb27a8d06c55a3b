/*
 * Serves as the message bar's click callback and casts its argument according to kind: a Boolean
 * for kind 0, a menu item id for kind 3 and a View otherwise. Showing the menu routes item clicks
 * back into a fresh handler of kind 3, whose return value tells the popup whether the click was
 * consumed.
 */
package app.messagebar

import android.view.View
import app.binding.adapter.showPopupMenu
import app.bootstrap.SharedApp
import app.util.showDialogFragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.fragment.PickPdfDialogFragment
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.core.utils.FileUtils
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import java.io.File
import java.util.UUID

/**
 * Message bar actions, chosen by [kind]: 0 opens the PDF picker once permission is granted,
 * 1 (scan) and 2 (stop) notify both listeners, 3 handles a selected add-attachment menu item and
 * any other value shows the add-attachment menu for the clicked view.
 */
class MessageBarClickHandler(private val messageBar: MessageBarView,
                             private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        // p must have the type its kind expects, because each branch casts it unchecked and a
        // mismatch throws ClassCastException.
        when (kind) {
            1 -> {
                // Kind 1 calls both the general listener's send and the bar listener's scan; a
                // null listener is simply skipped.
                messageBar.listener?.onSend()
                messageBar.messageBarListener?.onScanImage()
                return Unit
            }
            2 -> { // stop variant
                messageBar.listener?.onStop()
                messageBar.messageBarListener?.onStop()
                return Unit
            }
            0 -> { // pdf picker
                if (p as Boolean) {
                    // Nothing happens when no activity is current, because the dialog needs that
                    // activity's fragment manager.
                    val activity = SharedApp.getSharedApp().currentActivity
                    activity?.let { act ->
                        val pdfPicker = PickPdfDialogFragment()
                        // PdfPickListener's steps, for this bar: the picked PDF becomes the only attachment.
                        pdfPicker.listener = object : PickPdfDialogFragment.OnPickPdfListener {
                            override fun onPick(file: File, originalFileName: String) {
                                // Deletes every old attachment's files first; the cropped file is
                                // optional and is skipped when absent.
                                messageBar.attachments.forEach {
                                    FileUtils.deleteFile(it.getLocalFile())
                                    it.getCroppedFile()?.let { cropFile -> FileUtils.deleteFile(cropFile) }
                                }
                                messageBar.attachments.clear()
                                messageBar.attachments.add(Attachment(id = UUID.randomUUID(), messageId = UUID.randomUUID(),
                                    fileName = originalFileName, localPath = file.name, type = AttachmentType.PDF))
                                messageBar.updateButtons()
                            }
                        }
                        pdfPicker.showDialogFragment(act.supportFragmentManager, "")
                    }
                }
                return Unit
            }
            3 -> { // Popup Menu action
                // Ids other than addImage and pdf do nothing, yet true is still returned below, so
                // the popup treats them as handled.
                when ((p as Number).toInt()) {
                    R.id.addImage -> messageBar.openMediaPicker()
                    R.id.pdf -> messageBar.startOcr()
                }
                return true
            }
            else -> { // default: showPopupMenu
                val view = p as View
                // OCR mode always offers the image menu; otherwise the allowed file type selects
                // the image-only, PDF-only or combined menu.
                val menuId = if (messageBar.isOCR) {
                    R.menu.add_image_menu
                } else {
                    when (messageBar.allowFileType) {
                        BaseMessageBarView.AllowFileType.IMAGE -> R.menu.add_image_menu
                        BaseMessageBarView.AllowFileType.PDF -> R.menu.add_pdf_menu
                        else -> R.menu.add_image_and_pdf_menu
                    }
                }
                // The tapped item's menu id goes through kind 3, and that branch's true result is
                // cast back to Boolean for the popup.
                messageBar.context.showPopupMenu(view, menuId, { item -> MessageBarClickHandler(messageBar, 3).invoke(item.itemId) as Boolean }, true)
                return Unit
            }
        }
    }
}
