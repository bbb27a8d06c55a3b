/*
 * Builds the theme list for a category and tracks which premium themes are unlocked by checking
 * the user's premium status and the list of downloaded themes kept in `appSharePrefs`.
 * `loadThemes` returns the themes with their premium flags already adjusted. `downloadKeyboard`
 * adds a theme to the stored list, unlocks its entry in the observable `themes`, posts a
 * `ThemeDownloadedEvent` and makes it the active keyboard theme. `isKeyboardThemeFreeOrDownloaded`
 * answers the same unlock question for a single theme.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

abstract class BaseKeyboardThemeViewModel(application: Application) : TMVVMViewModel(application) {

    lateinit var sharePrefs: SharePrefs

    val themes = ObservableArrayList<KeyboardTheme>()
    val isLoading = ObservableBoolean(false)

    override val application: Application = application

    val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /**
     * An empty `category.category` string means every category. Those themes are merged and
     * deduplicated by path, keeping the first occurrence. They are then ordered by `order` and
     * split into free themes followed by premium ones, so premium themes with a low order still
     * come last.
     */
    fun loadThemes(category: KeyboardThemeCategory): List<KeyboardTheme> {
        val downloadedThemes = appSharePrefs.downloadedThemes
        val themes =
            if (category.category.isEmpty()) {
                // All categories: unique themes by path, free ones first, then premium ones
                val allThemes = KeyboardThemeCategory.getDefaults(applicationContext())
                    .map { it.themes }
                    .flatten()
                    .distinctBy { it.path }
                    .sortedBy { it.order }
                val freeThemes = allThemes.filter {
                    !it.isPremium
                }
                val premiumThemes = allThemes.filter {
                    it.isPremium
                }

                listOf(freeThemes, premiumThemes)
                    .flatten()
            } else {
                category.themes
                    .sortedBy { it.order }
            }

        // Premium themes stay locked unless the user is premium or already downloaded them
        themes.forEach {
            if (it.isPremium) {
                // This only ever clears the flag. For example, a theme with `isPremium` true for a
                // non-premium user whose downloaded list holds the same path becomes false. A
                // premium user unlocks every theme.
                it.isPremium = !App.shared.isPremium && !downloadedThemes.any { t -> t.path == it.path }
            }
        }

        return themes
    }

    fun downloadKeyboard(theme: KeyboardTheme) {
        val downloadedThemes = appSharePrefs.downloadedThemes
        // Removing any entry with the same path before inserting at index 0 keeps one entry per
        // path, newest first.
        downloadedThemes.removeIf {
            it.path == theme.path
        }
        downloadedThemes.add(0, theme)
        appSharePrefs.downloadedThemes = downloadedThemes
        if (theme.isPremium) {
            theme.isPremium = false
            val index = themes.indexOfFirst {
                it.path == theme.path
            }
            if (index >= 0) {
                // Assigning back into the `ObservableArrayList` notifies bound views that this
                // item changed.
                themes[index] = theme
            }
        }
        TMVVMViewModel.postEvent(ThemeDownloadedEvent(theme))
        appSharePrefs.keyboardTheme = theme
    }

    fun selectTheme(theme: KeyboardTheme) = downloadKeyboard(theme)

    fun isThemeUnlocked(theme: KeyboardTheme) = isKeyboardThemeFreeOrDownloaded(theme)

    fun isKeyboardThemeFreeOrDownloaded(theme: KeyboardTheme): Boolean {
        val downloadedThemes = appSharePrefs.downloadedThemes
        if (App.shared.isPremium) return true
        // This reads the theme's current `isPremium` flag, which `loadThemes` or
        // `downloadKeyboard` may already have cleared. Such a theme then falls through to the
        // final `return true`.
        if (theme.isPremium && downloadedThemes.any { it.path == theme.path }) {
            return true
        }
        if (theme.isPremium) {
            return false
        }
        return true
    }
}
