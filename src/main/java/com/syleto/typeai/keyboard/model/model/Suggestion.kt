/*
 * Describes a selectable topic that is read from JSON assets and can be parcelled between Android
 * components. loadSuggestions picks an asset folder from the current model and reads
 * topics_<language>.json. It caches the parsed list in a shared map and falls back to English if
 * reading fails. It then rereads the current language's file and copies askQuestion and
 * initialAskAiQuestion onto entries with matching ids. That second pass changes the cached objects
 * in place, so every caller sees the same instances. The computed properties split, uppercase or
 * build keys from the stored fields.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.typeai.keyboard.App
import com.syleto.core.utils.FileUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import com.syleto.core.utils.JsonUtils
import java.util.Locale

@Serializable
data class Suggestion(
    val id: Int,
    val name: String,
    @SerialName(value = "description")
    val desc: String = "",
    val category: String = "",
    val categoryTranslated: String = "",
    private val initialQuestion: String = "",
    var askQuestion: String = "",
    var initialAskAiQuestion: String = ""
) : Parcelable {

    /**
     * Sets id to 0 and leaves every text field at its empty default.
     */
    constructor(name: String) : this(0, name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Suggestion> = object : Parcelable.Creator<Suggestion> {
            // Reads one int and then seven strings in constructor parameter order; a null string
            // in the parcel throws at !! instead of becoming empty.
            override fun createFromParcel(p: Parcel) = Suggestion(
                p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!,
                p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Suggestion>(size)
        }

        // Keys look like "folder/language", for example "data_4o_mini/fr", and each maps to a
        // parsed topic list.
        private val mapTopics = hashMapOf<String, java.util.ArrayList<Suggestion>>()

        fun loadSuggestions(context: Context): ArrayList<Suggestion> {
            val language =
                App.shared.appSharePrefs.getCurrentLanguageCode()
            val isGpt4 =
                App.shared.appSharePrefs.currentModel() == GPTModel.GPT_4.model
            // GPT_4 uses the "data" folder, and any other model uses "data_4o_mini".
            val defaultPath = if (isGpt4) "data" else "data_4o_mini"

            // Cached per model folder and language code; an empty list counts as not loaded and
            // triggers a reread.
            val cacheKey = "$defaultPath/$language"
            var data = mapTopics[cacheKey] ?: ArrayList()
            if (data.isEmpty()) {
                try {
                    val text = FileUtils.loadJsonFromAsset(context, "$defaultPath/topics_$language.json")
                    data = JsonUtils.defaultJson().decodeFromString<ArrayList<Suggestion>>(text)
                    mapTopics[cacheKey] = data
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Falls back to English, cached under the model's "en" key, so the requested language stays
                    // uncached and is retried on the next call.
                    val text = FileUtils.loadJsonFromAsset(context, "$defaultPath/topics_en.json")
                    data = JsonUtils.defaultJson().decodeFromString<ArrayList<Suggestion>>(text)
                    mapTopics["$defaultPath/en"] = data
                }
            }

            // Copy the ask-AI questions from the topics file of the current language
            val language2 =
                App.shared.appSharePrefs.getCurrentLanguageCode()
            val isGpt42 =
                App.shared.appSharePrefs.currentModel() == GPTModel.GPT_4.model
            // Uses the same rule as defaultPath, building "data" for GPT_4 and "data_4o_mini"
            // otherwise.
            val defaultPath2 = "data${if (isGpt42) "" else "_4o_mini"}"
            try {
                // This file is parsed again even when data came from the cache, so every call does
                // at least one asset read and decode. A missing or unparseable file leaves the ask
                // fields unchanged.
                val f = FileUtils.loadJsonFromAsset(context, "$defaultPath2/topics_$language2.json")
                val topicAiAsks = JsonUtils.defaultJson().decodeFromString<ArrayList<Suggestion>>(f)
                for (data1 in data) {
                    // Searches by id, one linear scan per entry; entries with no match keep their
                    // current ask text.
                    val topicAiAs = topicAiAsks.firstOrNull { it.id == data1.id }
                    if (topicAiAs != null) {
                        data1.askQuestion = topicAiAs.askQuestion
                        data1.initialAskAiQuestion = topicAiAs.initialAskAiQuestion
                    }
                }
            } catch (ex: java.lang.Exception) {

            }
            // When the first read succeeded, this is the same list object that is held in the
            // cache.
            return data
        }
    }


    /**
     * Builds a new list on each access: "a\nb" gives ["a", "b"], while an empty string gives an
     * empty list rather than [""].
     */
    val initialQuestionLines: ArrayList<String>
        get() = if (initialQuestion.isEmpty()) arrayListOf() else ArrayList(
            initialQuestion.split(
                "\n"
            )
        )

    val upperCaseCategory: String
        get() = category.uppercase(Locale.ROOT)

    /**
     * Uppercases first and then replaces spaces, so the name "Cover letter" becomes
     * "AI_CHAT_COVER_LETTER_USE".
     */
    val aiChatKey: String
        get() = "AI_CHAT_${name.uppercase(Locale.ROOT)}_USE".replace(
            " ",
            "_"
        )

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in CREATOR, or fields shift when
     * unparcelled.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        writeString(desc)
        writeString(category)
        writeString(categoryTranslated)
        writeString(initialQuestion)
        writeString(askQuestion)
        writeString(initialAskAiQuestion)
    }
}
