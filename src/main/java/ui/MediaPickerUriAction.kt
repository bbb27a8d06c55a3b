/*
 * When invoked, calls handleMediaUri with the stored fragment and URI; both kind branches do the
 * same thing, so kind has no effect.
 */
package ui

import android.net.Uri
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment

class MediaPickerUriAction(
    private val fragment: MediaPickerDialogFragment,
    private val uri: Uri,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> MediaPickerDialogFragment.handleMediaUri(fragment, uri)
            else -> MediaPickerDialogFragment.handleMediaUri(fragment, uri)
        }
    }
}
