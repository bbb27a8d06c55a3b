/*
 * Languages are decoded once from a bundled JSON asset into a companion list that both loaders
 * share. One loader narrows that list to the codes AppConfig reports as supported output
 * languages. Each item can be marked selected and derives a remote flag URL and a flag image name.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import app.util.copyToArrayList

@Serializable
data class LanguageItem(
    @SerialName("name") val languageName: String?,
    var code: String,
    var country: String = "",
    override var isSelected: Boolean = false,
) : Selectable {
    companion object {
        // Parsed once from the bundled asset and reused afterwards
        var languages: ArrayList<LanguageItem> = arrayListOf()
        /**
         * Returns the cached list itself, so changes to the list or to an item's isSelected are
         * seen by every later caller.
         */
        fun loadLanguages(context: Context): ArrayList<LanguageItem> {
            if (languages.isEmpty()) {
                val text = FileUtils.loadJsonFromAsset(context, "data/language.json")
                languages = JsonUtils.defaultJson()
                    .decodeFromString<ArrayList<LanguageItem>>(text)
            }
            return languages
        }

        fun loadSelectableLanguages(context: Context): ArrayList<LanguageItem> {
            if (languages.isEmpty()) {
                val text = FileUtils.loadJsonFromAsset(context, "data/language.json")
                languages = JsonUtils.defaultJson()
                    .decodeFromString<ArrayList<LanguageItem>>(text)
            }
            val result = ArrayList<LanguageItem>()
            languages.forEach {
                // Keeps asset order; e.g. codes en, fr, ja with supported en and ja yield en then
                // ja.
                if (it.code in AppConfig.getSupportOutputLanguages()) {
                    result.add(it)
                }
            }
            return result.copyToArrayList()
        }
    }

    val flagUri: Uri
        get() {
            // Uses code only and ignores country, unlike image below; e.g. code "vi" gives
            // flag_vi.png.
            return Uri.parse("https://keyboard.example/aikeyboard/flags/flag_${code}.png")
        }

    /** The flag image name: the country code, or the language code when no country is set. */
    val image: String
        get() = country.ifEmpty { code }.lowercase()
}
