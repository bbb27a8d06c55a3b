/*
 * Forwards a file chosen in the media picker to the content post model, together with the context
 * and activity the action carries.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ContentPostMediaPickerListener(
    private val scope: CoroutineScope,
    private val context: Context,
    private val activity: FragmentActivity?,
    private val model: ContentPostViewModel,
) : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
    override fun onPick(file: File, fileName: String) {
        // The dispatch runs on the IO dispatcher, off the main thread. The fileName argument is
        // not used.
        scope.launch(context = Dispatchers.IO) {
            model.dispatch(ContentPostUiAction.MediaPicked(context, activity, file))
        }
    }

    /**
     * Dismissal adds nothing beyond the interface's default behaviour.
     */
    override fun onDismiss() {
        super.onDismiss()
    }
}
