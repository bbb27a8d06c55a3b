/*
 * Builds the text prompts sent for PDF actions and names the analytics events tied to each action.
 * A caller picks a PdfFunctionType and passes an AskPdfData. buildAskContent maps the type to a
 * prompt key and looks up the prompt list for the current keyboard language, taken from a bundled
 * JSON asset. It falls back to the built-in defaultPrompt list, then fills the input, inputs and
 * language placeholders. The parsed asset is cached in companion state, so it is read at most once
 * per process after a successful load.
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

@Serializable
data class PdfSummaryPrompt(
    val name: String,
    val prompt: String
) {

    /**
     * input fills {input}, inputs fills {inputs}, and language supplies the name that fills
     * {language}.
     */
    data class AskPdfData(
        val input: String,
        val inputs: ArrayList<String>? = null,
        val language: Language? = null
    )

    enum class PdfFunctionType(val value: String) {
        CHAT("chat"),
        SUMMARY("summarize"),
        TRANSLATE("translate"),
        PICK_LANGUAGE("pick_language"),
        MAKE_LONGER("makeLonger"),
        MAKE_SHORTER("makeShorter"),
        QUIZ("quiz"),
        PDF_TO_TEXT("pdfToText"),
        AI_TRANSLATE("AITranslate"),
        AI_EXPLAIN("AIExplain"),
        AI_MAKE_LONGER("AIMakeLonger"),
        AI_MAKE_SHORTER("AIMakeShorter"),
        // added for PdfDetailActivity's note button (premium event prefix only).
        GENERATE_NOTE("generateNote");

        /**
         * AI_TRANSLATE, AI_MAKE_LONGER and AI_MAKE_SHORTER reuse the prompts of their plain
         * counterparts, so only one entry per pair is needed. AI_EXPLAIN keeps its own value
         * "AIExplain", which has its own default entry.
         */
        fun getPromptKey(): String {
            return when (this) {
                PdfFunctionType.AI_TRANSLATE -> TRANSLATE.value
                PdfFunctionType.AI_MAKE_LONGER -> MAKE_LONGER.value
                PdfFunctionType.AI_MAKE_SHORTER -> MAKE_SHORTER.value
                else -> value
            }
        }

        /**
         * Returns null for CHAT, SUMMARY, PICK_LANGUAGE and QUIZ. TRANSLATE reports as
         * "SELECT_LANGUAGE" rather than its enum name.
         */
        fun getEventName(): String? {
            return when (this) {
                AI_TRANSLATE -> "AI_TRANSLATE"
                AI_EXPLAIN -> "AI_EXPLAIN"
                AI_MAKE_LONGER -> "AI_MAKE_LONGER"
                AI_MAKE_SHORTER -> "AI_MAKE_SHORTER"
                TRANSLATE -> "SELECT_LANGUAGE"
                MAKE_LONGER -> "MAKE_LONGER"
                MAKE_SHORTER -> "MAKE_SHORTER"
                PDF_TO_TEXT -> "PDF_TO_TEXT"
                GENERATE_NOTE -> "GENERATE_NOTE"
                else -> null
            }
        }

        /**
         * Appends "_PRE" to the prefix event, e.g. MAKE_LONGER gives "PDF_MAKE_LONGER_PRE".
         */
        fun getPremiumPrefixEvent(): String {
            return "${getPrefixEvent()}_PRE"
        }

        fun getPrefixEvent(): String {
            return "PDF_${getEventName()}"
        }

        /**
         * Adds an extra event only when the stored app-open session count is exactly 1. For
         * example, TRANSLATE then gives ["PDF_SELECT_LANGUAGE_1_PRE"]. Any other session count
         * gives null.
         */
        fun getExtrasPrefixEvents(): ArrayList<String>? {
            val session = App.shared.appSharePrefs.openTimes
            if (session == 1) {
                return arrayListOf("${getPrefixEvent()}_1_PRE")
            }

            return null
        }
    }

    companion object {
        /**
         * Holds the parsed asset as a map from language key to prompt list. It stays null until a
         * load succeeds.
         */
        private var askContentMap: Map<String, ArrayList<PdfSummaryPrompt>>? = null
        /**
         * Lookup order is the asset list for the current language, then defaultPrompt if the asset
         * is unavailable or has no entry for that language. If no prompt's name matches the key,
         * the template is an empty string.
         */
        fun buildAskContent(context: Context, type: PdfFunctionType, data: AskPdfData): String {
            val defaults = getDefaults(context)
            val defaultPrompts =
                defaults?.get(context.getConfig().currentLanguage) ?: defaultPrompt

            val prompt =
                defaultPrompts.firstOrNull { it.name == type.getPromptKey() }?.prompt.orEmpty()

            return prompt.template(
                hashMapOf<String, String?>(
                    "{input}" to data.input,
                    "{inputs}" to data.inputs?.let {
                        "[" + it.joinToString(",") { "\"$it\"" } + "]"
                    },
                    "{language}" to data.language?.getLanguageName()
                )
            )
        }

        /**
         * A failed read or parse is only printed, and askContentMap stays null. The next call
         * therefore retries the load, and callers must handle a null result.
         */
        fun getDefaults(context: Context): Map<String, ArrayList<PdfSummaryPrompt>>? {
            if (askContentMap == null) {
                try {
                    val json = FileUtils.loadJsonFromAsset(context, "data/pdf_prompts.json")
                    askContentMap = JsonUtils.defaultJson().decodeFromString<Map<String, ArrayList<PdfSummaryPrompt>>>(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return askContentMap
        }

        /**
         * Used whenever the asset cannot supply a list. It has no entries for chat, pick_language
         * or pdfToText, so those keys resolve to an empty prompt here.
         */
        private val defaultPrompt: ArrayList<PdfSummaryPrompt> = arrayListOf(
                PdfSummaryPrompt(
                    PdfFunctionType.TRANSLATE.value,
                    "Translate the following text into {language}. Return ONLY the translated text. Do not add explanations, labels, or extra sentences. Input text: {input}"
                ),
                PdfSummaryPrompt(
                    PdfFunctionType.SUMMARY.value,
                    "Please help to summary, get keypoint this input, with keypoint you need to list 10 main ideas and have bullet points and dashes. Note that you must detect languageCode from this input to return the same language: ‘{input}’"
                ),
                PdfSummaryPrompt(
                    PdfFunctionType.MAKE_LONGER.value,
                    "Make longer: {input}"
                ),
                PdfSummaryPrompt(
                    PdfFunctionType.MAKE_SHORTER.value,
                    "Make shorter: {input}"
                ),
                PdfSummaryPrompt(
                    PdfFunctionType.AI_EXPLAIN.value,
                    "You are a explanation expert, explain the meaning of this content: '{input}'. Ensure the Explanation easy to understand and include a relevant Example without extra text. Note that just the language of the example matches the language of the input."
                ),
                PdfSummaryPrompt(
                    "translateTranscript",
                    "Translate the following sentences into {language} and return a JSON array. Return them as a list in the same order. Ensure the output contains exactly the same number of sentences as the input. Do not merge or omit any sentences. {\"sentences\": {inputs}}"
                ),
                PdfSummaryPrompt(
                    PdfFunctionType.QUIZ.value,
                    "You are a quiz generator. Based on the content of the PDF provided, create a quiz with 10 single-choice questions.\n" +
                            "Each question should:\n" +
                            "\n" +
                            "Be clear and relevant to the main ideas of the content\n" +
                            "\n" +
                            "Have 4 answer options, only one of which is correct\n" +
                            "\n" +
                            "Avoid vague or overly complex wording\n" +
                            "\n" +
                            "Format the output like this:\n" +
                            "\n" +
                            "1. [Question text]\n" +
                            "A. [Option A]\n" +
                            "B. [Option B]\n" +
                            "C. [Option C]\n" +
                            "D. [Option D]\n" +
                            "Correct Answer: [The correct option]\n" +
                            "\n" +
                            "Repeat for all 10 questions.\n" +
                            "Here is the content: {input}"
                )
            )

        /**
         * This is a fixed text that is separate from buildAskContent, so no placeholders are
         * filled in. The caller must add the input itself.
         */
        val pdfSummaryPrompt: String
            get() = "Please analyze the following input. First, detect the primary language in which the majority of the content is written, and return as languageCode. Only return the language that best represents the overall text. Secondly, Extract and list 7 key points using bullet points and dashes, Returns the language as the language detected in first step . Finally generate a full summary that captures all important ideas without being too short or too brief and Returns the language as the language detected in first step. Use the symbol to separate the 3 objects so I can distinguish the corresponding object. Note that: You always return 3 object with JSON format: (languagecode, keypoint, summary). Note that only show result. LANGUAGE RULES: You must reply in the same language as the input. If the input is English, you must reply in English. If the input is not English, you must reply in that exact input language."
    }

}
