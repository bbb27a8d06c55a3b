package com.syleto.typeai.keyboard.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import com.syleto.keyboard.model.model.AiModel
import com.syleto.typeai.keyboard.App
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString

@Serializable
@Parcelize
data class Suggestion(
    val id: Int,
    val name: String,
    var isFavorite: Boolean = false,
    var isPopular: Boolean = false,
    val order: Int = 0,
    val category: String = "",
    val description: String = "",
    val categoryTranslated: String = "",
    var initialQuestion: String = "",
    var askQuestion: String = "",
    var initialAskAiQuestion: String = "",
    val iconPath: String = "",
    @Contextual
    val createdAt: Date? = Date(),
    @Contextual
    val updatedAt: Date? = Date(),
    @Contextual
    val deletedAt: Date? = null,
    val prompt: String = "",
    val questions: List<String> = emptyList(),
    val template: String = ""
) : Parcelable {

    // English topic name; serialized but not part of equality or the parcel
    @IgnoredOnParcel
    var topicName: String = ""

    // A Pro prompt as marked in the data; the screen shows the badge only while nothing is purchased
    @IgnoredOnParcel
    var isPro: Boolean = false
        private set

    // Display state set by the prompt screen: the Pro badge and the tag drawable (0 for none)
    @IgnoredOnParcel
    @Transient
    var isShowPro: Boolean = false

    @IgnoredOnParcel
    @Transient
    var tagType: Int = 0

    /** A copy that keeps the body fields, so a list can mark its items without touching the shared ones. */
    fun copyForDisplay(): Suggestion = copy().also { it.topicName = topicName; it.isPro = isPro }

    /** The English topic name as used in event names: "Daily Life" gives DAILY_LIFE. */
    val eventName: String
        get() = topicName.uppercase().replace(' ', '_')

    fun topicIconUri(): Uri = Uri.parse("https://assets.example/aikeyboard/suggestions/ic_topic_${id}.png")

    fun getIconUri(isDarkMode: Boolean = false): Uri =
        Uri.parse("https://assets.example/aikeyboard/suggestions/${if (isDarkMode) "Dark" else "Light"}/${iconPath}")

    fun splitQuestions(): ArrayList<String> {
        // Splitting an empty string would give one empty element, so empty input returns an empty
        // list instead.
        if (initialQuestion.isEmpty()) {
            return arrayListOf()
        }

        // One entry per line: "a\nb" gives ["a", "b"].
        return ArrayList(initialQuestion.split("\n"))
    }

    companion object {

        fun backgroundImageUri(id: Int): Uri = Uri.parse("https://assets.example/aikeyboard/suggestions/bg_suggestion_${id}.png")

        fun loadSuggestions(
            context: Context,
            language: String = App.shared().preferences().getCurrentLanguage()
        ): ArrayList<Suggestion> {
            // The returned list is the cached instance, and its items are changed in place below,
            // so every caller shares the same objects.
            // GPT_4 reads from "data", every other model from "data_4o_mini".
            val asset = "data" + if (App.shared().preferences().getGptModel() == AiModel.GPT_4.model) "" else "_4o_mini"
            // Topics cached from another model's folder no longer apply, so the cache starts over.
            if (asset != cachedAsset) {
                topicsCache.clear()
                cachedAsset = asset
            }
            var topics = topicsCache[language] ?: arrayListOf()

            // English is loaded first because topicName is always taken from the English entries;
            // if this fails, topicName stays empty.
            if (topicsCache["en"] == null) {
                try {
                    val json = FileUtils.loadJsonFromAsset(context, "$asset/topics_en.json")
                    topicsCache["en"] = JsonUtils.defaultJson().decodeFromString<ArrayList<Suggestion>>(json)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            if (topics.isEmpty()) {
                try {
                    val json = FileUtils.loadJsonFromAsset(context, "$asset/topics_${language}.json")
                    topics = JsonUtils.defaultJson().decodeFromString<ArrayList<Suggestion>>(json)
                    topicsCache[language] = topics
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    // Fall back to the English topics
                    val json = FileUtils.loadJsonFromAsset(context, "$asset/topics_en.json")
                    topics = JsonUtils.defaultJson().decodeFromString<ArrayList<Suggestion>>(json)
                    topicsCache["en"] = topics
                }
            }

            // Questions follow the current display language, which can differ from the language
            // argument; entries match by id, and any failure keeps the existing questions.
            val currentLanguage = App.shared().preferences().getCurrentLanguage()
            val fromAsset = "data" + if (App.shared().preferences().getGptModel() == AiModel.GPT_4.model) "" else "_4o_mini"
            try {
                val json = FileUtils.loadJsonFromAsset(context, "$fromAsset/topics_${currentLanguage}.json")
                val topicsTranslated = JsonUtils.defaultJson().decodeFromString<ArrayList<Suggestion>>(json)
                topics.forEach { topic ->
                    val topicTranslated = topicsTranslated.find { it.id == topic.id }
                    if (topicTranslated != null) {
                        topic.initialQuestion = topicTranslated.initialQuestion
                        topic.askQuestion = topicTranslated.askQuestion
                        topic.initialAskAiQuestion = topicTranslated.initialAskAiQuestion
                    }
                }
            } catch (exception: Exception) {
            }

            val topicsEnglish = topicsCache["en"] ?: arrayListOf()
            topics.forEach { topic ->
                val topicEnglish = topicsEnglish.find { it.id == topic.id }
                // Trimmed English name, or empty when no English topic has the same id.
                topic.topicName = topicEnglish?.name?.trim().orEmpty()
            }

            return topics
        }

        val topicsCache = hashMapOf<String, ArrayList<Suggestion>>()

        private var cachedAsset: String? = null
    }

    /** Event prefix of a suggestion tap, cut to 33 characters so "_CLICK" still fits. */
    val promptEventName: String
        get() = ("PROMPT_" + category.uppercase(java.util.Locale.ROOT) + "_" + topicName.trim().uppercase(java.util.Locale.ROOT)).take(33)

    /** Event prefix of a popular suggestion's tap, cut to 33 characters. */
    val promptPopularEventName: String
        get() = ("PROMPT_POPULAR_" + topicName.trim().uppercase(java.util.Locale.ROOT)).take(33)
}
