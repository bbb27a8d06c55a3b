/*
 * Suspends for the given delay, then focuses the EditText, shows the soft keyboard and sets its
 * selection.
 */
package app.actions

import android.os.Build
import android.view.WindowInsets
import android.widget.EditText
import com.syleto.typeai.keyboard.extension.trySetSelection
import app.binding.adapter.showKeyboard

suspend fun showKeyboardJob(delay: Long, editText: EditText) {
    kotlinx.coroutines.delay(delay)
    editText.requestFocus()
    // From Android 11 the IME is shown through the insets controller; older versions use the
    // showKeyboard extension.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        editText.windowInsetsController?.let { v -> v.show(WindowInsets.Type.ime()) }
    } else {
        editText.showKeyboard()
    }
    editText.trySetSelection()
}
