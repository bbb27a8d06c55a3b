/*
 * Provides a search bar overlay for the keyboard that reports results through OnSearchBarListener
 * and hands query handling to a view model supplied by a subclass. Attaching the view starts the
 * view model and detaching stops it, so the view model's coroutines run only while the view is on
 * screen. Typed text flows from the edit field through SearchTextListener into the view model.
 * Committing a search or tapping back removes the view from its FrameLayout parent and restarts
 * the keyboard input view.
 */
package com.syleto.keyboard.view.searchrealtime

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
import com.syleto.keyboard.databinding.ItemSearchRealtimeViewBinding
import com.syleto.keyboard.extension.trySetSelection
import com.syleto.keyboard.model.model.AppInputConnection
import com.syleto.keyboard.model.service.SimpleKeyboardIME

abstract class BaseSearchRealTimeView<T>(context: Context, attrs: AttributeSet? = null) :
    AbstractView(context, attrs),  AppInputConnection {

    abstract val viewModel: BaseSearchRealTimeViewModel<T>
    var listener: OnSearchBarListener? = null
    /**
     * Keystrokes go to the search field only while it has focus; returning null otherwise lets the
     * keyboard send them elsewhere.
     */
    override fun getInputConnection(): InputConnection? {
        return if (viewBinding().edtSearch.isFocused)
            viewBinding().edtSearch.getInputConnection()
        else
            null
    }

    /**
     * Setting this rewrites the field, focuses it and puts the cursor after the last character. It
     * also enables the search button only for non-empty text.
     */
    var currentText: String? = null
        set(value) {
            field = value
            viewBinding().edtSearch.setText(value)
            viewBinding().edtSearch.viewBinding().editText.requestFocus()
            value?.let {
                viewBinding().edtSearch.viewBinding().editText.trySetSelection(it.length)
            }
            viewBinding().ivSearch.isEnabled = !value.isNullOrEmpty()
        }

    override fun layoutId(): Int {
        return R.layout.item_search_realtime_view
    }

    override fun viewBinding(): ItemSearchRealtimeViewBinding {
        return binding as ItemSearchRealtimeViewBinding
    }

    override fun viewInitialized() {
        // Deferred with post so the click and list setup runs on a later main-thread message
        // rather than during initialization.
        post {
            viewBinding().run {
                ivClose.debounceClick(action = {
                    dismiss(true)
                })
            }
            setupAction()
            setupRecyclerView()
        }
    }

    private fun setupAction() {
        viewBinding().run {
            edtSearch.listener = SearchTextListener(this@BaseSearchRealTimeView, this, this@BaseSearchRealTimeView.viewModel)
            // Committing a search reports the text, stores it as a recent search, restarts the
            // keyboard input view and dismisses without resetting search mode.
            ivSearch.debounceClick(action = {
                val text = edtSearch.getText()
                listener?.onSearch(text)
                this@BaseSearchRealTimeView.viewModel.insertRecent(text)
                SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
                this@BaseSearchRealTimeView.dismiss(false)
            })
            ivDelete.debounceClick(action = {
                currentText = ""
                this@BaseSearchRealTimeView.viewModel.afterTextChanged("")
                viewBinding().ivSearch.isEnabled = false
            })
        }
    }

    abstract fun setupRecyclerView()
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onCreate()
    }

    final override fun onDetachedFromWindow() {
        viewModel.onDestroy()
        super.onDetachedFromWindow()
    }

    fun dismiss(isResetSearchMode: Boolean) {
        (parent as? FrameLayout)?.let {
            it.removeView(this)
            it.gone()
        }
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        listener?.onBack(isResetSearchMode)
    }

    interface OnSearchBarListener {
        fun onBack(isResetSearchMode: Boolean)

        fun onSearch(text: String)
    }
}
