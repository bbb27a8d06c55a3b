package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable

/**
 * Configuration for AI Keyboard Ask content, per output language.
 *
 * @property en English (default)
 * @property de German
 * @property pt Portuguese
 * @property fr French
 * @property es Spanish
 * @property vi Vietnamese
 * @property th Thai
 * @property ar Arabic
 * @property ptPt Portuguese (Portugal)
 * @property ptBr Portuguese (Brazil)
 * @property in Indonesian
 */
@Serializable
data class KeyboardAskContent(
    val en: AskContent = AskContent.askContent,
    val de: AskContent = AskContent.askContent,
    val pt: AskContent = AskContent.askContent,
    val fr: AskContent = AskContent.askContent,
    val es: AskContent = AskContent.askContent,
    val vi: AskContent = AskContent.askContent,
    val th: AskContent = AskContent.askContent,
    val ar: AskContent = AskContent.askContent,
    val ptPt: AskContent = AskContent.askContent,
    val ptBr: AskContent = AskContent.askContent,
    val `in`: AskContent = AskContent.askContent,
) {
    /**
     * Get the ask content of the defaults for the model in the configured output language
     */
    private fun getAskContentTranslated(
        context: Context,
        model: String
    ): AskContent {
        // Content comes from the defaults for this model, not from this instance's own fields.
        val locale = getDefaults(context, model)
        val config = context.getConfig()
        // Codes must match exactly. "pt-pt" and "pt-br" map to their own fields, and any other or
        // unknown code falls back to English.
        return when (config.outputLanguage) {
            "de" -> locale.de
            "pt" -> locale.pt
            "fr" -> locale.fr
            "es" -> locale.es
            "vi" -> locale.vi
            "th" -> locale.th
            "ar" -> locale.ar
            "pt-pt" -> locale.ptPt
            "pt-br" -> locale.ptBr
            "in" -> locale.`in`
            else -> locale.en
        }
    }

    /**
     * Build ask content string for a given AI feature
     */
    fun buildAskContent(
        context: Context,
        aiFeature: AiMenuType,
        grammarMode: GrammarExtensionType?,
        model: String,
        isKeyboard: Boolean,
        knowledge: KnowledgeSourceType?
    ): String {
        return getAskContentTranslated(context, model).getAskContent(aiFeature, grammarMode, isKeyboard, knowledge)
    }

    companion object {
        /**
         * Shared and mutable. It stays null until something assigns it.
         */
        var askContent: KeyboardAskContent? = null

        /**
         * Asset file that askContent was parsed from.
         */
        private var askContentFile: String? = null

        /**
         * Parsed from keyboard_ask_content.json for GPT_4, or keyboard_ask_content_4o_mini.json
         * for other models, and cached in askContent until a different file is needed. A failed read
         * caches nothing and returns the defaults.
         */
        fun getDefaults(context: Context, model: String): KeyboardAskContent {
            val fileName = "json/keyboard_ask_content${if (model == AiModel.GPT_4.model) "" else "_4o_mini"}.json"
            if (askContent == null || askContentFile != fileName) {
                try {
                    val jsonString = FileUtils.loadJsonFromAsset(
                        context,
                        fileName
                    )
                    askContent = JsonUtils.defaultJson().decodeFromString(serializer(), jsonString)
                    askContentFile = fileName
                } catch (e: Exception) {
                    return KeyboardAskContent()
                }
            }
            return askContent ?: KeyboardAskContent()
        }
    }
}
