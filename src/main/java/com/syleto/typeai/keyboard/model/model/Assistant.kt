/*
 * Describes the keyboard's AI assistants and loads them from bundled JSON assets for a given
 * language. Decoded lists are kept per language in companion maps, and those same instances are
 * returned and changed by later calls. Each load follows the same order: decode the list or reuse
 * the stored one, copy the four question texts from the current locale's file by id, then set
 * input and output limits from the id tables. The email-tools loader follows the same path from
 * its own folder and marks every entry as an email tool.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import com.syleto.core.utils.FileUtils
import com.syleto.keyboard.model.model.AiModel
import com.syleto.typeai.keyboard.App
import app.bootstrap.SharedApp
import app.binding.adapter.getCategoryName
import app.binding.adapter.getDisplayName
import app.binding.adapter.getModelName
import com.syleto.core.utils.JsonUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.decodeFromString
import app.util.copyToArrayList
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * The var fields are rewritten by the loaders after decoding, so an instance's values depend on
 * the most recent load that touched it.
 */
@Parcelize
@kotlinx.serialization.Serializable
data class Assistant(
    val id: Int,
    val type: AssistantType,
    val name: String = "",
    val desc: String = "",
    var category: AssistantCategory = AssistantCategory.EMAIL,
    val hint: String = "",
    val title: String? = null,
    val example: String? = null,
    val isShowPlatform: Boolean = false,
    val isShowLanguage: Boolean = false,
    val isShowTextReference: Boolean = false,
    val isShowKnowledge: Boolean = false,
    var isLimitedInput: Boolean = true,
    val bgColor: String = "#8ED9E3",
    var content: String = "",
    val assistantOrder: Int = -1,
    var askQuestion: String = "",
    var askQuestion1: String = "",
    var askQuestion2: String = "",
    var askQuestion3: String = "",
    var outputLimit: OutputLimit = OutputLimit(null, null),
    val hasTechniqueTone: Boolean = true,
    val shortcutType: String = "",
) : Parcelable, Serializable {

    /** How often the history list given to fromHistory names this assistant. */
    @IgnoredOnParcel
    @kotlinx.serialization.Transient
    var historyCount: Int = 0

    /**
     * Built only from id, so id 7 gives a file named ic_assistant_7.png.
     */
    val iconUri: Uri
        get() = Uri.parse("https://cdn.example/aikeyboard/assistants/ic_assistant_${id}.png")

    /**
     * Uses the name upper-cased, so "Email" gives "ASSISTANT_EMAIL_USE". Names that differ only in
     * case share one key.
     */
    val usageKey: String
        get() = "ASSISTANT_${name.uppercase()}_USE"

    /**
     * Gives the sentence only when both limits are non-null, otherwise an empty string. The number
     * is whatever outputLimit.getOutputLimit returns for the paid flag.
     */
    fun getCharacterLimitHint(isPaidUser: Boolean): String {
        return if (outputLimit.outputLimited4o != null && outputLimit.outputLimited4oMini != null) {
            ". Make sure the answer does not exceed ${outputLimit.getOutputLimit(isPaidUser)} characters."
        } else {
            ""
        }
    }

    fun getDisplayName(): String {
        return name
    }

    /**
     * True only for SOCIAL_CONTENT and ACADEMIC_WRITING. The list is rebuilt on every read.
     */
    val isWritingType: Boolean
        get() = arrayListOf(AssistantType.SOCIAL_CONTENT, AssistantType.ACADEMIC_WRITING).contains(type)

    companion object {
        // Depends only on the id, so it can be used before an instance exists.
        fun getBgImageUri(id: Int): Uri {
            return Uri.parse("https://cdn.example/aikeyboard/assistants/bg_assistant_${id}.png")
        }

        // Keyed by language. The stored lists are the ones handed to callers, so changes made by
        // any caller or later load show up everywhere.
        val mapAssistants = HashMap<String, ArrayList<Assistant>>()
        // Same per-language storage as mapAssistants, filled only by loadEmailToolsAssistants.
        val mapEmailToolsAssistants = HashMap<String, ArrayList<Assistant>>()

        // Assistant ids whose input length is not limited
        val NOT_LIMIT_INPUT =
            arrayListOf(7, 8, 9, 12)
        // Ids missing here, such as 4, get OutputLimit(null, null) in the loaders, which makes
        // getCharacterLimitHint return "".
        val OUT_PUT_LIMIT_MAP = mapOf(
            Pair(19, OutputLimit(2000, 2000)),
            Pair(1, OutputLimit(3000, 5000)),
            Pair(2, OutputLimit(2000, 2500)),
            Pair(5, OutputLimit(3000, 5000)),
            Pair(6, OutputLimit(1500, 1500)),
            Pair(7, OutputLimit(5000, 5000)),
            Pair(8, OutputLimit(5000, 5000)),
            Pair(14, OutputLimit(1500, 3000)),
            Pair(13, OutputLimit(1500, 2500)),
            Pair(10, OutputLimit(2000, 4000)),
            Pair(3, OutputLimit(1000, 1500)),
            Pair(9, OutputLimit(2000, 3000)),
            Pair(
                11,
                OutputLimit(2000, 5000)
            ),
            Pair(
                12,
                OutputLimit(2000, 3000)
            ),
            Pair(
                20,
                OutputLimit(
                    2000,
                    2000
                )
            ),
            Pair(
                21,
                OutputLimit(
                    2000,
                    2000
                )
            ),
            Pair(
                22,
                OutputLimit(
                    2000,
                    2000
                )
            ),
        )

        // "#9ADBC5" appears twice in this list.
        val COLORS = arrayListOf(
            "#8ED9E3",
            "#9ADBC5",
            "#C4BDF3",
            "#FFC296",
            "#BDD2A3",
            "#FAA7C0",
            "#E1CFAC",
            "#A0DDE0",
            "#9ADBC5",
            "#E0DF94",
        )
        // Holds the same ten values, in the same order, as COLORS.
        val TINT_COLORS = arrayListOf(
            "#8ED9E3",
            "#9ADBC5",
            "#C4BDF3",
            "#FFC296",
            "#BDD2A3",
            "#FAA7C0",
            "#E1CFAC",
            "#A0DDE0",
            "#9ADBC5",
            "#E0DF94",
        )

        // Returns the list stored for this language, or decodes it from the folder chosen by the
        // current model. It then refreshes the question texts and limits on every call, including
        // calls that reuse a stored list.
        fun loadAssistants(context: Context, language: String): ArrayList<Assistant> {
            val modelName = (SharedApp.getSharedApp().settings as KeyboardItem).getModelName()
            // The folder is "data" when the settings' model equals AiModel.GPT_4.model and
            // "data_4o_mini" otherwise.
            val dir = "data${if (modelName == AiModel.GPT_4.model) "" else "_4o_mini"}"

            var allAssistants: ArrayList<Assistant> = mapAssistants[language] ?: arrayListOf()
            // An empty stored list counts as missing and triggers a new decode.
            if (allAssistants.isNullOrEmpty()) {
                try {
                    // Any failure here switches to the English file. That result is stored under
                    // "en" only, so the requested language stays unset and is tried again next
                    // call. An error in the English decode is not caught and reaches the caller.
                    allAssistants = JsonUtils.defaultJson().decodeFromString<ArrayList<Assistant>>(
                        FileUtils.loadJsonFromAsset(
                            context, "$dir/assistants_${language}.json"
                        )
                    )
                    mapAssistants[language] = allAssistants
                } catch (e: Exception) {
                    e.printStackTrace()
                    allAssistants = JsonUtils.defaultJson().decodeFromString<ArrayList<Assistant>>(
                        FileUtils.loadJsonFromAsset(
                            context, "$dir/assistants_en.json"
                        )
                    )
                    mapAssistants["en"] = allAssistants
                }
            }

            // Questions are taken from the file of the app's current locale
            val lan = App.shared.settings.supportedLocale
            // Recomputes the folder exactly as above, so both files come from the same model
            // folder.
            val modelName1 = (SharedApp.getSharedApp().settings as KeyboardItem).getModelName()
            val dir1 = "data${if (modelName1 == AiModel.GPT_4.model) "" else "_4o_mini"}"
            try {
                // The question file follows supportedLocale, not the language argument, so names
                // and descriptions can come from one language and questions from another.
                val questions = JsonUtils.defaultJson().decodeFromString<ArrayList<Assistant>>(
                    FileUtils.loadJsonFromAsset(
                        context, "$dir1/assistants_${lan}.json"
                    )
                )
                // Only assistants whose id appears in the question file get new texts. Others keep
                // their current ones, and a failed decode leaves all of them unchanged.
                allAssistants.forEach { assistant ->
                    questions.find { it.id == assistant.id }?.let {
                        assistant.askQuestion = it.askQuestion
                        assistant.askQuestion1 = it.askQuestion1
                        assistant.askQuestion2 = it.askQuestion2
                        assistant.askQuestion3 = it.askQuestion3
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Overwrites whatever the JSON gave for these two fields. For example, id 7 gets
            // isLimitedInput false and OutputLimit(5000, 5000), while id 4 gets true and
            // OutputLimit(null, null).
            allAssistants.forEach { assistant ->
                assistant.isLimitedInput = !NOT_LIMIT_INPUT.contains(assistant.id)
                assistant.outputLimit = OUT_PUT_LIMIT_MAP[assistant.id] ?: OutputLimit(null, null)
            }
            return allAssistants
        }

        fun loadAssistantsForCurrentLanguage(context: Context): ArrayList<Assistant> {
            // The settings' getDisplayName result is used as the language key in the asset file
            // name.
            val language = (SharedApp.getSharedApp().settings as KeyboardItem).getDisplayName()
            return loadAssistants(context, language)
        }

        fun getDefaults(context: Context): ArrayList<Assistant> = loadAssistantsForCurrentLanguage(context)

        /** The default assistants whose ids [history] holds, each with its historyCount. */
        fun fromHistory(context: Context, history: List<Int>): List<Assistant> =
            getDefaults(context).filter { it.id in history }
                .onEach { assistant -> assistant.historyCount = history.count { it == assistant.id } }

        /** One filter per assistant category, keyed by the category's code. */
        fun getFilters(context: Context): List<AssistantFilter> =
            AssistantCategory.entries.map { AssistantFilter(name = it.value, keyword = it.code) }

        // Works like loadAssistants but reads from a fixed email_tools folder that does not depend
        // on the model. It sets every decoded entry's category to EMAIL_TOOL before storing the
        // list.
        fun loadEmailToolsAssistants(context: Context, language: String): ArrayList<Assistant> {
            var assistants: ArrayList<Assistant> = mapEmailToolsAssistants[language] ?: arrayListOf()
            if (assistants.isNullOrEmpty()) {
                try {
                    val questions = JsonUtils.defaultJson().decodeFromString<ArrayList<Assistant>>(
                        FileUtils.loadJsonFromAsset(
                            context, "email_tools/assistants/assistants_${language}.json"
                        )
                    )
                    // Runs before storing, so the stored list already carries EMAIL_TOOL and later
                    // reuse skips this step.
                    questions.forEach {
                        it.category = AssistantCategory.EMAIL_TOOL
                    }
                    assistants = questions
                    mapEmailToolsAssistants[language] = assistants
                } catch (e: Exception) {
                    e.printStackTrace()
                    // As in loadAssistants, the English result is stored under "en", and an error
                    // here is not caught.
                    val questions = JsonUtils.defaultJson().decodeFromString<ArrayList<Assistant>>(
                        FileUtils.loadJsonFromAsset(
                            context, "email_tools/assistants/assistants_en.json"
                        )
                    )
                    questions.forEach {
                        it.category = AssistantCategory.EMAIL_TOOL
                    }
                    assistants = questions
                    mapEmailToolsAssistants["en"] = assistants
                }
            }

            val lan = App.shared.settings.supportedLocale

            try {
                // Matching by id and copying the four questions works as in loadAssistants. This
                // file path has no assistants segment, unlike the one decoded above.
                val questions = JsonUtils.defaultJson().decodeFromString<ArrayList<Assistant>>(
                    FileUtils.loadJsonFromAsset(
                        context, "email_tools/assistants_${lan}.json"
                    )
                )
                assistants.forEach { assistant ->
                    questions.find { it.id == assistant.id }?.let {
                        assistant.askQuestion = it.askQuestion
                        assistant.askQuestion1 = it.askQuestion1
                        assistant.askQuestion2 = it.askQuestion2
                        assistant.askQuestion3 = it.askQuestion3
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Uses the same id tables as the main assistants, so an email tool whose id matches a
            // main assistant gets that assistant's limits.
            assistants.forEach { assistant ->
                assistant.isLimitedInput = !NOT_LIMIT_INPUT.contains(assistant.id)
                assistant.outputLimit = OUT_PUT_LIMIT_MAP[assistant.id] ?: OutputLimit(null, null)
            }

            return assistants
        }

        // Builds one Category per assistant from the localized category name and the category
        // value. Duplicates are removed with Category's equality, and the result is ordered by a
        // fixed list.
        fun getCategoryItems(
            context: Context
        ): List<Category> {
            val assistants = loadAssistantsForCurrentLanguage(context)
            val allCategories = assistants.map {
                Category(
                    name = it.category.getCategoryName(
                        context.applicationContext
                    ),
                    data = it.category.value
                )
            }.distinct().copyToArrayList()

            // Matched against Category.data, the category value, not against the localized name.
            val categoryOrder = arrayListOf(
                "Writing",
                "Email",
                "Business",
                "Language tool",
                "Others"
            )
            // Values missing from the order list get Int.MAX_VALUE and go last. sortedBy is
            // stable, so those keep their first-seen order. For example, "Others" sorts at index
            // 4, ahead of any unlisted value.
            return allCategories.sortedBy { categoryOrder.indexOf(it.data).takeIf { index -> index >= 0 } ?: Int.MAX_VALUE }
        }
    }

    /** Themed icon of this assistant inside a shortcut folder of the assets host. */
    fun getRemoteIconUri(isDarkMode: Boolean, folder: String): Uri =
        Uri.parse("https://cdn.example/aikeyboard/assistants/$folder/${if (isDarkMode) "Dark" else "Light"}/ic_assistant_${id}.png")
}
