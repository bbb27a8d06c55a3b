/*
 * Builds the keyboard's suggestion lists and category tabs by combining the built-in suggestions
 * from Suggestion.loadSuggestions with the favorite rows stored through the DAO. Only favorites are
 * persisted. Every read reloads the defaults and sets each item's favorite flag by matching its id
 * against the stored rows, so a stored id with no matching default never appears. getCategories
 * produces the tab list, and the Category it returns is what getSuggestions takes to pick and flag
 * the items.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.Category
import java.util.Date

class SuggestionRepository(val dao: SuggestionDao) {
    suspend fun countFavoriteSuggestions(): Int {
        return dao.getCountSuggestions()
    }

    suspend fun favorite(suggestion: Suggestion) {
        val now = Date()
        // Keep the original creation date if it is set, otherwise use the current time
        val updated = suggestion.copy(
            createdAt = suggestion.createdAt?.takeIf { it.time > 0L } ?: now,
            updatedAt = now
        )

        // insertOrReplace means favoriting a suggestion that is already stored overwrites its row
        // instead of adding a duplicate.
        dao.insertOrReplace(updated)
    }

    /**
     * Result order is Favorite, All, then the eight fixed names when any favorite exists, or All
     * then the eight names otherwise. Exactly one entry is selected: Favorite if favorites exist,
     * otherwise All.
     */
    suspend fun getCategories(): List<Category> {
        val app = App.shared
        val hasFavorites = countFavoriteSuggestions() > 0

        val categoryNames = listOf(
            "Online Seller" to AiChatCategoryId.ONLINE_SELLER, "Language" to AiChatCategoryId.LANGUAGE_EXPERT,
            "Social" to AiChatCategoryId.SOCIAL, "Marketing" to AiChatCategoryId.MARKETING,
            "Work" to AiChatCategoryId.WORK, "Student" to AiChatCategoryId.STUDENT,
            "AI Email" to AiChatCategoryId.AI_EMAIL, "Productivity" to AiChatCategoryId.BOOST_PRODUCTIVITY
        )

        // data is the category's key because getSuggestions compares it with Suggestion.category
        // (as the category screen's support tasks do), while name is only the localized label.
        val categories = categoryNames.map { (name, id) ->
            Category(
                name = categoryLabel(app, name),
                data = BotExpert.categoryKey(id)
            )
        }.toArrayList()

        if (hasFavorites) {
            categories.addAll(
                0, listOf(
                    Category(
                        app.getString(R.string.favorite),
                        isFavorite = true,
                        data = app.getString(R.string.favorite),
                        isSelected = true
                    ),
                    Category(
                        app.getString(R.string.all),
                        isAll = true,
                        data = app.getString(R.string.all)
                    )
                )
            )
        } else {
            categories.add(
                0, Category(
                    app.getString(R.string.all),
                    isAll = true,
                    data = app.getString(R.string.all),
                    isSelected = true
                )
            )
        }

        return categories
    }

    /**
     * Unknown names fall through unchanged. Only the Productivity label has its first character
     * title-cased.
     */
    private fun categoryLabel(app: App, name: String): String {
        return when (name) {
            "Social" -> app.getString(R.string.social)
            "Language" -> app.getString(R.string.language)
            "AI Email" -> app.getString(R.string.ai_email)
            "Online Seller" -> app.getString(R.string.online_seller)
            "Student" -> app.getString(R.string.student)
            "Work" -> app.getString(R.string.work)
            "Marketing" -> app.getString(R.string.marketing)
            "Productivity" -> app.getString(R.string.productivity)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            else -> name
        }
    }

    /**
     * Output keeps the order of the defaults, not the order of the stored rows.
     */
    suspend fun getFavoriteSuggestions(): List<Suggestion> {
        val app = App.shared
        val suggestions = dao.getFavoriteSuggestions().map { it.id }.toSet()

        val defaults = Suggestion.loadSuggestions(app)
        return defaults.filter { suggestions.contains(it.id) }
            .onEach { it.isFavorite = true }
    }

    suspend fun getPopularSuggestions(): List<Suggestion> {
        val app = App.shared
        val allSuggestions = Suggestion.loadSuggestions(app)
        val favoriteIds = dao.getFavoriteSuggestions().map { it.id }.toSet()

        return allSuggestions
            .filter { it.isPopular }
            .sortedBy { it.order }
            .onEach {
                // Favorite status comes from the stored ids, so the default value of the flag is
                // always overwritten.
                it.isFavorite = it.id in favoriteIds
                it.isPopular = true
            }
    }

    suspend fun getSuggestions(category: Category?): List<Suggestion> {
        val app = App.shared
        // Flagged categories load every stored favorite. A plain category loads only the favorites
        // for its data, or all of them when data is null. A null category counts as all.
        val favorites = if (category == null || category.isAll || category.isFavorite || category.isPopular) {
            dao.getFavoriteSuggestions()
        } else {
            category.data?.let { dao.getFavoriteSuggestions(it) } ?: dao.getFavoriteSuggestions()
        }

        val defaults = Suggestion.loadSuggestions(app)
        // Checks run in this order, so a category flagged both isAll and isFavorite shows every
        // default.
        val filtered = when {
            category == null || category.isAll -> defaults
            category.isFavorite -> defaults.filter { s -> favorites.any { it.id == s.id } }
            category.isPopular -> {
                val popular = dao.getPopularSuggestions()
                defaults.filter { s -> popular.any { it.id == s.id } }
            }

            else -> defaults.filter { it.category == category.data }
        }

        // Each suggestion scans the favorites list, so the cost grows with defaults times
        // favorites. The result is then sorted by order.
        return filtered.onEach { suggestion ->
            suggestion.isFavorite = favorites.any { it.id == suggestion.id }
        }.sortedBy { it.order }
    }

    /** The popular suggestions of a category, in their order, as copies the caller may mark. */
    suspend fun getTrending(category: Category?): List<Suggestion> =
        getSuggestions(category).filter { it.isPopular }.map { it.copyForDisplay() }

    /** The suggestions of a category, newest first by creation date, as copies the caller may mark. */
    suspend fun getNew(category: Category?): List<Suggestion> =
        getSuggestions(category).sortedByDescending { it.createdAt }.map { it.copyForDisplay() }
}
