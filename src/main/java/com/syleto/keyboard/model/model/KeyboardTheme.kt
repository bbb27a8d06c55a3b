/*
 * Describes one keyboard theme and resolves how it looks. Every asset path is built from a prefix
 * under theme_decorates plus the theme's path. Key and popup drawables are loaded from those
 * assets. Fonts and colors come from that folder's config.json, which is parsed on first use and
 * then kept in themeConfig. Color and font getters fall back to black or the default typeface when
 * the config or a field is absent. The background and preview getters return remote image URL
 * strings built from the same prefix, or null for themes with their own custom images.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import app.binding.adapter.parseColorOrNull
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.keyboard.model.utils.DrawableUtils
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class KeyboardTheme(
    val name: String = "",
    val path: String = "",
    val rawType: String = "",
    val isNew: Boolean = false,
    val order: Int = 0,
    var isPremium: Boolean = false,
    var themeConfig: ThemeConfig? = null,
    var backgroundPath: String? = null,
    var popupKeyBackgroundPath: String? = null,
    var previewPath: String? = null
) : java.io.Serializable, Selectable {
    override var isSelected: Boolean = false

    // A cache of the loaded drawable: transient, so Gson and java.io never write it.
    @Contextual
    @Transient
    private var previewKey: Drawable? = null

    var isMore: Boolean = false

    companion object {
        /**
         * Each entry has the form category/name, and the getter below hands out this same mutable
         * list, so any caller that changes it changes it for everyone.
         */
        @JvmField
        val itemThemesDiscoverPath = arrayListOf(
            "Business/Minimal Dark Pink",
            "Business/Minimal Light Blue",
            "Business/Minimal Light Red",
            "Business/Neon",
            "Business/Pitch",
            "Dark Mode/Classic Dark",
            "Dark Mode/Forest",
            "Dark Mode/Glass Elegance",
            "Dark Mode/Highlight Pink",
            "Dark Mode/Minimal Dark",
            "Dark Mode/Neptune Blue",
            "Dark Mode/Titanium Luster",
            "Dark Mode/Vivid Lime",
            "Aesthetic/blue-sky",
            "Kawaii/cute-cats",
            "Kawaii/cute-sheep",
            "Animal/cat-&-drops",
            "Kawaii/flying-pig",
            "Animal/crystal-bubbles",
            "Simple/heart-and-soul",
            "Kawaii/cute-lions",
            "Kawaii/pinky-bear",
            "Holiday/wedding-day",
            "Animal/cat-family",
            "Animal/fancy-horse",
            "Kawaii/dog-tracks",
            "Hot/astronaut",
            "Animal/hungry-squirrel",
            "Glitter/diamond-heart",
            "Kawaii/purple-dog"
        )

        /** The theme paths the discover screen shows, as ThemeCatalog gives them. */
        fun getItemThemesDiscoverPath(): ArrayList<String> = itemThemesDiscoverPath
    }

    /**
     * Returns themeConfig without reading assets whenever it is already set, whether from the
     * constructor or an earlier load. A null decode result is not cached, so the next call reads
     * the asset again.
     */
    private fun getConfig(context: Context): ThemeConfig? {
        if (themeConfig != null) {
            return themeConfig
        }
        val content = FileUtils.loadJsonFromAsset(context, "${prefix}/config.json")
        themeConfig = JsonUtils.defaultJson().decodeFromString<ThemeConfig?>(content)
        return themeConfig
    }

    private fun icon(context: Context, sub: String): Drawable? {
        return DrawableUtils.getDrawableAsset(context, "${prefix}/key/${sub}.png")
    }

    /**
     * Falls back to keyTextColor, and from there to black, whenever decorateKeyColor is missing or
     * parseColorOrNull gives null.
     */
    fun decorateKeyColor(context: Context): Int {
        return getConfig(context)?.decorateKeyColor?.parseColorOrNull() ?: keyTextColor(context)
    }

    /**
     * For example, path "Dark Mode/Forest" gives "theme_decorates/Dark Mode/Forest".
     */
    private val prefix: String
        get() {
            return "theme_decorates/$path"
        }

    /**
     * Any rawType other than "default" or "custom", including the empty default, counts as
     * DIY_THEME.
     */
    val type: ThemeType
        get() = when (rawType) {
            "default" -> ThemeType.DEFAULT
            "custom" -> ThemeType.CUSTOM
            else -> ThemeType.DIY_THEME
        }

    /**
     * Yields null only for a backgroundPath starting with "custom_image_"; a null backgroundPath
     * still gets the remote URL.
     */
    fun getBackground(): String? {
        return if (backgroundPath == null || !backgroundPath!!.startsWith("custom_image_")) {
            "https://widget.themes.example/keyboard/${prefix}/keyboard_background.png"
        } else {
            null
        }
    }

    fun getKeyBackground(context: Context, integer: Int? = null): Drawable? {
        // A null or unlisted code picks "key"; for example, 32 gives "space", which loads
        // "<prefix>/key/space.png".
        val sub = when (integer) {
            10 -> "return"
            -7 -> "backspace"
            -11 -> "shift"
            32 -> "space"
            -227 -> "modeChange"
            12289 -> "emoji"
            else -> "key"
        }
        return icon(context, sub)
    }

    fun getPreview(context: Context): String? {
        // A DIY theme without previewPath, or any non-DIY theme, still gets the remote preview
        // URL.
        return if (previewPath != null && type == ThemeType.DIY_THEME) {
            null
        } else {
            "https://widget.themes.example/keyboard/${prefix}/preview.png"
        }
    }

    fun getPreviewKeyBackground(context: Context): Drawable? {
        // Only a non-null drawable stays cached, so a missing asset is looked up again on every
        // call.
        if (previewKey != null) {
            return previewKey!!
        }
        previewKey = DrawableUtils.getDrawableAsset(context, "${prefix}/popup_background.png")
        return previewKey
    }

    fun keyFont(context: Context): Typeface {
        return getConfig(context)?.font?.getTypeface(context) ?: Typeface.DEFAULT
    }

    fun keyTextColor(context: Context): Int {
        return getConfig(context)?.font?.fontColor ?: Color.BLACK
    }

    fun previewKeyFont(context: Context): Typeface {
        return getConfig(context)?.font?.getTypeface(context) ?: Typeface.DEFAULT
    }

    fun previewTextColor(context: Context): Int {
        return getConfig(context)?.popup?.textColor ?: Color.BLACK
    }

    /**
     * Has no fallback, unlike the other color getters, so callers must handle null.
     */
    fun suggestionColor(context: Context): Int? {
        return getConfig(context)?.primaryColor?.parseColorOrNull()
    }
}
