/*
 * Data-binding adapters for MessageLeftView: messageType is forwarded to the view's property, and
 * a Boolean android:visibility toggles both the view and its inner text.
 */
package com.syleto.typeai.keyboard.ui.home.binding

import androidx.databinding.BindingAdapter
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.ui.home.widget.MessageLeftView

object MessageLeftViewBindingAdapter {

    @BindingAdapter("messageType")
    @JvmStatic
    fun setMessageType(view: MessageLeftView, messageType: app.messagebar.MessageType = app.messagebar.MessageType.CHAT) {
        view.messageType = messageType
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: MessageLeftView, visibility: Boolean) {
        // The inner text view is toggled as well as the outer view, so both always get the same
        // state.
        view.viewBinding().tvMessage.gone(!visibility)
        view.gone(!visibility)
    }
}
