package com.syleto.keyboard.model.replybotsdatabase.entity

import android.os.Parcelable
import com.syleto.keyboard.model.model.KnowledgeSource
import android.net.Uri
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.syleto.core.data.model.Selectable
import java.util.Date
import java.util.UUID

/**
 * All defaults give an empty, visible, unpinned bot with a fresh id.
 */
@Parcelize
data class SelriTro(
    var id: UUID = UUID.randomUUID(),
    var category: String = "",
    var name: String = "",
    var imageFileName: String = "",
    var isCustomImage: Boolean = false,
    var prompt: String = "",
    var sources: ArrayList<KnowledgeSource> = arrayListOf(),
    var isVisibleInKeyboard: Boolean = true,
    var isPin: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    override var isSelected: Boolean = false,
    var icon: String = "",
    var promptTemplate: String = "",
    var templateId: Int? = null,
    var isEditPromptTemplate: Boolean = false,
    var botGroupId: String? = null,
    var type: String? = null,
    var description: String = "",
    var isBotGroup: Boolean = false,
    var listBots: ArrayList<SelriTro> = arrayListOf(),
    var isNew: Boolean = false,
    var order: Int = 0,
    var lastUse: Long = 0,
    var botSpecialType: String? = null
) : Parcelable, Selectable {

    /** Tone display name and language code picked for this bot in the keyboard panel. */
    @IgnoredOnParcel
    var tone: String? = null

    @IgnoredOnParcel
    var language: String? = null

    /** The first bots of a category, shown on its card. */
    @IgnoredOnParcel
    var preview: MutableList<SelriTro> = mutableListOf()

    /**
     * Fields are joined with no separators, so a search match can span two fields.
     */
    /** A custom picture is stored by its uri; a built-in one is the asset reply_bot_icon/<name>.png. */
    val imageUri: Uri
        get() = if (isCustomImage) Uri.parse(imageFileName) else Uri.parse("file:///android_asset/reply_bot_icon/$imageFileName.png")

    /** The line the bot lists show under the name. */
    val displayDescription: String
        get() = description

    val searchText: String
        get() = "$name$prompt$category${sources.joinToString()}$imageFileName"

    // True when no name, prompt or image has been set.
    fun isBlank(): Boolean {
        // Category and sources are ignored, so a bot with only sources still counts as blank.
        return name.isEmpty() && prompt.isEmpty() && imageFileName.isEmpty()
    }

    /** The fields the editor changes; a saved and an edited bot differ when these differ. */
    val compareContent: List<Any?>
        get() = listOf(name, prompt, imageFileName, isCustomImage, sources, description, icon, tone, language)

    fun isValidData(): Boolean = name.isNotBlank() && prompt.isNotBlank()
}
