/*
 * State for a live search: filter text, recent queries, generic results, and a flag for showing
 * recents.
 */
package com.syleto.keyboard.view.searchrealtime.model

data class SearchRealTimeUiState<T>(
    var filter: String = "",
    val recentData: MutableList<String> = mutableListOf(),
    val data: MutableList<T> = mutableListOf(),
    val isShowRecent: Boolean = true,
    val isLoading: Boolean = false
)
