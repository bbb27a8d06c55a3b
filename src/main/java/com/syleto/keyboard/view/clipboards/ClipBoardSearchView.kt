/*
 * Search bar for clips that wraps an AppEditText and exposes that field's InputConnection through
 * AppInputConnection. Setting currentText fills the field, focuses it with the cursor at the end
 * and enables the search icon only for non-empty text. Closing, from the close icon or after a
 * search, detaches the view from a FrameLayout parent, hides that parent and reports to
 * OnClipBoardSearchListener; click handlers are attached in a post after viewInitialized.
 */
package com.syleto.keyboard.view.clipboards

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSearchClipBoardLayoutBinding
import com.syleto.keyboard.model.model.AppInputConnection
import com.syleto.keyboard.view.widget.AppEditText

class ClipBoardSearchView constructor(context: Context,
                                      attrs: AttributeSet? = null
) : AbstractView(context, attrs), AppInputConnection {

    var currentText: String? = null
        set(value) {
            field = value
            viewBinding().edtSearch.setText(value)
            viewBinding().edtSearch.viewBinding().editText.requestFocus()
            value?.let {
                // Null leaves the cursor where setText put it; otherwise a text of length 5 puts
                // it at index 5, after the last character.
                viewBinding().edtSearch.viewBinding().editText.setSelection(it.length)
            }
            updateSearchState(value)
        }

    public override fun getInputConnection(): InputConnection {
        return viewBinding().edtSearch.getInputConnection()
    }

    var listener: OnClipBoardSearchListener? = null

    /**
     * The parent is removed from and hidden only when it is a FrameLayout; the listener is told in
     * every case. The default true asks to reset search mode, while the search icon passes false.
     */
    fun onBack(isResetSearchMode: Boolean = true) {
        parent?.let {
            if (it is FrameLayout) {
                it.removeView(this)
                it.gone()
            }
        }
        listener?.onBack(isResetSearchMode)
    }

    private fun setupAction() {
        val itemBinding = viewBinding()
        itemBinding.ivClose.debounceClick { onBack() }

        itemBinding.edtSearch.listener = object : AppEditText.OnAppEditTextListener {
            override fun onTextChanged() {
                updateSearchState(itemBinding.edtSearch.getText())
            }

            override fun onClearText() {
                listener?.onClearText()
            }
        }

        itemBinding.ivSearch.debounceClick {
            val keyword = itemBinding.edtSearch.getText()
            // Blank keywords such as only spaces are not reported, yet the bar still closes.
            if (!keyword.isNullOrBlank()) {
                listener?.onSearch(keyword)
            }
            onBack(false)
        }
    }

    private fun updateSearchState(searchText: String?) {
        viewBinding().ivSearch.isEnabled = !searchText.isNullOrEmpty()
    }

    override fun layoutId(): Int = R.layout.item_search_clip_board_layout

    override fun viewInitialized() {
        // Until this posted block runs, the icons and the edit field have no handlers.
        post {
            setupAction()
        }
    }

    override fun viewBinding(): ItemSearchClipBoardLayoutBinding = binding as ItemSearchClipBoardLayoutBinding

    interface OnClipBoardSearchListener {
        fun onBack(isResetSearchMode: Boolean)

        fun onSearch(text: String)

        fun onClearText()
    }
}
