/*
 * Holds the search filter, recent and current results, and which list shows.
 */
package app.keyboard.search

data class SearchRealTimeUiState(
    val filter: String,
    val recentData: List<Any>,
    val data: List<Any>,
    val isShowRecent: Boolean
)
