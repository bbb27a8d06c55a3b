package com.syleto.keyboard.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.decodeFromString
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import kotlinx.serialization.Serializable

@Serializable
data class Language(val name: String, val code: String, override var isSelected: Boolean = false) :
    Selectable, Parcelable {

    /**
     * Only these three exact lowercase codes get a region label; any other code, including
     * "en-AU", falls back to name.
     */
    fun getDisplayName(): String {
        if (code == "en") {
            return "English (US)"
        }
        if (code == "en-au") {
            return "English (AU)"
        }
        if (code == "en-gb") {
            return "English (UK)"
        }
        return name
    }

    /**
     * Parsed again on every access from the code-based url.
     */
    val uri: Uri get() = Uri.parse(url)
    val url: String
        get() {
            return "https://cdn.example/aikeyboard/flags2/flag_$code.png"
        }

    companion object {
        internal val languages = arrayListOf<Language>()

        // Languages are loaded from the bundled asset once and cached.
        fun getDefaults(context: Context): ArrayList<Language> {
            // The asset is read only while the cache is empty, so context matters only on the first call.
            if (languages.isEmpty()) {
                val json = FileUtils.loadJsonFromAsset(context, "json/language.json")
                languages.addAll(JsonUtils.defaultJson().decodeFromString<Collection<Language>>(json))
            }
            // Selection is reset on every call, and the returned list is the cache itself.
            for (language in languages) {
                language.isSelected = false
            }
            return languages
        }

        @JvmField
        val CREATOR = LanguageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
        out.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * A language the user added: its code is not among the loaded bundled defaults, so it has no
     * flag image.
     */
    /** The Add entry, named like the Add tone. */
    val isAdd: Boolean
        get() = name == "Add"

    /** The create-a-language entry, which is the Add entry. */
    val isCreate: Boolean
        get() = isAdd

    /** Same as isCustomize. */
    val isCustom: Boolean
        get() = isCustomize

    val isCustomize: Boolean
        get() = languages.isNotEmpty() && languages.none { it.code == code }

    fun getLanguageName(): String {
        return name
    }

    /**
     * The bundled flag for this code, or null when the asset is missing or cannot be decoded.
     */
    fun getBitmap(context: Context): Bitmap? {
        return try {
            context.assets.open("flags/flag_$code.png").use { BitmapFactory.decodeStream(it) }
        } catch (_: Exception) {
            null
        }
    }
}
