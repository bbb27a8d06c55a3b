/*
 * Shows the language picker: a paged RecyclerView of languages, a read-only search bar that asks
 * the host to open a real search view, and a confirm-delete panel. Search text comes back through
 * searchListener into searchText, whose setter pushes the filter to the view model and reloads.
 * Deleting takes two steps: languageDelete holds the pending item until the panel's confirm or
 * cancel.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.languagepicker

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.gone
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemLanguagePickerViewBinding
import com.syleto.keyboard.view.typeai.languagemanagement.base.BaseLanguageDataView
import com.syleto.keyboard.view.widget.ConfirmDeleteView
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView
import com.syleto.keyboard.view.widget.SearchBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguagePickerView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLanguageDataView(context, attrs) {
    override var listener: BaseLanguageDataView.OnLanguageManagementListener? = null
    private val languagePickerAdapter by lazy { LanguagePickerAdapter(context, LanguagePickerViewAdapterListener(this)) }
    override val viewModel: LanguagePickerViewModel by lazy { LanguagePickerViewModel(context) }

    /**
     * Every assignment, even of the same text, calls afterFilterChanged; an unchanged filter loads
     * nothing once the previous load has finished.
     */
    var searchText: String = ""
        set(value) {
            field = value
            viewModel.afterFilterChanged(field)
        }

    var isSearchMode: Boolean = false
        set(value) {
            field = value
            // Mirrored into the view model's observable flag for bound views; the paging in
            // getLanguages does not read it.
            viewModel.isSearchMode.set(value)
        }

    private val searchListener = object : SearchBarView.OnSearchBarListener {
        override fun onBack(isResetSearchMode: Boolean) {
            // Without reset, the current filter and results stay. With reset, clearing searchText
            // reloads the unfiltered list.
            if (isResetSearchMode) {
                isSearchMode = false
                searchText = ""
            }
        }

        override fun onSearch(text: String) {
            searchText = text
        }
    }


    override fun viewBinding(): ItemLanguagePickerViewBinding {
        return binding as ItemLanguagePickerViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_language_picker_view
    }

    override fun getClContainer(): ViewGroup {
        return viewBinding().clContainer
    }

    override fun setupAction() {
        viewBinding().roSearchBar.setListener(object : ReadOnlySearchBarView.OnReadOnlySearchBarListener {
            override fun onBack() {
                listener?.onClose(false)
            }

            override fun onEditTextClick() {
                // Copied to a local so that the smart cast holds; with any other kind of listener,
                // this tap does nothing.
                val listener = listener
                if (listener is OnLanguagePickerListener) {
                    // Passes the current text so the search view opens prefilled, and
                    // searchListener so that its results return here.
                    listener.onOpenSearchView(searchText, searchListener)
                }
            }

        })
        viewBinding().confirmDeleteView.listener = object : ConfirmDeleteView.OnConfirmDeleteViewListener {
            override fun onCancel() {
                viewBinding().confirmDeleteView.gone()
                viewModel.languageDelete = null
            }

            override fun onConfirm() {
                // Read before the field is cleared below; the coroutine keeps using this local
                // copy.
                val languageDelete = viewModel.languageDelete
                if (languageDelete != null) {
                    viewModel.viewModelScope?.launch(Dispatchers.Main) {
                        viewModel.deleteLanguage(languageDelete)
                        // Runs after deleteLanguage finishes its save, so the reload starts from
                        // the first page with the change stored.
                        viewModel.getLanguages(isRefresh = true)
                    }
                }
                viewBinding().confirmDeleteView.gone()
                viewModel.languageDelete = null
            }

        }
    }


    fun setupRecyclerView() {
        val spacing = context.resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_12)
        viewBinding().recyclerView.apply {
            adapter = languagePickerAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val divider = SpacesItemDecoration(spacing, false)
            addItemDecoration(divider)
            // The shared scroll listener asks for the next page when the list reaches its bottom.
            addOnScrollListener(scrollListener)
        }
    }

    interface OnLanguagePickerListener : OnLanguageManagementListener {
        fun onOpenSearchView(text: String, listener: SearchBarView.OnSearchBarListener)
    }


    override fun setupUI() {
        // Replaces the container's layout params so that it fills its ConstraintLayout parent;
        // this runs from the posted setupUI.
        getClContainer().layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupRecyclerView()
    }
}
