/*
 * Adapts a SearchListener to SearchRealtimeListener: searches pass through unchanged, and going
 * back shows the keyboard views again before forwarding the event.
 */
package com.android.inputmethod.latin

import android.view.View
import app.binding.adapter.setVisible
import search.SearchRealtimeListener
import app.keyboard.toolbar.SearchListener

class OpenSearchRealtimeListener(
    private val listener: SearchListener,
    private val isSettingShow: Boolean,
    private val inputView: InputView,
    private val currentView: View
) : SearchRealtimeListener {

    override fun onSearch(text: String) {
        listener.onSearch(text)
    }

    override fun onBack(isPaste: Boolean) {
        if (isSettingShow) {
            inputView.settingHolder.setVisible()
        }
        // The views are made visible before the listener receives onBack.
        currentView.setVisible()
        listener.onBack(isPaste)
    }
}
