/*
 * Infers soft keyboard visibility from root view height changes on each global layout pass and
 * stores it in the shared KeyboardLayoutState. Growth marks the keyboard hidden, clears the
 * message field's focus and notifies the message bar listener; shrinkage marks it visible only
 * while the input method accepts text.
 */
package keyboard.support

import android.content.Context
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import messagebar.KeyboardStateCallback

class KeyboardLayoutListener(
    val state: KeyboardLayoutState,
    val listener: KeyboardStateCallback?,
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Zero means no baseline yet, so the first pass only records the height.
     */
    var previousHeight = 0

    override fun onGlobalLayout() {
        val newHeight = state.rootView?.height ?: 0
        if (previousHeight != 0) {
            // The root view grew back: the keyboard was hidden
            if (previousHeight < newHeight) {
                if (state.keyboardVisible) {
                    state.keyboardVisible = false
                    if (listener != null) {
                        val messageBarView = listener.messageBarView
                        messageBarView.messageBarBinding.etMessage.clearFocus()
                        messageBarView.listener?.onKeyboardStateChanged()
                    }
                }
            } else if (previousHeight > newHeight) {
                // The root view shrank: the keyboard may have been shown
                val imm =
                    state.rootView?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isAcceptingText) {
                    state.keyboardVisible = true
                }

                // Fires even when the flag was already true, so each further shrink notifies
                // again.
                if (state.keyboardVisible && listener != null) {
                    listener.messageBarView.listener?.onKeyboardStateChanged()
                }
            }
        }

        previousHeight = newHeight
    }
}
