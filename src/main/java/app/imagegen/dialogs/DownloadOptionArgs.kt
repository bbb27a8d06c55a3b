/*
 * Reads back the image format that DownloadDialogFactory stored under DOWNLOAD_OPTION, choosing
 * the Bundle accessor by Android version.
 */
package app.imagegen.dialogs

import android.os.Build
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import app.extras.IntentExtras

// Index 0 reads the download option from the arguments; any other index dismisses the dialog.
class DownloadOptionArgs(private val fragment: DownloadDialogFragment, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val args = fragment.arguments ?: return null

                // From API 33 the read goes through IntentExtras.getDownloadOption. Older versions
                // use the untyped getSerializable with a safe cast, so a missing or mismatched
                // value gives null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    IntentExtras.getDownloadOption(args)
                else args.getSerializable("DOWNLOAD_OPTION") as? ImageFormat2
            }

            else -> {
                fragment.dismiss()
            }
        }
    }
}
