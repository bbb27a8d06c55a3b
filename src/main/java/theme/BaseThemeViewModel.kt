/*
 * Shared theme logic for keyboard theme screens: it decides whether a theme may be used, builds
 * the theme list for a category, and applies a chosen theme. All three read the downloaded themes
 * from the object returned by getTypeAIModel, cast to TaskOwner, and match themes by path rather
 * than by object identity. applyTheme writes that list back and updates themeList in place, while
 * getThemesForCategory clears premium flags on the theme objects it returns, so both change state
 * that other callers can see.
 */
package theme

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.syleto.core.data.model.SharePrefs
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent
import app.keyboard.callbacks.ViewModelArgsProvider
import app.lifecycle2.ApplicationContext
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.model.model.AppSharePrefs as TaskOwner

abstract class BaseThemeViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {
    var sharePrefs: SharePrefs? = null
    val themeList = ObservableArrayList<KeyboardTheme>()
    val loading = ObservableBoolean(false)

    /**
     * Created on the first getTypeAIModel call and reused after that.
     */
    private val viewModel: Lazy<Any?> = lazy(ViewModelArgsProvider(13, this))

    fun getTypeAIModel(): PreferencesStore {
        return viewModel.value as PreferencesStore
    }

    fun applyTheme(theme: KeyboardTheme) {
        val downloadedThemes = (getTypeAIModel() as TaskOwner).downloadedThemes
        // Removing by path before inserting at index 0 keeps one entry per path and puts the most
        // recently applied theme first; the list is then assigned back through the setter.
        downloadedThemes.removeIf { item -> item.path == theme.path }
        downloadedThemes.add(0, theme)
        (getTypeAIModel() as TaskOwner).downloadedThemes = downloadedThemes

        if (theme.isPremium) {
            theme.isPremium = false
            // Replacing the element by index, rather than only changing the object, makes the
            // observable list report a change to its observers.
            val index = themeList.indexOfFirst { item -> item.path == theme.path }
            if (index >= 0) {
                themeList[index] = theme
            }
        }

        postEvent(ThemeDownloadedEvent(theme = theme))

        (getTypeAIModel() as TaskOwner).keyboardTheme = theme
    }

    fun canUseTheme(theme: KeyboardTheme): Boolean {
        val downloadedThemes = (getTypeAIModel() as TaskOwner).downloadedThemes
        // True when App.isPremium() holds, when the theme is free, or when a theme with the
        // same path is already downloaded.
        return App.isPremium() || !theme.isPremium || downloadedThemes.any { downloadedTheme -> downloadedTheme.path == theme.path }
    }

    fun getThemesForCategory(category: ThemeGroup): List<KeyboardTheme> {
        val downloadedThemes = (getTypeAIModel() as TaskOwner).downloadedThemes
        val defaults = KeyboardThemeCategory.getDefaults(appContext)
        return if (category.category.isEmpty()) {
            // An empty category name means all default categories: duplicates by path keep the
            // first one seen, and a stable sort by order follows.
            val allThemes = defaults.map { it.themes }
                .flatten()
                .distinctBy { it.path }
                .sortedBy { it.order }

            // Free themes first, premium themes after them
            listOf(
                allThemes.filter { !it.isPremium },
                allThemes.filter { it.isPremium }
            ).flatten()
        } else {
            category.themes.sortedBy { it.order }
        }.onEach {
            it.apply {
                if (isPremium) {
                    // This mutates the shared theme objects in place. It can only clear the
                    // premium flag, never set it, and only when the user is premium or the path is
                    // downloaded.
                    isPremium = !App.isPremium() && !downloadedThemes.any { theme -> theme.path == it.path }
                }
            }
        }
    }

}
