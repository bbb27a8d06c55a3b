/*
 * Helpers for an input method and overlay windows: committing an image file into the focused
 * editor as rich content, building a share intent for an image file, and removing or updating
 * window views while catching the window manager's exceptions. Both file helpers build a content
 * URI through FileProvider.
 */
package app.binding.adapter

import android.content.ClipDescription
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputContentInfo
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentActivity
import java.io.File

fun InputMethodService.commitImage(file: File, mineType: String) {
    // The authority is the package name plus ".provider", so a FileProvider with that authority
    // must be declared or getUriForFile throws.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    val inputContentInfoCompat = InputContentInfoCompat(
        uri,
        ClipDescription("Test", arrayOf(mineType)),
        null
    )

    val ic = currentInputConnection
    val editorInfo = currentInputEditorInfo
    ic.commitContent(
        inputContentInfoCompat.unwrap() as InputContentInfo,
        1,
        null
    )
}

fun removeViewSafely(view: View, windowManager: WindowManager) {
    try {
        // Any exception from removeView, such as for a view that is not attached, is dropped.
        windowManager.removeView(view)
    } catch (e: Exception) {
    }
}

fun WindowManager.updateViewLayoutSafely(
    view: View?,
    params: WindowManager.LayoutParams,
    onError: () -> Unit = {}
) {
    try {
        // A failure runs onError instead of propagating.
        updateViewLayout(view, params)
    } catch (e: Exception) {
        onError()
    }
}

fun File.createShareImageIntent(context: FragmentActivity): Intent {
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", this)

    val shareIntent = Intent(Intent.ACTION_SEND)
    // The type is always image/png, whatever the file holds.
    shareIntent.type = "image/png"
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    return shareIntent
}
