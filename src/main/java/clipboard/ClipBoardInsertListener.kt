/*
 * Acts as the click handler for the clipboard toolbar view: type 0 types the view's text into the
 * editor and closes the clipboard, while any other type only closes it. The stored latestClipboard
 * is cleared first, even when the view has no listener and the click then does nothing more. The
 * listener is cast to ClipActionHandler, whose own type picks the target: 0 means the keyboard
 * service, anything else the toolbar view.
 */
package clipboard

import android.view.View
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import app.keyboard.BaseKeyboardIME
import keyboard.ClipActionHandler

class ClipBoardInsertListener(
    val view: ClipBoardInToolbarView,
    val type: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        view.context.getConfig().latestClipboard = ""
        val onInsertClip = view.listener ?: return
        when (type) {
            0 -> {
                val text = view.text
                // The listener wraps either the keyboard service (type 0) or the toolbar view.
                val handler = onInsertClip as ClipActionHandler
                val target = handler.target
                when (handler.type) {
                    0 -> {
                        val keyboard = target as BaseKeyboardIME
                        keyboard.inputTextAndRestart(text, false)
                        keyboard.setClipboardVisible(false)
                    }

                    else -> {
                        (target as KeyboardToolbarView).updateClipboardToolbar(false)
                        // Text reaches the shared keyboard only when it is initialized; otherwise
                        // the toolbar closes and the text is dropped.
                        if (BaseKeyboardIME.isInitialized()) {
                            BaseKeyboardIME.shared.inputTextAndRestart(text, false)
                            BaseKeyboardIME.shared.onUpdateSentences()
                        }
                    }
                }
            }

            else -> {
                val handler = onInsertClip as ClipActionHandler
                val target = handler.target
                when (handler.type) {
                    0 -> {
                        (target as BaseKeyboardIME).setClipboardVisible(false)
                    }

                    else -> {
                        (target as KeyboardToolbarView).updateClipboardToolbar(false)
                        // Only the sentence refresh runs here, because no text is inserted for
                        // this type.
                        if (BaseKeyboardIME.isInitialized()) {
                            BaseKeyboardIME.shared.onUpdateSentences()
                        }
                    }
                }
            }
        }
    }
}
