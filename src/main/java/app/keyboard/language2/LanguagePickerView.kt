package app.keyboard.language2

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.language.LanguageSuggestionView
import app.util.ResultCallback
import com.ironsource.sdk.controller.y_2
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemLanguagePickerViewBinding
import ui.language.LanguageItemCallback

class LanguagePickerView(context: Context, t: AttributeSet) : LanguageSuggestionView(context, t) {
    /**
     * Lazy, so every call returns the same listener instance.
     */
    private val adapterListenerLazy = lazy { LanguageItemListener(this, context) }
    private val viewModelLazy = y_2.n(context, 15)
    private var searchText = ""
    /**
     * This only clears the searching flag. The stored search text and filter stay as they are.
     */
    val closeSearchAction: () -> Unit = { setSearchMode(false) }

    override fun setUpContainer() {
        // The container fills its parent in both directions.
        getClContainer().layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    override fun layoutId(): Int {
        return R.layout.item_language_picker_view
    }

    override fun getAdapterListener(): LanguageItemCallback {
        return adapterListenerLazy.value
    }

    override fun getViewModel(): LanguageSearchViewModel {
        return viewModelLazy.value as LanguageSearchViewModel
    }

    override fun getClContainer(): ViewGroup {
        // This assumes layoutId inflated item_language_picker_view. Any other binding makes the
        // cast fail.
        val u = (binding as ItemLanguagePickerViewBinding).clContainer
        val ViewGroup = u
        return ViewGroup
    }

    override fun getRecyclerView(): RecyclerView {
        val w = (binding as ItemLanguagePickerViewBinding).recyclerView
        val RecyclerView = w
        return RecyclerView
    }

    override var listener: ResultCallback? = null

    /**
     * Always false, so this view never reports a loading state.
     */
    override fun isLoading(): Boolean {
        return false
    }

    override fun setUpSearchView() {
        (binding as ItemLanguagePickerViewBinding).searchView.setListener { text -> setSearchText(text) }
    }

    private fun setSearchMode(enabled: Boolean) {
        getViewModel().isSearching.set(enabled)
    }

    private fun setSearchText(searchText: String) {
        this.searchText = searchText
        val viewModel = getViewModel()
        val text = this.searchText
        // The filter must be set before loadData so that the reload uses the new text.
        viewModel.applyFilter { text }
        viewModel.loadData()
    }
}
