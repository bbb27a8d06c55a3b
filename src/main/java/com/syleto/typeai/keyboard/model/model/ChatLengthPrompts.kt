/*
 * Holds the instruction text for each reply length choice, with built-in English defaults. The
 * companion loads a map of prompt sets keyed by language code from an asset file. It returns the
 * set for the current app language, so ChatLengthType can turn a selection into text.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.typeai.keyboard.App
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ChatLengthPrompts(
    val short: String = "Please return responses with a Short answer",
    val medium: String = "Please return responses with a Medium answer",
    val long: String = "Please return responses with a Long answer",
    val summarize: String = "Please return responses as a summary of the content that includes all the main ideas and key points, ensuring it covers everything essential."
) {
    fun getPrompt(type: ChatLengthType) = when (type) {
        ChatLengthType.SHORT -> short
        ChatLengthType.MEDIUM -> medium
        ChatLengthType.LONG -> long
        ChatLengthType.SUMMARIZE -> summarize
        // DEFAULT has no instruction, so callers get null and add no length text.
        ChatLengthType.DEFAULT -> null
    }

    companion object {
        /**
         * The asset is read and decoded again on every call. For example, with keys "en" and "fr"
         * and current language "de", getOrDefault returns a fresh default instance.
         */
        fun getChatLengthPrompts(context: Context) = try {
            val jsonString = FileUtils.loadJsonFromAsset(context, "data/chat_length_prompts.json")
            // Prompts are keyed by language code; fall back to the defaults when the language is missing
            JsonUtils.defaultJson()
                .decodeFromString(MapSerializer(String.serializer(), serializer()), jsonString)
                .getOrDefault(App.shared.appSharePrefs.currentCodeLang, ChatLengthPrompts())
        } catch (e: Exception) {
            // Any read or parse failure is logged and also falls back to the built-in defaults.
            e.printStackTrace()
            ChatLengthPrompts()
        }
    }
}
