/*
 * Relays clipboard panel events: typed text and management requests go to the keyboard service,
 * while closing and searching act on the input view's clipboard holder, and search bar events pass
 * unchanged to the panel's own listener.
 */
package com.syleto.keyboard.view.keyboard

import app.keyboard.SharedKeyboardAccess
import app.keyboard.toolbar.SearchListener
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.clipboardManagerHolder
import com.android.inputmethod.latin.openSearchView
import com.syleto.core.extension.gone
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.widget.SearchBarView

/** The clipboard panel of the keyboard's input view: a tapped clip is typed into the field. */
internal class InputViewClipBoardListener(
    private val view: InputView
) : ClipBoardHolderView.ClipBoardHolderViewListener {
    /**
     * Looked up on each access; if the shared keyboard is absent or not a SimpleKeyboardIME, the
     * calls that use it do nothing.
     */
    private val keyboardService get() = SharedKeyboardAccess.getShared() as? SimpleKeyboardIME

    override fun onText(text: String) {
        keyboardService?.onTextInput(text, false)
    }

    override fun onCloseClipBoard() {
        view.clipboardManagerHolder?.gone()
    }

    override fun onOpenClipboardManagement() {
        keyboardService?.onOpenClipboardManagement()
    }

    override fun onOpenSearchView(text: String, listener: SearchBarView.OnSearchBarListener) {
        // Without a clipboard holder, no search view opens.
        val holder = view.clipboardManagerHolder ?: return
        view.openSearchView(holder, text, object : SearchListener {
            override fun onBack(value: Boolean) = listener.onBack(value)

            override fun onSearch(query: String) = listener.onSearch(query)
        })
    }
}
