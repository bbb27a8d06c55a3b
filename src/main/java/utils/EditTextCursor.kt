package utils

import android.os.Build
import android.widget.EditText

/** Tints the text cursor; before API 29 the cursor drawable cannot be reached and stays as themed. */
fun EditText.setCursorColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.setTint(color)
    }
}
