/*
 * Gathers theme lookups in one place. It offers a KeyboardTheme serializer, the non-premium themes
 * from every default category as one flat list, and KeyboardTheme's discover paths.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import kotlinx.serialization.KSerializer
import app.util.AppUtils

object ThemeCatalog {
    fun serializer(): KSerializer<KeyboardTheme> = KeyboardTheme.serializer()

    fun getDefaultThemes(context: Context): ArrayList<KeyboardTheme> {
        val themes = KeyboardThemeCategory.getDefaults(context)
        return AppUtils.copyToArrayList(
            themes.flatMap { it.themes }.filter { !it.isPremium }
        )
    }

    fun getItemThemesDiscoverPath(): ArrayList<String> {
        return KeyboardTheme.itemThemesDiscoverPath
    }
}
