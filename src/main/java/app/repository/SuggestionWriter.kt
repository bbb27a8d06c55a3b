/*
 * Passes a suggestion list to the write database object's replaceAll, then returns that same list.
 */
package app.repository

import app.history2.SuggestionWriteDao
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

class SuggestionWriter(
    private val suggestionDao: SuggestionWriteDao,
) {

    suspend fun replaceAll(items: ArrayList<Suggestion>): List<Suggestion> {
        suggestionDao.replaceAll(items)
        return items
    }

}
