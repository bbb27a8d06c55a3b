/*
 * Forwards clipboard panel events to the keyboard. Closing hides the panel and resets the toolbar,
 * picked text goes to the action listener, and a management request goes to the keyboard service.
 */
package com.syleto.keyboard.view.keyboard

import com.syleto.core.extension.gone
import com.syleto.keyboard.databinding.KeyboardViewKeyboardBinding
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView

internal class MyKeyboardViewClipBoardListener(
    private val binding: KeyboardViewKeyboardBinding,
    private val view: MyKeyboardView
) : ClipBoardHolderView.ClipBoardHolderViewListener {
    override fun onCloseClipBoard() {
        binding.clipboardManagerHolder.gone()
        binding.toolbarHolder.closeClipboardManager()
    }

    override fun onText(text: String) {
        // The !! means mOnKeyboardActionListener must be set before text arrives.
        view.mOnKeyboardActionListener!!.onText(text)
    }

    override fun onOpenClipboardManagement() {
        view.keyboardService?.get()?.onOpenClipboardManagement()
    }
}
