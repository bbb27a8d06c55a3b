/*
 * Finishes a PDF pick once its page count is known. It closes the progress dialog, then rejects
 * unreadable or overlong files with a notice. Otherwise it copies the picked Uri into the app's
 * images directory under a timestamped name and passes the copy, with the file's own name, to the
 * picker's listener before closing the picker. It is written as a suspend function of
 * CoroutineScope so it can run as a coroutine block.
 */
package ui

import android.net.Uri
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.model.AppConfig
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PickPdfDialogFragment
import app.util.copyUriToFile
import app.util.getFileName
import app.util.getImagesDirectory
import app.binding.adapter.showConfirmDialog
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class PdfImportContinuation(
    private val progressDialog: ProgressDialogFragment,
    private val pageCount: Int,
    private val pickerFragment: PickPdfDialogFragment,
    private val fileUri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The progress dialog is closed first, whatever the outcome.
        progressDialog.dismiss()
        // A page count of -1 marks a file that could not be read as PDF
        val errorMessage = when {
            pageCount == -1 -> pickerFragment.getString(R.string.the_selected_file_is_invalid_kindly_choose_a_different_pdf_file)
            // Only a count strictly greater than the configured maximum is rejected; a PDF with
            // exactly the maximum number of pages passes.
            pageCount > AppConfig.getMaxPdfPages() -> pickerFragment.getString(R.string.we_can_only_support_pdf_files_with_a_maximum_of_d_pages_please_try_with_another_pdf_file, AppConfig.getMaxPdfPages())
            else -> null
        }
        // On error the picker stays open so another file can be chosen; if the picker has no
        // context, no notice is shown.
        if (errorMessage != null) {
            pickerFragment.context?.showConfirmDialog(
                pickerFragment.childFragmentManager,
                pickerFragment.getString(com.syleto.core.R.string.notice),
                errorMessage,
                pickerFragment.getString(com.syleto.core.R.string.ok)
            )
        } else {
            val context = pickerFragment.requireContext()
            // The stored copy is named from the current time in milliseconds, while the
            // user-visible name comes from getFileName below.
            val fileName = "${System.currentTimeMillis()}.pdf"
            val imagesDir = pickerFragment.requireContext().getImagesDirectory()
            val file = copyUriToFile(fileUri, context, fileName, imagesDir)
            // If the copy fails, the picker closes without a message and the listener is never
            // called.
            if (file == null) {
                pickerFragment.dismiss()
                return
            }
            val fileNameFromUri = getFileName(pickerFragment.requireContext(), fileUri)
            // the picker holds no message bar; its listener (PdfPickListener) makes the file the
            // bar's only PDF attachment, drops the old ones and refreshes the buttons.
            pickerFragment.listener?.onPick(file, fileNameFromUri)
            // The picker is closed only after the listener has received the file.
            pickerFragment.dismiss()
        }
    }
}
