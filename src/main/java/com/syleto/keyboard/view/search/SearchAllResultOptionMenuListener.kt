/*
 * Passes text chosen in a login's option menu from the search results on to the search view's
 * listener, so it is applied the same way as a clip or canned message.
 */
package com.syleto.keyboard.view.search

import com.syleto.keyboard.view.passwordmanager.PasswordManagerKeyboardOptionMenu

class SearchAllResultOptionMenuListener(private val searchView: SearchAllResultView) :
    PasswordManagerKeyboardOptionMenu.OnPasswordManagerOptionMenuListener {
    override fun onApplyText(text: String) {
        searchView.listener?.onApplyText(text)
    }
}
