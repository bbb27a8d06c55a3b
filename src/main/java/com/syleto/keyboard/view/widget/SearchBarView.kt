/*
 * In-keyboard search field that serves as the app's input connection, so keys typed on the
 * keyboard go into edtSearch. Setting currentText fills and focuses the field. The text listener
 * keeps the search icon enabled only while there is text, the search icon sends the text to
 * listener, and dismiss removes the view and restarts keyboard input.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSearchBarViewBinding
import com.syleto.keyboard.extension.trySetSelection
import com.syleto.keyboard.model.model.AppInputConnection
import com.syleto.keyboard.model.service.SimpleKeyboardIME

class SearchBarView(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractView(context, attrs), AppInputConnection {

    var listener: OnSearchBarListener? = null

    /**
     * Setting this focuses the inner field and moves the cursor to the end. A null value skips the
     * cursor step, and null or empty text disables search.
     */
    var currentText: String? = null
        set(value) {
            field = value
            viewBinding().edtSearch.setText(field)
            viewBinding().edtSearch.viewBinding().editText.requestFocus()
            field?.length?.let { length ->
                viewBinding().edtSearch.viewBinding().editText.trySetSelection(length)
            }
            viewBinding().ivSearch.isEnabled = !field.isNullOrEmpty()
        }

    override fun viewBinding(): ItemSearchBarViewBinding {
        return binding as ItemSearchBarViewBinding
    }

    fun dismiss(isResetSearchMode: Boolean) {
        (parent as? FrameLayout)?.also { layout ->
            layout.removeView(this@SearchBarView)
            layout.gone()
        }

        // After this view is removed, keyboard input is restarted with an empty EditorInfo, and
        // then listener is notified.
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        listener?.onBack(isResetSearchMode)
    }

    override fun getInputConnection(): InputConnection {
        return viewBinding().edtSearch.getInputConnection()
    }

    override fun layoutId(): Int {
        return R.layout.item_search_bar_view
    }

    override fun viewInitialized() {
        post {
            viewBinding().also { binding ->
                binding.ivClose.debounceClick {
                    dismiss(false)
                }
                // Registered here so that typing re-checks whether the search icon should be
                // enabled.
                binding.edtSearch.listener = (
                    SearchBarViewTextListener(
                        this@SearchBarView,
                        binding
                    )
                )
                binding.ivSearch.debounceClick {
                    // This passes the field's current text, not currentText, which changes only
                    // when it is set.
                    listener?.onSearch(binding.edtSearch.getText())
                }
            }
        }
    }

    interface OnSearchBarListener {
        fun onBack(isResetSearchMode: Boolean)

        fun onSearch(text: String)
    }
}
