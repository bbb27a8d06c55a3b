/*
 * Builds category and suggestion lists by combining the suggestions from
 * Suggestion.loadSuggestions with rows read through the database object, matched by id. Each
 * suggestion query reloads that list, filters it, and then sets isFavorite from database results.
 * getCategories puts generated Favorite, All and Popular entries ahead of the stored categories.
 * getFilteredSuggestions takes one of those Category values to choose its filter. The only state
 * kept between calls is the fixed category order.
 */
package app.repository

import app.history2.SuggestionDatabase
import app.history2.countFavoriteSuggestions
import app.history2.getCategories
import app.history2.getFavoriteSuggestions
import app.history2.getFavoriteSuggestionsByCategory
import app.history2.getPopularSuggestions
import app.history2.update
import com.syleto.core.extension.format
import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Category
import java.util.Date

class SuggestionStore(
    private val suggestionDao: SuggestionDatabase,
) {

    /**
     * Sets the display order of category keys; a key not in this list gets -1 from indexOf, so it
     * sorts ahead of every listed key.
     */
    private val categories = arrayListOf(
        "Work",
        "Email",
        "Social media",
        "Education",
        "Marketing",
        "LifeStyle",
        "Travel",
        "Communication",
        "Ideas",
        "Fun",
        "Health",
        "Cooking",
        "Greetings",
    )

    /**
     * Writes the favorite flag with the current time formatted as "yyyy-MM-dd HH:mm:ss", passing
     * the id as a string.
     */
    suspend fun updateFavorite(suggestion: Suggestion) {
        suggestionDao.update(
            suggestion.isFavorite,
            Date().format("yyyy-MM-dd HH:mm:ss"),
            suggestion.id.toString()
        )
    }

    suspend fun getCategories(): ArrayList<Category> {
        val app = App.shared()
        val suggestions = Suggestion.loadSuggestions(app)
        // Decides whether a Favorite entry is placed ahead of the others.
        val hasFavorite = suggestionDao.countFavoriteSuggestions() > 0

        // Sorting example: stored keys "Travel" (index 6), "Work" (index 0) and an unlisted
        // "Other" (index -1) come out as Other, Work, Travel.
        val list = suggestionDao
            .getCategories()
            .map { key ->
                val translatedValue = suggestions.firstOrNull { it.category == key }?.categoryTranslated
                // an empty translation falls back to the raw category key
                val name = translatedValue?.ifEmpty { key } ?: key
                // Both name and data start from the raw key, so filtering later uses data, not the
                // translated name.
                Category(
                    name = name,
                    data = key,
                )
            }
            // order by position in the predefined category list
            .sortedWith { first, second ->
                categories.indexOf(first.data).compareTo(categories.indexOf(second.data))
            }
            .toArrayList()

        // Inserting at index 0 puts the generated entries first, in the order Favorite, All,
        // Popular, before the sorted categories; only the first entry gets shouldShowEmoji.
        if (hasFavorite) {
            list.addAll(
                0, arrayListOf(
                    Category(
                        name = app.getString(R.string.favorite),
                        isFavorite = true,
                        data = app.getString(R.string.favorite),
                        shouldShowEmoji = true,
                    ),
                    Category(
                        name = app.getString(R.string.all),
                        isAll = true,
                        data = app.getString(R.string.all),
                    ),
                    Category.createPopular(app)
                )
            )
        } else {
            // With no favorites, All takes the first slot and carries the emoji flag instead.
            list.addAll(
                0, arrayListOf(
                    Category(
                        name = app.getString(R.string.all),
                        isAll = true,
                        data = app.getString(R.string.all),
                        shouldShowEmoji = true,
                    ),
                    Category.createPopular(app)
                )
            )
        }

        return list
    }

    suspend fun getPopularSuggestions(): List<Suggestion> {
        val app = App.shared()
        val popularSuggestions = suggestionDao.getPopularSuggestions()
        // Keeps only loaded suggestions whose id appears among the popular rows; each one takes
        // isFavorite from its matching row, or false if there is no match.
        return Suggestion.loadSuggestions(app)
            .filter { suggestion -> popularSuggestions.any { it.id == suggestion.id }  }
            .onEach { suggestion -> suggestion.isFavorite = popularSuggestions
                .firstOrNull { it.id == suggestion.id }
                ?.isFavorite ?: false
            }
            // keep the order in which the popular suggestions were stored
            .sortedWith { first, second ->
                popularSuggestions.indexOfFirst { it.id == first.id }
                    .compareTo(popularSuggestions.indexOfFirst { it.id == second.id })
            }
    }

    suspend fun getFilteredSuggestions(category: Category): List<Suggestion> {
        val app = App.shared()
        // The All, Favorite and Popular views use every favorite row; a category view uses that
        // category's favorites, or all favorites when data is null.
        val dbFavoriteSuggestions = if (category.isAll || category.isFavorite || category.isPopular)
            suggestionDao.getFavoriteSuggestions()
        else
            category.data?.let { suggestionDao.getFavoriteSuggestionsByCategory(category = it) }
                ?: suggestionDao.getFavoriteSuggestions()

        // isFavorite is set after filtering, so in a category view only favorites from that
        // category are marked.
        return Suggestion.loadSuggestions(app)
            .run {
                // Branches are checked in order, so a Category with isAll set ends up here even if
                // other flags are also set.
                when {
                    category.isAll -> this
                    category.isFavorite -> this.filter { suggestion ->
                        dbFavoriteSuggestions.any { it.id == suggestion.id }
                    }

                    category.isPopular -> {
                        // The popular rows are fetched again here, separately from the favorites
                        // query above.
                        val popularSuggestions = suggestionDao.getPopularSuggestions()
                        filter { suggestion ->
                            popularSuggestions.any { it.id == suggestion.id }
                        }
                    }

                    else -> filter { it.category == category.data }
                }
            }
            .onEach { suggestion ->
                suggestion.isFavorite = dbFavoriteSuggestions.any { it.id == suggestion.id }

            }
    }

    /**
     * Returns every loaded suggestion, each marked as a favorite when its id appears among the
     * favorite rows.
     */
    suspend fun getSuggestions(): List<Suggestion> {
        val favorites = suggestionDao.getFavoriteSuggestions()
        return Suggestion.loadSuggestions(App.shared()).onEach { suggestion ->
            suggestion.isFavorite = favorites.any { it.id == suggestion.id }
        }
    }
}
