/*
 * Loads the ask content from a JSON asset on first use and keeps it in the shared
 * AskContent.askContent field. Once that field is set, later calls return it and ignore the model
 * argument.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString

object AskContentProvider {
    fun getDefaults(context: Context, model: String): AskContent {
        if (AskContent.askContent == null) {
            try {
                // The GPT_4 model reads the asset with no suffix. Any other model reads the
                // _4o_mini variant.
                val jsonString = FileUtils.loadJsonFromAsset(
                    context,
                    "json/keyboard_ask_content${
                        if (model == AiModel.GPT_4.model) {
                            ""
                        } else {
                            "_4o_mini"
                        }
                    }.json"
                )
                val json = JsonUtils.defaultJson()
                AskContent.askContent = json.decodeFromString(jsonString)
            } catch (e: Exception) {
                // Falls back to the empty defaults below
            }
        }
        // A failed read or parse leaves the cache null, so that call returns a fresh default
        // AskContent and the next call tries the asset again.
        return AskContent.askContent ?: AskContent()
    }

    fun serializer(): KSerializer<AskContent> = AskContent.serializer()
}
