/*
 * Keeps the search bar's search icon enabled only while the search field holds text, checking
 * again on every text change.
 */
package com.syleto.keyboard.view.widget

import com.syleto.core.extension.isNullOrEmpty
import com.syleto.keyboard.databinding.ItemSearchBarViewBinding

class SearchBarViewTextListener(
    private val searchBar: SearchBarView,
    private val binding: ItemSearchBarViewBinding, )  : AppEditText.OnAppEditTextListener {

    override fun onTextChanged() {
        val text = binding.edtSearch.getText()
        searchBar.viewBinding().ivSearch.isEnabled = !text.isNullOrEmpty()
    }
}
