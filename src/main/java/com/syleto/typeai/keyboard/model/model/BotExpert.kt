/*
 * Describes a chat expert and loads the expert list from per-language JSON assets. loadExperts
 * caches parsed lists by language, copies the current language's texts onto the cached objects and
 * orders them by a fixed id list. getByCategory filters that result by category key. The experts
 * and the list are changed in place, so the cache and any holder of those objects see the
 * refreshed texts and the new order. Each expert can also be sent as a Parcelable and builds its
 * icon addresses from its type.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.utils.JsonUtils
import com.syleto.core.utils.FileUtils
import app.binding.adapter.getDisplayName
import app.bootstrap.SharedApp
import app.parcel2.ModelParcelCreator
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
class BotExpert(
    val id: Int,
    val type: BotExpertType,
    var name: String,
    var description: String,
    var introduce: String,
    var initialQuestion: String,
    var askQuestion: String,
    var suggestions: String
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BotExpert

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (introduce != other.introduce) return false
        if (initialQuestion != other.initialQuestion) return false
        if (askQuestion != other.askQuestion) return false
        if (suggestions != other.suggestions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + introduce.hashCode()
        result = 31 * result + initialQuestion.hashCode()
        result = 31 * result + askQuestion.hashCode()
        result = 31 * result + suggestions.hashCode()
        return result
    }

    override fun toString(): String {
        return "BotExpert(id=$id, type=$type, name=$name, description=$description, introduce=$introduce, initialQuestion=$initialQuestion, askQuestion=$askQuestion, suggestions=$suggestions)"
    }

    /**
     * Builds the file name from the type's value in lower case with spaces turned into
     * underscores, so a value "Aa Bb" gives ic_expert_aa_bb.png.
     */
    fun getIconUri(): Uri {
        val typeName = type.value.lowercase().replace(" ", "_")
        return Uri.parse("https://cdn.example/aikeyboard/experts/" + "ic_expert_$typeName.png")
    }

    /**
     * Uses the same naming rule as getIconUri, with a _suggestion suffix before the extension.
     */
    fun getSuggestionIconUri(): Uri {
        val typeName = type.value.lowercase().replace(" ", "_")
        return Uri.parse("https://cdn.example/aikeyboard/experts/" + "ic_expert_${typeName}_suggestion.png")
    }

    /**
     * Suggestions are stored as one newline-separated string, so "a\nb" gives ["a", "b"], and an
     * empty string gives a list holding one empty entry.
     */
    fun getSuggestionList(): List<String> {
        return suggestions.split("\n")
    }

    /**
     * The type is written as its enum constant name, not its value, and category is not written,
     * so category does not survive the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(type.name)
        out.writeString(name)
        out.writeString(description)
        out.writeString(introduce)
        out.writeString(initialQuestion)
        out.writeString(askQuestion)
        out.writeString(suggestions)
    }

    companion object {
        @JvmField
        val CREATOR = ModelParcelCreator(17)

        /**
         * Parsed expert lists keyed by language display name; each stored list is the same object
         * that loadExperts returns, refreshes and sorts.
         */
        private val mapExports = hashMapOf<String, ArrayList<BotExpert>>()
        /**
         * Display position by id: id 0 comes first, then 5, 6, 7 and so on. An id missing from
         * this list gets index -1 and sorts ahead of every listed id.
         */
        private val expertOrder = arrayListOf<Int>(0, 5, 6, 7, 2, 1, 3, 10, 11, 4, 8, 9)

        /**
         * Returns the cached or freshly parsed list for the current language, and falls back to
         * the English asset when the localized file can't be loaded or parsed.
         */
        fun loadExperts(context: Context): ArrayList<BotExpert> {
            val language = (SharedApp.getSharedApp().settings as KeyboardItem).getDisplayName()

            // An empty cached list is treated like a missing one and is loaded again.
            var experts: ArrayList<BotExpert> = mapExports[language] ?: arrayListOf()
            if (experts.isEmpty()) {
                experts = try {
                    val json = FileUtils.loadJsonFromAsset(context, "data/bot_expert_${language}.json")
                    JsonUtils.defaultJson()
                        .decodeFromString<ArrayList<BotExpert>>(json)
                        .also {
                            mapExports[language] = it
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Fall back to the English list
                    val json = FileUtils.loadJsonFromAsset(context, "data/bot_expert_en.json")
                    JsonUtils.defaultJson()
                        .decodeFromString<ArrayList<BotExpert>>(json)
                        .also {
                            // The fallback list is cached under "en" rather than under the
                            // requested language, so a later call for that language misses the
                            // cache and tries its file again.
                            mapExports["en"] = it
                        }
                }
            }
            // Refresh the texts of the cached experts from the current language's file
            val currentLanguage = (SharedApp.getSharedApp().settings as KeyboardItem).getDisplayName()
            // Experts are matched by id, so an expert that is absent from this file keeps its
            // current texts; id, type and category are never touched here.
            try {
                val json =
                    FileUtils.loadJsonFromAsset(context, "data/bot_expert_${currentLanguage}.json")
                val exports: ArrayList<BotExpert> = JsonUtils.defaultJson().decodeFromString(json)
                experts.forEach { export ->
                    val newExport = exports.firstOrNull {
                        it.id == export.id
                    }
                    if (newExport != null) {
                        export.initialQuestion = newExport.initialQuestion
                        export.name = newExport.name
                        export.description = newExport.description
                        export.introduce = newExport.introduce
                        export.askQuestion = newExport.askQuestion
                        export.suggestions = newExport.suggestions
                    }
                }
            } catch (e: Exception) {
                // Keep the current texts when the localized file can't be read
            }
            // Sort by the fixed display order of the expert ids
            if (experts.size > 1) {
                // sortBy sorts the list in place and is stable, so experts with the same index
                // keep their relative order and the cached list is reordered as well.
                experts.sortBy {
                    expertOrder.indexOf(it.id)
                }
            }
            return experts
        }

        /** The key string of a category: its name in lower case, as in the expert json. */
        fun categoryKey(categoryId: AiChatCategoryId): String = categoryId.name.lowercase()

        /**
         * Calls loadExperts first, so every call repeats the cache lookup, text refresh and sort
         * before filtering.
         */
        fun getByCategory(context: Context, categoryId: AiChatCategoryId): List<BotExpert> =
            loadExperts(context).filter { it.category == categoryKey(categoryId) }
    }

    /** Key of the chat category this expert belongs to, as read from the expert json. */
    var category: String = ""
}
