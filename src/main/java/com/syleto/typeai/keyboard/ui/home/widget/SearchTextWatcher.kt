/*
 * Passes etSearch edits to the SearchView's listener and shows ivClose only while the field is
 * focused and non-empty.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.syleto.typeai.keyboard.databinding.ItemSearchViewBinding

class SearchTextWatcher(private val binding: ItemSearchViewBinding, private val view: SearchView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs for edits made in code as well as typed ones; null text is passed on as null, not as an
     * empty string.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.ivClose.isVisible = !s.isNullOrEmpty() && binding.etSearch.isFocused
        view.listener?.onQueryTextChange(s?.toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
