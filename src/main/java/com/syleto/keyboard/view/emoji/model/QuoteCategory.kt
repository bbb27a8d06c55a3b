/*
 * Describes a selectable quote category decoded from JSON; getDefaults reads the bundled quotes
 * asset as text and decodes it into the list of categories.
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
data class QuoteCategory(
    @SerialName("key")
    val name: String,
    @SerialName("array")
    var quotes: List<Quote>,
    override var isSelected: Boolean = false
): Selectable {
    companion object {
        fun getDefaults(context: Context): List<QuoteCategory> {
            val jsonString = FileUtils.loadJsonFromAsset(context, "themes/json/quotes.json")
            return JsonUtils.defaultJson().decodeFromString<List<QuoteCategory>>(jsonString)
        }
    }
}
