/*
 * Describes one decoration theme decoded from an asset JSON list, with every asset path built from
 * themePath under theme_decorates. getDefaults decodes all entries, and the instance methods then
 * point at that theme's key images, popup background, cover and config. A missing isSelected field
 * decodes as false.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.keyboard.model.utils.DrawableUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
class DecorateTheme(
    val themeName: String,
    val themePath: String,
    var isPremium: Boolean,
    var isSelected: Boolean = false,
) {

    /**
     * Reads config.json from this theme's folder and decodes it as ThemeConfig.
     */
    private fun getConfig(context: Context): ThemeConfig {
        val content = FileUtils.loadJsonFromAsset(
            context,
            "theme_decorates/$themePath/config.json"
        )
        return JsonUtils.defaultJson().decodeFromString<ThemeConfig>(content)
    }

    fun getKeyPath() = "theme_decorates/$themePath/key"

    fun getPopupKeyPath() = "theme_decorates/$themePath/popup_background.png"

    fun getUri(): Uri = Uri.parse("file:///android_asset/theme_decorates/$themePath/cover.png")

    /**
     * For example, value "enter" loads theme_decorates/<themePath>/key/enter.png; the !! throws
     * when DrawableUtils returns null.
     */
    private fun icon(context: Context, value: String): Drawable {
        val keyPath = "theme_decorates/$themePath/key"
        return DrawableUtils.getDrawableAsset(
            context,
            "$keyPath/$value.png"
        )!!
    }

    companion object {
        fun getDefaults(context: Context): List<DecorateTheme> {
            val content: String =
                FileUtils.loadJsonFromAsset(context, "themes/json/theme_data_decorate.json")
            return JsonUtils.defaultJson().decodeFromString<List<DecorateTheme>>(content)
        }
    }
}
