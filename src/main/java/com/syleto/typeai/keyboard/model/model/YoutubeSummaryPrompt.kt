/*
 * Builds the text sent to the model for a YouTube feature by choosing a prompt template by feature
 * key and filling its placeholders from the caller's data. Templates come from a JSON asset keyed
 * by the current language, which is parsed once and cached in the companion; the hard-coded list
 * is used when the asset fails to load or has no entry for that language. The nested enum maps
 * each feature to the prompt key it uses and to the analytics event names built from it.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import app.binding.adapter.applyReplacements as template
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.getConfig
import com.syleto.typeai.keyboard.App
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class YoutubeSummaryPrompt(val name: String, val prompt: String) {
    companion object {
        /**
         * Per-language prompt lists parsed from the asset; stays null until a load succeeds.
         */
        private var askContentMap: Map<String, ArrayList<YoutubeSummaryPrompt>>? = null

        /**
         * Fallback prompts that hold only these six keys, so a key such as "chat" or "language"
         * has no template here.
         */
        private val defaultPrompt: ArrayList<YoutubeSummaryPrompt> = arrayListOf(
            YoutubeSummaryPrompt("translate", "Translate the following text into {language}. Return ONLY the translated text. Do not add explanations, labels, or extra sentences. Input text: {input}"),
            YoutubeSummaryPrompt("summarize", "Please analyze the following input. First, detect the primary language in which the majority of the content is written, and return as languageCode using ISO 639-1 format only (e.g. \"ar\", \"en\", \"vi\", \"ja\", \"ko\", etc). Secondly, Extract and list 7 key points using bullet points and dashes,  Returns the language as the language detected in first step . Finally generate a full summary that captures all important ideas without being too short or too brief and Returns the language as the language detected in first step. Use the symbol to separate the 3 objects so I can distinguish the corresponding object. Note that: You always return 3 object with JSON format: (languagecode, keypoint, summary), The summary MUST summarize the actual content and meaning of the input text. Here is input : '{input}'"),
            YoutubeSummaryPrompt("makeLonger", "Make longer: {input}"),
            YoutubeSummaryPrompt("makeShorter", "Make shorter: {input}"),
            YoutubeSummaryPrompt("AIExplain", "You are a explanation expert, explain the meaning of this content: '{input}'. Ensure the Explanation easy to understand and include a relevant Example without extra text. Note that just the language of the example matches the language of the input."),
            YoutubeSummaryPrompt("translateTranscript", "Translate the following sentences into {language} and return a JSON array. Return them as a list in the same order. Ensure the output contains exactly the same number of sentences as the input. Do not merge or omit any sentences. {\"sentences\": {inputs}}")
        )

        /**
         * Runs getDefaults first, then picks the language list, then the template, then
         * substitutes the three placeholders; a template without a given placeholder is left as it
         * is.
         */
        fun buildAskContent(context: Context, type: YoutubeFunctionType, data: AskYoutubeData): String {
            // Prompts for the current language, falling back to the built-in defaults
            val list = getDefaults(context)?.get(context.getConfig().currentLanguage) ?: defaultPrompt
            // An unknown key gives an empty template, so the result is built from an empty string
            // rather than failing.
            val prompt: String = list.firstOrNull { it.name == type.promptKey }?.prompt ?: ""
            val map = HashMap<String, String?>()
            map["{input}"] = data.input
            // Wraps each entry in quotes and joins them into a JSON-style array, e.g. ["Hi",
            // "Bye"] becomes ["Hi","Bye"]; a null list leaves a null value for {inputs}.
            map["{inputs}"] = data.inputs?.joinToString(prefix = "[", postfix = "]", separator = ",") { "\"$it\"" }
            map["{language}"] = data.language?.getLanguageName()
            return prompt.template(map)
        }

        /**
         * Loads the asset only while the cache is null, so a failed parse is retried on the next
         * call instead of being remembered.
         */
        fun getDefaults(context: Context): Map<String, ArrayList<YoutubeSummaryPrompt>>? {
            if (askContentMap == null) {
                try {
                    val json = FileUtils.loadJsonFromAsset(context, "data/youtube_prompts.json")
                    val jsonParser = JsonUtils.defaultJson()
                    askContentMap = jsonParser.decodeFromString<Map<String, ArrayList<YoutubeSummaryPrompt>>>(json)
                } catch (e: Exception) {
                    // The error is only printed; the method then returns null and callers fall
                    // back to defaultPrompt.
                    e.printStackTrace()
                }
            }
            return askContentMap
        }
    }

    /**
     * Carries input for {input}, the sentence list for {inputs} and the target language for
     * {language}; the last two are optional.
     */
    data class AskYoutubeData(val input: String, val inputs: ArrayList<String>? = null, val language: Language? = null)

    enum class YoutubeFunctionType(val value: String) {
        CHAT("chat"),
        SUMMARY("summarize"),
        TRANSLATE("translate"),
        MAKE_LONGER("makeLonger"),
        MAKE_SHORTER("makeShorter"),
        TRANSLATE_TRANSCRIPT("translateTranscript"),
        AI_TRANSLATE("AITranslate"),
        AI_EXPLAIN("AIExplain"),
        AI_MAKE_LONGER("AIMakeLonger"),
        AI_MAKE_SHORTER("AIMakeShorter"),
        LANGUAGE("language");

        /**
         * The AI variants share the plain prompts, e.g. AI_MAKE_SHORTER looks up "makeShorter";
         * every other entry uses its own value.
         */
        val promptKey: String
            get() = when (this) {
                AI_TRANSLATE -> TRANSLATE.value
                AI_MAKE_LONGER -> MAKE_LONGER.value
                AI_MAKE_SHORTER -> MAKE_SHORTER.value
                else -> value
            }

        /**
         * Only these seven entries have an event name; the others, such as CHAT or SUMMARY, give
         * null.
         */
        val eventName: String?
            get() = when (this) {
                AI_TRANSLATE -> "AI_TRANSLATE"
                MAKE_LONGER -> "MAKE_LONGER"
                MAKE_SHORTER -> "MAKE_SHORTER"
                AI_MAKE_LONGER -> "AI_MAKE_LONGER"
                AI_MAKE_SHORTER -> "AI_MAKE_SHORTER"
                AI_EXPLAIN -> "AI_EXPLAIN"
                TRANSLATE -> "SELECT_LANGUAGE"
                else -> null
            }

        /**
         * TRANSLATE gives "YOUTUBE_SELECT_LANGUAGE", and its premium form adds "_PRE".
         */
        val prefixEvent: String
            get() = "YOUTUBE_${eventName}"

        val premiumPrefixEvent: String
            get() = "YOUTUBE_${eventName}_PRE"

        /**
         * Only in the first app session is an extra event added, e.g. "YOUTUBE_AI_EXPLAIN_1_PRE";
         * in any other session this is null.
         */
        val extrasPrefixEvents: ArrayList<String>?
            get() {
                return if (App.shared.appSharePrefs.openTimes == 1) arrayListOf("${prefixEvent}_1_PRE") else null
            }
    }
}
