/*
 * A callable action that focuses the realtime search view's root and then puts the given text into
 * it.
 */
package com.android.inputmethod.latin

import app.search2.SearchRealtimeView

internal class SearchRealtimeFocusAction(
    private val view: SearchRealtimeView,
    private val currentText: String,
) : () -> Unit {
    override fun invoke() {
        view.searchBinding.root.requestFocus()
        view.currentText = currentText
    }
}
