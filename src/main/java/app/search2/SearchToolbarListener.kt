package app.search2

import com.syleto.keyboard.databinding.ItemSearchRealtimeViewBinding
import com.syleto.keyboard.view.widget.AppEditText
import kotlinx.coroutines.launch

/**
 * Search field listener of [SearchRealtimeView]: the search button is enabled only while the field
 * holds text, and every change becomes the new filter with a fresh debounced search.
 */
class SearchToolbarListener(
    private val view: SearchRealtimeView,
    private val binding: ItemSearchRealtimeViewBinding,
    private val viewModel: SearchViewModel,
) : AppEditText.OnAppEditTextListener {
    override fun onTextChanged() {
        val text = binding.edtSearch.getText()
        binding.ivSearch.isEnabled = text.isNotEmpty()
        viewModel.updateState { copy(filter = text) }
        // The previous search is cancelled so only the latest text is searched.
        viewModel.searchJob?.cancel()
        viewModel.searchJob = viewModel.scope?.launch { debounceSearch(viewModel) }
    }
}
