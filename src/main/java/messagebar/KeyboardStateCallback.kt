package messagebar

import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

/**
 * Holds the message bar whose input KeyboardLayoutListener unfocuses and whose listener it tells
 * when the keyboard is shown or hidden.
 */
class KeyboardStateCallback(val messageBarView: MessageBarView)
