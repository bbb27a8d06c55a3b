/*
 * Describes image-generation style options decoded from the bundled JSON asset. Each one can be
 * marked selected and points to a remote preview image.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import com.google.gson.annotations.SerializedName

@Serializable
data class ImageGeneratorStyle(
    @SerializedName("name") val name: String = "",
    @SerializedName("bgImage") val bgImage: String = "",
    @SerializedName("isNone") val isNone: Boolean = false,
    @SerializedName("isOwnStyle") val isOwnStyle: Boolean = false,
    @SerializedName("style") val style: String = "",
    override var isSelected: Boolean = false,
) : Selectable {
    companion object {
        /**
         * Reads and decodes the asset on every call with no caching, so each call returns a new
         * list; fields missing from the JSON take the constructor defaults.
         */
        fun loadStyles(context: Context): ArrayList<ImageGeneratorStyle> {
            val text = FileUtils.loadJsonFromAsset(context, "json/styles.json")
            return JsonUtils.defaultJson()
                .decodeFromString<ArrayList<ImageGeneratorStyle>>(text)
        }
    }

    /**
     * Built from bgImage as-is on each access, e.g. "anime" gives .../styles/anime.png; with no
     * backing field, it is not serialized.
     */
    val imageUri: Uri
        get() = Uri.parse("https://keyboard.example/aikeyboard/styles/${bgImage}.png")
}
