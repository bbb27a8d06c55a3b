/*
 * Describes a template that is decoded from per-language JSON assets and passed between Android
 * components as a Parcelable. loadTemplates reads the current language from the preferences store
 * and returns the cached list for it when one is present. Otherwise it decodes that language's
 * asset file, falling back to the English file when loading or decoding fails. writeToParcel and
 * CREATOR must keep the same field order, since the parcel carries no field names.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.utils.FileUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.JsonUtils

@Serializable
data class DefaultTemplate(
    private val id: Int = -1,
    private val category: String,
    private val name: String,
    private val description: String,
    @get:JvmName("dataList")
    val data: List<DefaultTemplateData>? = null,
    var type: AITemplateType = AITemplateType.TEMPLATE,
    override var isSelected: Boolean = false
) : Selectable, Parcelable {

    /**
     * The image path is derived from the id alone, so templates sharing an id share an image.
     */
    fun getTemplateUri(): Uri {
        return Uri.parse("https://assets.example/aikeyboard/templates/$id.svg")
    }

    fun getCategory(): String {
        return category
    }

    fun getName(): String {
        return name
    }

    fun getDescription(): String {
        return description
    }

    fun getId(): Int {
        return id
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultTemplate> = object : Parcelable.Creator<DefaultTemplate> {
            override fun createFromParcel(parcel: Parcel): DefaultTemplate {
                val id = parcel.readInt()
                // These assertions rely on writeToParcel writing the three non-null strings at
                // this position; any other parcel layout throws here.
                val category = parcel.readString()!!
                val name = parcel.readString()!!
                val description = parcel.readString()!!
                // A leading 0 means a null list; otherwise the size follows, then each element in
                // order.
                val data = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<DefaultTemplateData>(size)
                    repeat(size) { list.add(DefaultTemplateData.CREATOR.createFromParcel(parcel)) }
                    list
                }
                // Restores the type by constant name, matching writeToParcel's type.name rather
                // than the serial names.
                val type = AITemplateType.valueOf(parcel.readString()!!)
                val isSelected = parcel.readInt() != 0
                return DefaultTemplate(id, category, name, description, data, type, isSelected)
            }

            override fun newArray(size: Int): Array<DefaultTemplate?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Decoded lists keyed by language code; entries are only added, never removed, and live
         * for the process.
         */
        private val mapTemplates = hashMapOf<String, ArrayList<DefaultTemplate>>()

        fun loadTemplates(context: Context): ArrayList<DefaultTemplate> {
            val currentLanguage = App.shared.preferencesStore.getCurrentLanguage()
            // An empty cached list counts as a miss, so a language whose file decodes to no
            // templates is decoded again on every call.
            var templates = mapTemplates[currentLanguage] ?: arrayListOf()
            if (templates.isEmpty()) {
                try {
                    val jsonString =
                        FileUtils.loadJsonFromAsset(context, "email_tools/templates/template_$currentLanguage.json")
                    val templateList =
                        JsonUtils.defaultJson().decodeFromString<ArrayList<DefaultTemplate>>(jsonString)
                    templateList.forEach {
                        // Every decoded entry is forced to TEMPLATE, whatever type the JSON gave.
                        it.type = AITemplateType.TEMPLATE
                    }
                    mapTemplates[currentLanguage] = templateList
                    templates = templateList
                } catch (exception: Exception) {
                    // Fall back to the English templates, cached under "en"
                    exception.printStackTrace()
                    val defaultJsonString =
                        FileUtils.loadJsonFromAsset(context, "email_tools/templates/template_en.json")
                    val defaultTemplateList =
                        JsonUtils.defaultJson().decodeFromString<ArrayList<DefaultTemplate>>(defaultJsonString)
                    defaultTemplateList.forEach {
                        it.type = AITemplateType.TEMPLATE
                    }
                    // The failing language itself stays uncached, so each later call for it tries
                    // its own file again before falling back.
                    mapTemplates["en"] = defaultTemplateList
                    templates = defaultTemplateList
                }
            }

            return templates
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must match createFromParcel's order; for example, null data writes 0, while a two-item list
     * writes 1, then 2, then both items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(category)
        writeString(name)
        writeString(description)
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        writeString(type.name)
        writeInt(if (isSelected) 1 else 0)
    }

    fun getData(): List<DefaultTemplateData>? {
        return data
    }
}
