/*
 * Supplies the persona instruction text for each chat setting, with a translated set per language
 * read from a JSON asset. getChatSettingPrompts reads and decodes the whole asset on every call,
 * then picks the set for the current language code. If that code has no entry, or reading or
 * parsing fails, it returns the built-in English defaults. getPrompt then turns a ChatSettingType
 * into one of those strings.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.typeai.keyboard.App
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Each property has a default, so a language object in the asset that lacks a key still decodes
 * and keeps the English text for that persona; the SerialName keys are the snake_case names used
 * in the JSON.
 */
@Serializable
data class ChatSettingPrompts(
    val student: String = "Answer the question in a simple, clear, and student-friendly way.",
    @SerialName("content_creator")
    val contentCreator: String = "As a professional content creator, suggest an engaging, creative, and platform-appropriate way to present the information for digital sharing.",
    val entrepreneur: String = "You are a successful entrepreneur. Respond with strategic thinking, practicality, and a results-oriented mindset.",
    val academic: String = "You are an academic expert. Provide accurate answers with logical analysis or citations, following a structured and scholarly tone.",
    val philosopher: String = "You are a philosopher. Respond thoughtfully, provoke reflection, and consider multiple perspectives on the issue.",
    val minimalist: String = "You are a minimalist. Respond concisely, elegantly, and focus only on the core essence of the message.",
    val storyteller: String = "You are a storyteller. Convey the message through a compelling, relatable, and easy-to-follow narrative.",
    @SerialName("empathetic_listener")
    val empatheticListener: String = "You are a good listener. Respond with understanding, empathy, and emotional resonance."
) {
    /**
     * The when is exhaustive over the enum, so adding a ChatSettingType constant fails compilation
     * until it gets a branch here; DEFAULT returns null, meaning no persona text at all.
     */
    fun getPrompt(type: ChatSettingType): String? {
        return when (type) {
            ChatSettingType.STUDENT -> student
            ChatSettingType.CONTENT_CREATOR -> contentCreator
            ChatSettingType.ENTREPRENEUR -> entrepreneur
            ChatSettingType.ACADEMIC -> academic
            ChatSettingType.PHILOSOPHER -> philosopher
            ChatSettingType.MINIMALIST -> minimalist
            ChatSettingType.STORYTELLER -> storyteller
            ChatSettingType.EMPATHETIC_LISTENER -> empatheticListener
            ChatSettingType.DEFAULT -> null
        }
    }

    companion object {
        /**
         * The result is not cached: each call repeats the asset read and the full map decode.
         */
        fun getChatSettingPrompts(context: Context): ChatSettingPrompts {
            return try {
                val json = FileUtils.loadJsonFromAsset(
                    context,
                    "data/chat_setting_prompts.json"
                )
                // The asset maps a language code to its set of prompts
                JsonUtils.defaultJson().decodeFromString(
                    MapSerializer(String.serializer(), ChatSettingPrompts.serializer()),
                    json
                ).getOrDefault(
                    App.shared.appSharePrefs.currentCodeLang, ChatSettingPrompts()
                )
            } catch (e: Exception) {
                // Any exception, such as a missing asset or malformed JSON, is only logged here.
                e.printStackTrace()
                // The fallback gives English defaults whatever the current language code is.
                ChatSettingPrompts()
            }
        }
    }
}
