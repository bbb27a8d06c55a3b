/*
 * Serializable theme category that holds its list of themes. The companion decodes every category
 * from a bundled JSON asset and keeps the result in a shared list, which later calls return
 * directly.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
class KeyboardThemeCategory(
    val name: String = "",
    val category: String = "",
    var order: Int = 0,
    var themes: MutableList<KeyboardTheme> = arrayListOf(),
    override var isSelected: Boolean = false,
) : Selectable {

    companion object {
        // Cached categories, loaded from assets on first request
        var themes: ArrayList<KeyboardThemeCategory> = arrayListOf<KeyboardThemeCategory>()

        fun getDefaults(context: Context): List<KeyboardThemeCategory> {
            // The asset is read only while the cache is empty, so an asset that decodes to an
            // empty list is read again on every call.
            if (themes.isEmpty()) {
                val jsonThemes =
                    FileUtils.loadJsonFromAsset(context, "themes/json/theme_data_decorate.json")
                themes = JsonUtils.defaultJson().decodeFromString(jsonThemes)
            }

            return themes
        }
    }
}
