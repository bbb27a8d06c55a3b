/*
 * Passes edits in the search field to the view model, enabling the search button only while the
 * field holds text and forwarding every change as a new query.
 */
package com.syleto.keyboard.view.searchrealtime

import com.syleto.core.extension.isNullOrEmpty
import com.syleto.keyboard.databinding.ItemSearchRealtimeViewBinding
import com.syleto.keyboard.view.widget.AppEditText

class SearchTextListener<T>(
    private val view: BaseSearchRealTimeView<T>,
    private val binding: ItemSearchRealtimeViewBinding,
    private val viewModel: BaseSearchRealTimeViewModel<T>
): AppEditText.OnAppEditTextListener {
    override fun onTextChanged() {
        view.viewBinding().ivSearch.isEnabled = !binding.edtSearch.getText().isNullOrEmpty()
        viewModel.afterTextChanged(binding.edtSearch.getText())
    }
}
