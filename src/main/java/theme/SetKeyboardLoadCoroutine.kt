/*
 * Finds the default category whose name equals category, or falls back to a new one named All,
 * loads its themes into themes, then clears isLoading.
 */
package theme

import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel

suspend fun SetKeyboardViewModel.loadKeyboardCategory() {
    val group = KeyboardThemeCategory.getDefaults(applicationContext()).firstOrNull { it.name == category }
    val list = loadThemes(group ?: KeyboardThemeCategory(name = "All"))

    themes.clear()
    themes.addAll(list)

    isLoading.set(false)
}
