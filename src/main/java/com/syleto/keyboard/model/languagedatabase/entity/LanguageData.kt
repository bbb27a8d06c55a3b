package com.syleto.keyboard.model.languagedatabase.entity

import android.content.Context
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Parcelable so it can pass through bundles; isSelected and order are the only mutable fields.
 */
@Parcelize
data class LanguageData(
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var countryCode: String = "",
    var isVisibility: Boolean = true,
    override var isSelected: Boolean = false,
    var order: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
): Parcelable, Selectable {
    /** Marks the list's "create new" row rather than a stored language; not parcelled. */
    @IgnoredOnParcel
    var isCreate: Boolean = false

    /** The flag image for countryCode, the same address Language uses for its code. */
    val url: String
        get() = "https://cdn.example/aikeyboard/flags2/flag_$countryCode.png"

    /** Translator picker state, not stored: the side being picked, the auto-detect entry, a recent pick. */
    @IgnoredOnParcel
    var isPickerSelected: Boolean = false

    @IgnoredOnParcel
    var isDetectLanguage: Boolean = false

    @IgnoredOnParcel
    var isRecent: Boolean = false

    /** Whether this row shows as the picked one. */
    val isPicker: Boolean
        get() = isPickerSelected

    /** The language code, stored in the countryCode column. */
    val languageCode: String
        get() = countryCode

    /** The detect-language source has no name (the picker empties it; the flag is not parcelled): it reads Automatic. */
    fun getDisplayName(context: Context): String = name.ifEmpty { context.getString(R.string.automatic) }

    /** A copy that also carries the in-memory flags, which copy() leaves at their defaults. */
    fun duplicate(): LanguageData = copy().also {
        it.isCreate = isCreate
        it.isPickerSelected = isPickerSelected
        it.isDetectLanguage = isDetectLanguage
        it.isRecent = isRecent
        it.isCustom = isCustom
    }

    /** Marks a language the user created rather than a bundled one; not parcelled. */
    @IgnoredOnParcel
    var isCustom: Boolean = false

    companion object {
        /**
         * Codes of languages that show the custom flag instead of a flag image; the translator
         * list leaves them out. No bundled language is listed.
         */
        val newLanguagesUseFlagCustom: List<String> = emptyList()
    }
}
