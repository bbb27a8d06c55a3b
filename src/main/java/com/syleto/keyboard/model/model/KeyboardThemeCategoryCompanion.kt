/*
 * Describes a category of keyboard themes decoded from JSON, with an ordering value and a mutable
 * selection flag. The companion keeps a process-wide cache of the bundled categories. getDefaults
 * reads and decodes the asset file on first use and returns the same list on later calls.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import kotlinx.serialization.decodeFromString
import com.syleto.core.utils.JsonUtils

@kotlinx.serialization.Serializable
data class KeyboardThemeCategory(
    @kotlinx.serialization.SerialName("name") val name: String = "",
    @kotlinx.serialization.SerialName("category") val category: String = "",
    @kotlinx.serialization.SerialName("order") val order: Int = 0,
    @kotlinx.serialization.SerialName("themes") val themes: List<Theme> = emptyList(),
    @kotlinx.serialization.SerialName("isSelected") var isSelected: Boolean = false
) {
    companion object {
        /**
         * This is a shared mutable cache in which an empty list means not yet loaded, so an asset
         * that decodes to an empty list is read again on every call.
         */
        var themes: ArrayList<KeyboardThemeCategory> = arrayListOf()

        // Loads the bundled categories from assets on first use and caches them.
        fun getDefaults(context: Context): List<KeyboardThemeCategory> {
            if (themes.isEmpty()) {
                val json =
                    FileUtils.loadJsonFromAsset(context, "themes/json/theme_data_decorate.json")
                themes =
                    JsonUtils.defaultJson().decodeFromString<ArrayList<KeyboardThemeCategory>>(json)
            }
            // Returns the cached list itself rather than a copy.
            return themes
        }
    }
}
