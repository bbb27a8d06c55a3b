/*
 * Counts the favorite suggestions that are not deleted and adjusts the category list to match. If
 * any favorites remain, the categories are reset. If none remain, the favorite category is removed
 * and the first remaining category is selected, inheriting the selected state if the removed one
 * had it.
 */
package app.chat.tasks

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.binding.adapter.performCancellableTransaction
import app.history2.SuggestionQueryCallable
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel

class SuggestionSelectionTask(private val suggestionViewModel: SuggestionViewModel) {
    suspend fun run() {
        // Count the favorite suggestions that are still present
        val dao = suggestionViewModel.suggestionStore.dao
        // The query has no bind parameters, hence 0 arguments; the ordering does not affect the
        // count.
        val query = RoomSQLiteQuery.acquire(
            "select count(id) from suggestion where isFavorite = 1 and deletedAt IS NULL order by `order` asc",
            0
        )
        val signal = CancellationSignal()
        // The count runs inside a cancellable transaction on the DAO's database.
        val favoriteCount = performCancellableTransaction(dao.db, false, signal, SuggestionQueryCallable(dao, query, 3))
        if (favoriteCount > 0) {
            suggestionViewModel.resetCategories()
        } else {
            val categories = suggestionViewModel.categories
            if (categories.isNotEmpty()) {
                val cateIndex = categories.indexOfFirst { it.isFavorite }
                // With no favorite category in the list, nothing changes.
                if (cateIndex >= 0) {
                    val removed = categories.removeAt(cateIndex)
                    // For example, [Favorite (selected), Work, Fun] becomes [Work (selected copy),
                    // Fun], so a selected entry is kept by replacing slot 0 with a copy.
                    if (removed.isSelected) {
                        categories[0] = categories[0].copyOf().apply {
                            isSelected = true
                        }
                    }
                    // The first category is selected even when the removed one was not selected.
                    categories.firstOrNull()?.let {
                        suggestionViewModel.selectCategory(it)
                    }
                }
            }
        }
    }
}
