package app.history2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

/*
 * The suspending calls of SuggestionDatabase: the favorite update runs UpdateKnowledgeTask, and
 * each read runs SuggestionQueryCallable with the kind that maps its rows (0 strings, 3 a count,
 * the others Suggestion rows).
 */

suspend fun SuggestionDatabase.update(isFavorite: Boolean, updatedAt: String, id: String) {
    CoroutinesRoom.execute(database, true, UpdateKnowledgeTask(this, isFavorite, updatedAt, id))
}

suspend fun SuggestionDatabase.getCategories(): List<String> =
    query("select distinct category from Suggestion order by category asc", 0)

suspend fun SuggestionDatabase.getFavoriteSuggestionsByCategory(category: String): List<Suggestion> =
    query("select * from suggestion where category = ? and isFavorite = 1 order by `order`", 1, category)

suspend fun SuggestionDatabase.getFavoriteSuggestions(): List<Suggestion> =
    query("select * from suggestion where isFavorite = 1 order by `order`", 2)

suspend fun SuggestionDatabase.countFavoriteSuggestions(): Int =
    query("select count(*) from Suggestion where isFavorite = 1", 3)

suspend fun SuggestionDatabase.getPopularSuggestions(): List<Suggestion> =
    query("select * from Suggestion where isPopular = 1 order by `order`", 4)

@Suppress("UNCHECKED_CAST")
private suspend fun <T> SuggestionDatabase.query(sql: String, kind: Int, vararg args: String): T {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, arg -> query.bindString(index + 1, arg) }
    return CoroutinesRoom.execute(database, false, createCancellationSignal(), SuggestionQueryCallable(this, query, kind)) as T
}
