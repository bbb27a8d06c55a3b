package listeners

import androidx.appcompat.widget.SearchView
import app.databinding.LoginItemsBindingBase

/** Filters the login icon list as the search text changes. */
class SearchQueryListener(private val binding: LoginItemsBindingBase) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        binding.viewModel?.search(newText.orEmpty())
        return true
    }
}
