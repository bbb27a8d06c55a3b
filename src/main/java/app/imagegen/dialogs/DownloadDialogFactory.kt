/*
 * Builds a DownloadDialogFragment whose arguments carry the URL and the optional image format
 * under the keys the fragment reads back.
 */
package app.imagegen.dialogs

import android.os.Bundle
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment

object DownloadDialogFactory {
    fun newInstance(url: String, option: ImageFormat2? = null): DownloadDialogFragment {
        val dialog = DownloadDialogFragment()
        val bundle = Bundle()
        bundle.putString("DOWNLOAD_TITLE", null)
        bundle.putString("DOWNLOAD_URL", url)
        // A null option is stored as null, and DownloadOptionArgs then reads it back as null.
        bundle.putSerializable("DOWNLOAD_OPTION", option)
        dialog.arguments = bundle
        return dialog
    }
}
