/*
 * Screen model for browsing themes by category. On creation it registers for events, loads the
 * default categories on the IO dispatcher and publishes them on the main thread. It then fills
 * `themes` for whichever category is selected. `onDestroy` unregisters from the event bus. A
 * `DiscoverDailyRewardEvent` that names at least one theme path reloads the list, but only while
 * the "All" category is selected.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.model.event.DiscoverDailyRewardEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import theme.loadThemes as loadThemesAndTitles

class ThemeViewModel(application: Application) : BaseKeyboardThemeViewModel(application) {

    override val application: Application = application

    val categories = ObservableArrayList<KeyboardThemeCategory>()
    val themesAndTitle = ObservableArrayList<Any>()

    var hasUnlockThemeByAds = false

    fun loadThemes() {
        // With no selected category, nothing is loaded and `themes` keeps its previous contents.
        val selectedCategory = categories.find {
            it.isSelected
        } ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val categoryThemes = loadThemes(selectedCategory)
            // The observable list is changed only on the main thread, because bound views react to
            // it.
            withContext(Dispatchers.Main) {
                themes.clear()
                themes.addAll(categoryThemes)
                // The grid shows them under their section headers.
                loadThemesAndTitles(selectedCategory)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        viewModelScope.launch(Dispatchers.IO) {
            val defaults = KeyboardThemeCategory.getDefaults(applicationContext())
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(defaults)
                // This must run after `categories` is filled, since `loadThemes()` looks up the
                // selected category there.
                loadThemes()
            }
        }
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DiscoverDailyRewardEvent) {
        if (event.themePaths.isNotEmpty()) {
            val selectedCategory = categories.find {
                it.isSelected
            }
            if (selectedCategory?.name == "All") {
                loadThemes()
            }
        }
    }
}
