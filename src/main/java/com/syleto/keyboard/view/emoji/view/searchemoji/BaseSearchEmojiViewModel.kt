/*
 * Debounces queries by cancelling work. Each new filter clears the results, cancels the running
 * search and launches getEmoji on the IO dispatcher.
 */
package com.syleto.keyboard.view.emoji.view.searchemoji

import android.content.Context
import com.syleto.keyboard.view.base.BaseKeyboardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseSearchEmojiViewModel<T>(context: Context) : BaseKeyboardViewModel<SearchEmojiUIState<T>>(context, SearchEmojiUIState()) {
    private var lastFilter: String? = null
    var job: Job? = null

    fun afterFilterChanged(text: String) {
        updateState {
            it.copy(filter = text)
        }

        // lastFilter is set only after a search completes. So repeating a query that is still
        // running launches it again.
        if (state.filter == lastFilter && job?.isActive != true) {
            return
        }

        val shouldDelay = state.filter != lastFilter

        updateState {
            it.copy(emoji = arrayListOf())
        }

        job?.cancel()
        job = viewModelScope?.launch(Dispatchers.IO) {
            if (shouldDelay) {
                updateState { it.copy(isLoading = true) }
            }
            // The filter is read from the state inside the coroutine. A newer filter set before
            // this point is the one searched.
            val filter = state.filter
            val emoji = getEmoji(filter)
            lastFilter = filter
            updateState { it.copy(isLoading = false, emoji = emoji) }
        }
    }

    abstract suspend fun getEmoji(text: String): List<T>
}
