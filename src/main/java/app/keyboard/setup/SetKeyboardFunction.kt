/*
 * Wraps a SetKeyboardActivity as a no-argument callable. Its reflective name is chosen from index,
 * and invoke uses the same index to decide which activity methods actually run.
 */
package app.keyboard.setup

import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to `focusAndKeyboard` (index 4) or `updateWhenKeyboardSelected`
 * (other indexes) of a [SetKeyboardActivity].
 */
class SetKeyboardFunction(private val index: Int, private val receiverObj: Any) :
        FunctionReferenceImpl(
                0,
                receiverObj,
                SetKeyboardActivity::class.java,
                if (index == 4) "focusAndKeyboard" else "updateWhenKeyboardSelected",
                if (index == 4) "focusAndKeyboard()V" else "updateWhenKeyboardSelected()V",
                0
        ),
        () -> Any? {
    override fun invoke(): Any? {
        // Throws ClassCastException if the receiver is not a SetKeyboardActivity.
        val activity = receiverObj as SetKeyboardActivity
        when (index) {
            // Indexes 0 to 3 refresh the views before focusing; any other index, such as 4, only
            // focuses.
            0, 1, 2, 3 -> {
                activity.updateViews()
                activity.focusAndKeyboard()
            }
            else -> activity.focusAndKeyboard()
        }
        return Unit
    }
}
