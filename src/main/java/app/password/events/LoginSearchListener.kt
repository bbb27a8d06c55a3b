/*
 * Filters the login list as the search text changes. Each change is saved on the activity; an
 * empty query reloads the full list through refreshDetails, and any other query starts
 * FilterCountriesContinuation in the view model's scope. A null text is ignored. Both callbacks
 * return false so the SearchView keeps its default handling.
 */
package app.password.events

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import app.password.login.FilterCountriesContinuation
import app.databinding.LoginItemsBinding
import kotlinx.coroutines.launch

class LoginSearchListener(
    private val activity: LoginItemActivity,
    private val binding: LoginItemsBinding
) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null) {
            if (newText.isEmpty()) {
                activity.updateSearchQuery(newText)
                binding.viewModel!!.refreshDetails()
            } else {
                activity.updateSearchQuery(newText)
                val model = binding.viewModel!!
                model.viewModelScope.launch(block = FilterCountriesContinuation(model, newText, null))
            }
        }
        return false
    }
}
