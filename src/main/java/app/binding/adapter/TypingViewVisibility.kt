/*
 * Shows or hides the typing label and status view together, passing the inverse of value to
 * setGoneIf for each.
 */
package app.binding.adapter

import com.syleto.typeai.keyboard.databinding.ItemTypingViewBinding
import com.syleto.typeai.keyboard.ui.home.widget.TypingView

fun setTypingViewVisible(typingView: TypingView, value: Boolean) {
    (typingView.binding as ItemTypingViewBinding).tvTyping.setGoneIf(!value)
    (typingView.binding as ItemTypingViewBinding).typingStatus.setGoneIf(!value)
}
