/*
 * Shows a full-size language picker that lists languages from LanguageSearchViewModel and filters
 * them with a search bar. The container, list and search bar all come from casting the binding to
 * ItemLanguagePickerViewBinding. The adapter listener and the view model are lazy and created once
 * per view. updateSearch stores the text, writes it into the view model's filter and reloads the
 * pages. A click on an item goes to LanguageItemListener.
 */
package app.keyboard.language2

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.language.LanguageSuggestionView
import app.keyboard.language.LanguageDismissListener
import app.keyboard.typeai.ViewEventDelegate
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemLanguagePickerViewBinding
import ui.language.AdapterListener

class LanguagePickerView(context: Context, t: AttributeSet?) : LanguageSuggestionView(context, t) {
    /**
     * Lazy, so the listener that holds this view is created on first use rather than during
     * construction.
     */
    private val adapterListenerLazy = lazy { LanguageItemListener(this, context) }
    private val viewModelLazy = lazy { LanguageSearchViewModel(context) }
    var searchText = ""
    /**
     * Only clears the view model's isSearching flag. It leaves the search text and filter as they
     * are.
     */
    val closeSearchAction: () -> Unit = { setSearchMode(false) }

    override fun setUpContainer() {
        // Replaces the container's layout params so it fills its parent in both directions.
        clContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    override fun layoutId(): Int {
        return R.layout.item_language_picker_view
    }

    override val adapterListener: AdapterListener
        get() = adapterListenerLazy.value

    override val viewModel: LanguageSearchViewModel
        get() = viewModelLazy.value

    override val clContainer: ViewGroup
        get() = (binding as ItemLanguagePickerViewBinding).clContainer

    override val recyclerView: RecyclerView
        get() = (binding as ItemLanguagePickerViewBinding).recyclerView

    override var listener: LanguageDismissListener? = null

    /**
     * Always reports that nothing is loading.
     */
    override fun isLoading(): Boolean {
        return false
    }

    /**
     * Only attaches searchWatcher to the search bar. Nothing else about the list is set up here.
     */
    override fun setUpRecyclerView() {
        (binding as ItemLanguagePickerViewBinding).roSearchBar.setListener(searchWatcher)
    }

    /** Routes the search bar's text and back presses to this picker. */
    val searchWatcher by lazy { ViewEventDelegate(this, 2) }

    /**
     * Empties the bar's text. The view model's filter changes only through updateSearch.
     */
    fun clearSearch() {
        (binding as ItemLanguagePickerViewBinding).roSearchBar.setText("")
    }

    private fun setSearchMode(enabled: Boolean) {
        viewModel.isSearching.set(enabled)
    }

    fun updateSearch(searchText: String) {
        this.searchText = searchText
        val viewModel = viewModel
        val text = this.searchText
        // The filter must be set before loadPages so that the reload uses the new text.
        viewModel.updateState { copy(filter = text) }
        viewModel.loadPages()
    }
}
