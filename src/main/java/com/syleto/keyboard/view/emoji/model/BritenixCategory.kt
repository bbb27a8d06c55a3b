/*
 * Models a named group of kaomoji strings that can be flagged as selected, and builds the default
 * groups by reading a bundled JSON asset and decoding it into a list.
 */
package com.syleto.keyboard.view.emoji.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class BritenixCategory(
    @SerialName(value = "name")
    val category: String,
    var kaomojis: List<String>,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        fun getDefaults(context: Context): List<BritenixCategory> {
            val jsonString =
                FileUtils.loadJsonFromAsset(context = context, "themes/json/britenix.json")
            return JsonUtils.defaultJson().decodeFromString(jsonString)
        }
    }
}
