/*
 * A search bar built around etSearch. Text edits go through SearchTextWatcher, which shows or
 * hides ivClose and reports each change. The keyboard's search action submits the query, and focus
 * changes are passed to the listener. Public methods let the host submit, clear or focus the field
 * and set the leading icon. Because every setText fires the watcher, calls made in code also
 * produce onQueryTextChange callbacks.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSearchViewBinding
import com.syleto.typeai.keyboard.extension.clearFocusAndHideKeyboard
import com.syleto.typeai.keyboard.extension.requestShowKeyboard

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {

    interface OnSearchViewListener {
        fun onQueryTextSubmit(query: String)
        fun onQueryTextChange(newText: String?)

        fun onQueryTextFocusChange(hasFocus: Boolean)
    }

    var listener: OnSearchViewListener? = null

    override fun viewBinding(): ItemSearchViewBinding {
        return binding as ItemSearchViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_search_view
    }

    override fun viewInitialized() {
        viewBinding().apply {
            // Gets both the binding and this view, so it can reach ivClose and the listener.
            etSearch.addTextChangedListener(SearchTextWatcher(this, this@SearchView))
            etSearch.setOnFocusChangeListener { _, hasFocus ->
                ivClose.isVisible = hasFocus && !etSearch.text.isNullOrEmpty()
            }
            // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to
            // the default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(etSearch.text.toString())
                    true
                } else {
                    false
                }
            }
            // Passes each focus change on to the host.
            etSearch.setOnFocusChangeListener { _, hasFocus ->
                ivClose.isVisible = hasFocus && !etSearch.text.isNullOrEmpty()
                listener?.onQueryTextFocusChange(hasFocus)
            }
            // setText(null) fires the watcher, so the listener gets onQueryTextChange with an
            // empty string.
            ivClose.setOnClickListener {
                etSearch.setText(null)
                ivClose.isVisible = false
            }
        }
    }

    /**
     * Focus is cleared before setText, so the watcher keeps ivClose hidden. The listener then gets
     * onQueryTextChange with the text before onQueryTextSubmit.
     */
    fun performSearch(text: String) {
        viewBinding().apply {
            etSearch.clearFocus()
            etSearch.setText(text)
            etSearch.context.hideKeyboard(etSearch)
            listener?.onQueryTextSubmit(text)
        }
    }

    /**
     * Clearing the text fires onQueryTextChange with an empty string before focus is dropped and
     * the keyboard is hidden.
     */
    fun cancelSearch() {
        viewBinding().apply {
            etSearch.setText(null)
            etSearch.clearFocusAndHideKeyboard()
        }
    }

    fun focus() {
        viewBinding().apply {
            etSearch.requestShowKeyboard()
        }
    }

    /**
     * Reports whether ivSearch has focus, not the view itself or etSearch.
     */
    override fun isFocused(): Boolean {
        return viewBinding().ivSearch.isFocused
    }

    fun setIcon(iconResId: Int) {
        viewBinding().apply {
            ivSearch.setImageResource(iconResId)
            // Clearing the tint lets the icon show its own colours rather than a tint set in the
            // layout.
            ivSearch.imageTintList = null
        }
    }

    fun setIcon(icon: Bitmap) {
        viewBinding().apply {
            ivSearch.setImageBitmap(icon)
            ivSearch.imageTintList = null
        }
    }

    val searchRawText: String?
        get() = viewBinding().etSearch.text?.toString()

    fun setText(text: String?) {
        viewBinding().etSearch.setText(text)
    }
}
