/*
 * Holds mutable keyboard-tracking state shared with KeyboardLayoutListener: the observed root
 * view, the attached listener and the visibility flag.
 */
package keyboard.support

import android.content.Context
import android.view.View

class KeyboardLayoutState(val context: Context) {

    var rootView: View? = null
    var layoutListener: KeyboardLayoutListener? = null
    var keyboardVisible = false

    companion object {
        val TAG: String = KeyboardLayoutState::class.java.simpleName
    }
}
