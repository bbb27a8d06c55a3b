/*
 * Handles taps on recent searches. Selecting one sends it through the same path as a typed search
 * and closes the overlay, while deleting one only removes it from stored history.
 */
package com.syleto.keyboard.view.searchrealtime

import android.view.inputmethod.EditorInfo

import com.syleto.keyboard.model.service.SimpleKeyboardIME

class RecentSearchItemListener<T>(private val view: BaseSearchRealTimeView<T>): RecentSearchAdapter.OnRecentSearchListener {
    override fun onClick(item: String) {
        view.viewModel.insertRecent(item)
        view.listener?.onSearch(item)
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        view.dismiss(false)
    }

    override fun onDelete(item: String) {
        view.viewModel.deleteRecent(item)
    }
}
