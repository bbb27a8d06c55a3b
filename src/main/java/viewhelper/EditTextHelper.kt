/*
 * Puts a value into a field from code, with the cursor after it.
 */
package viewhelper

import android.widget.EditText

object EditTextHelper {
    fun setText(editText: EditText, text: String) {
        editText.setText(text)
        editText.setSelection(editText.text.length)
    }
}
