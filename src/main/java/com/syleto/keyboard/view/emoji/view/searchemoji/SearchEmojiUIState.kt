/*
 * Search state: a loading flag, the result list and the current query text.
 */
package com.syleto.keyboard.view.emoji.view.searchemoji

data class SearchEmojiUIState<T> (
    val isLoading: Boolean = false,
    val emoji: List<T> = arrayListOf(),
    var filter: String = ""
)
