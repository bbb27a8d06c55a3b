package theme

import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel

suspend fun SetKeyboardViewModel.loadKeyboardCategory() {
    val group = ThemeGroup.getDefaults(getAppContext()).firstOrNull { it.name == categoryName.value }
    // A name that matches no default group falls back to a group named All.
    val themes = getThemesForCategory(group ?: ThemeGroup(name = "All"))

    themeList.clear()
    themeList.addAll(themes)

    // Cleared only after the list has been replaced.
    loading.set(false)
}
