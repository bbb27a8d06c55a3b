/*
 * Hides the message bar's left view through its binding.
 */
package app.binding.adapter

import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

fun MessageBarView.refreshMessageLeft() {
    messageBarBinding.messageLeftView.setGone()
}
