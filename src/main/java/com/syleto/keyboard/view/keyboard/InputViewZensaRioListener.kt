/*
 * Relays the panel's events to the keyboard: an applied message types its content, creating,
 * editing and opening categories go to the keyboard service, and closing hides the holder view
 * found by id.
 */
package com.syleto.keyboard.view.keyboard

import app.keyboard.SharedKeyboardAccess
import app.lorvavik.ZensaRioListener
import com.android.inputmethod.latin.InputView
import com.syleto.core.extension.gone
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

/** The canned-messages panel of the keyboard's input view: a tapped message is typed into the field. */
internal class InputViewZensaRioListener(
    private val view: InputView
) : ZensaRioListener {
    /**
     * Looked up on each access, so every service call is skipped when the shared keyboard is
     * absent or not a SimpleKeyboardIME.
     */
    private val keyboardService get() = SharedKeyboardAccess.getShared() as? SimpleKeyboardIME

    override fun onApply(item: ZensaRio) {
        keyboardService?.onTextInput(item.content, false)
    }

    override fun onClose() {
        // If the view has no such holder, closing does nothing.
        view.findViewById<ZensaRioHolderView>(R.id.canned_message_holder)?.gone()
    }

    override fun onCreateZensaRio(category: ZensaRioCategory?) {
        keyboardService?.onCreateZensaRio(category)
    }

    override fun onEditZensaRio(item: ZensaRio) {
        keyboardService?.onEditZensaRio(item)
    }

    override fun onOpenZensaRioCategory() {
        keyboardService?.onOpenZensaRioCategory()
    }
}
