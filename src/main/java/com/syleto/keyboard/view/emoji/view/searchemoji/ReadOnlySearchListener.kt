/*
 * Routes read-only search bar events to a search view. Back closes it, and tapping the field opens
 * real-time search with the current text.
 */
package com.syleto.keyboard.view.emoji.view.searchemoji

import com.syleto.keyboard.view.widget.ReadOnlySearchBarView

class ReadOnlySearchListener(
    private val view: BaseSearchEmojiView<*>
) : ReadOnlySearchBarView.OnReadOnlySearchBarListener {
    override fun onBack() {
        view.listener?.onClose()
    }

    override fun onEditTextClick() {
        view.onAddSearchView(isFromKeyboard = false)
    }
}
