/*
 * Quick chat entries loaded from per-language JSON assets, with icon links and Parcel support.
 * getDefaults caches one list per language in a shared map and falls back to the English asset
 * when loading fails. It then overwrites each entry's content with the current app language's
 * text, matched by id. The cached objects are changed in place, so every holder of the list sees
 * the latest translation.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.typeai.keyboard.App
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class QuickChat(
    val id: Int,
    var content: String,
    var iconPath: String = "",
) : Parcelable {
    /**
     * Builds the link from a Dark or Light folder, chosen by isDarkMode, followed by iconPath; an
     * empty path gives null.
     */
    fun getIcon(
        isDarkMode: Boolean = false,
    ): Uri? {
        if (iconPath.isEmpty()) return null
        val base = "https://cdn.example/aikeyboard/ios/Quick+Chat/${if (isDarkMode) "Dark" else "Light"}/"
        return Uri.parse("${base}${iconPath}")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match the reads in CREATOR: id, content, then iconPath.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(content)
        dest.writeString(iconPath)
    }

    companion object {
        /**
         * Cache keyed by language code; entries are only ever added, never removed.
         */
        private val mapQuickChats = hashMapOf<String, ArrayList<QuickChat>>()

        fun getDefaults(context: Context, language: String = App.shared.appSharePrefs.getCurrentLanguageCode()): ArrayList<QuickChat> {
            var list = mapQuickChats[language] ?: arrayListOf()
            // An empty cached list counts as missing and is loaded again.
            if (list.isEmpty()) {
                try {
                    val jsonString = FileUtils.loadJsonFromAsset(context, "data/quick_chat_${language}.json")
                    val json = JsonUtils.defaultJson()
                    list = json.decodeFromString(
                        ListSerializer(QuickChat.serializer()),
                        jsonString
                    ) as ArrayList<QuickChat>

                    mapQuickChats[language] = list

                } catch (e: Exception) {
                    e.printStackTrace()
                    // The English list is cached under "en" rather than the requested language, so
                    // the requested language is tried again on the next call; if this load also
                    // throws, the exception reaches the caller.
                    val jsonString = FileUtils.loadJsonFromAsset(context, "data/quick_chat_en.json")
                    val json = JsonUtils.defaultJson()
                    list = json.decodeFromString(
                        ListSerializer(QuickChat.serializer()),
                        jsonString
                    ) as ArrayList<QuickChat>
                    mapQuickChats["en"] = list
                }
            }
            // Replace content with the translation for the current app language, when available
            val currentLanguage = App.shared.appSharePrefs.getCurrentLanguageCode()
            // Runs even on a cache hit; a missing or unreadable file is silently ignored and
            // content stays as it was.
            try {
                val jsonString = FileUtils.loadJsonFromAsset(context, "data/quick_chat_${currentLanguage}.json")
                val json = JsonUtils.defaultJson()
                val listCurrentLanguage = json.decodeFromString(
                    ListSerializer(QuickChat.serializer()),
                    jsonString
                ) as java.util.ArrayList<QuickChat>

                // An entry whose id is absent from the current language's file keeps its earlier
                // content.
                list.forEach { chat ->
                    listCurrentLanguage.find { it.id == chat.id }?.let {
                        chat.content = it.content
                    }
                }
            } catch (e: Exception) {
            }

            return list
        }

        @JvmField val CREATOR = object : Parcelable.Creator<QuickChat> {
            // The !! reads hold because content and iconPath are non-null Strings when written.
            override fun createFromParcel(parcel: Parcel) = QuickChat(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
            override fun newArray(size: Int): Array<QuickChat?> = arrayOfNulls(size)
        }
        /**
         * Goes through getDefaults, so it may read assets and reapply the translation; an unknown
         * id gives null.
         */
        fun getQuickChat(id: Int): QuickChat? {
            return getDefaults(App.shared).firstOrNull { it.id == id }
        }

    }
}
