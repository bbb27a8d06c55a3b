/*
 * Loads a category's themes as item rows. When the selected category is All and claimed daily
 * rewards name theme paths, it moves those themes, with premium cleared, under a daily reward
 * header above an all themes header. The rows then replace themesAndTitle.
 */
package theme

import app.util.copyToArrayList
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel

internal suspend fun ThemeViewModel.loadThemes(category: KeyboardThemeCategory) {
    val themes = loadThemes(category)
        .map { ItemOrHeader<String, KeyboardTheme>(item = it) }
        .copyToArrayList()

    val selectedCategory = categories.firstOrNull { it.isSelected }
    if (selectedCategory?.name == "All") {
        val dailyRewardIds = appSharePrefs.dailyDiscoverRewards
            .filter { it.isClaimed }
            .flatMap { it.themes }.let {
                if (it.isNotEmpty()) it else {
                    null
                }
            }
        if (dailyRewardIds != null) {
            themes.add(0, ItemOrHeader(getStringOrEmpty(R.string.all_themes)))
            val dailyReward = themes.filter { item -> item.item?.path in dailyRewardIds }.onEach {
                it.item?.isPremium = false
            }
            themes.removeIf { item -> item.item?.path in dailyRewardIds }
            // The inserts at index 0 run in reverse order, so [X, R] with R rewarded ends as:
            // daily reward header, R, all themes header, X.
            themes.addAll(0, dailyReward)
            themes.add(0, ItemOrHeader(getStringOrEmpty(R.string.daily_reward)))
        }
    }

    themesAndTitle.clear()
    themesAndTitle.addAll(themes)
}
