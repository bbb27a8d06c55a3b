/*
 * Wraps a SearchListener so that searches pass straight through, while going back first shows the
 * keyboard views again and then forwards the back event.
 */
package com.android.inputmethod.latin

import android.view.View
import app.binding.adapter.setVisible
import app.keyboard.toolbar.SearchListener
import com.syleto.keyboard.view.widget.SearchBarView

class OpenSearchListener(
    private val listener: SearchListener,
    private val isSettingShow: Boolean,
    private val inputView: InputView,
    private val currentView: View
) : SearchListener, SearchBarView.OnSearchBarListener {

    override fun onSearch(text: String) {
        listener.onSearch(text)
    }

    override fun onBack(isPaste: Boolean) {
        // The settings holder is shown again only when the isSettingShow flag was passed as true.
        if (isSettingShow) {
            inputView.settingHolder.setVisible()
        }
        currentView.setVisible()
        listener.onBack(isPaste)
    }
}
