/*
 * Callback run when a download finishes. Index 0 passes the file to onDownloadComplete. Any other
 * index shows the progress as full, hands the file to the listener for sharing and closes the
 * dialog.
 */
package app.imagegen.dialogs

import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import java.io.File

class DownloadFinishedAction(
    private val fragment: DownloadDialogFragment,
    private val file: File,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                DownloadDialogFragment.onDownloadComplete(fragment, file)
            }

            else -> {
                fragment.binding.progressBar.setProgress(100)
                fragment.binding.actionView.text = "100%"
                // If no listener is set, the file is not shared, but the dialog still closes.
                fragment.downloadListener?.shareFile(file)
                fragment.dismiss()
            }
        }
    }
}
