/*
 * Relays ZensaRio panel events. Closing hides the panel and resets the toolbar, an applied entry's
 * content is typed through the action listener, and create, category and edit requests go to the
 * keyboard service.
 */
package com.syleto.keyboard.view.keyboard

import com.syleto.core.extension.gone
import com.syleto.keyboard.databinding.KeyboardViewKeyboardBinding
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

internal class MyKeyboardViewZensaRioListener(
    private val binding: KeyboardViewKeyboardBinding,
    private val view: MyKeyboardView
) : ZensaRioHolderView.ZensaRioHolderViewListener {
    override fun onClose() {
        binding.zensaRioHolder.gone()
        // This is the same toolbar call the clipboard panel makes on close.
        binding.toolbarHolder.closeClipboardManager()
    }

    override fun onCreateZensaRio(category: ZensaRioCategory?) {
        // A null category passes through unchanged. The call is skipped when keyboardService or
        // its get() is null.
        view.keyboardService?.get()?.onCreateZensaRio(category)
    }

    override fun onOpenZensaRioCategory() {
        view.keyboardService?.get()?.onOpenZensaRioCategory()
    }

    override fun onApply(zensaRio: ZensaRio) {
        // The !! means mOnKeyboardActionListener must be set before an entry is applied.
        view.mOnKeyboardActionListener!!.onText(zensaRio.content)
    }

    override fun onEditZensaRio(zensaRio: ZensaRio) {
        view.keyboardService?.get()?.onEditZensaRio(zensaRio)
    }
}
