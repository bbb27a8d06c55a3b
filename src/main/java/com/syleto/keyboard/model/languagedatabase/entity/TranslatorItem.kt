/*
 * Holds one stored translation: input text, optional output and spelling, favorite flag, language
 * ids and code/name, and created/updated/deleted timestamps. Room persists it, and the @Ignore
 * fields hold only in-memory language objects and a selection flag. It also moves between Android
 * components as a Parcelable. writeToParcel and the parcel constructor must list the same fields
 * in the same order, including the ignored ones.
 */
package com.syleto.keyboard.model.languagedatabase.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.parcelableCreator
import java.util.Date
import java.util.UUID

@Entity
data class TranslatorItem(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var sourceLanguageId: UUID? = null,
    var targetLanguageId: UUID = UUID.randomUUID(),
    var input: String = "",
    var output: String? = null,
    var outputSpell: String? = null,
    var isFavorite: Boolean = false,
    var sourceLanguageCode: String = "",
    var sourceLanguageName: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    var sourceLanguage: LanguageData = LanguageData().apply { isDetectLanguage = true },
    @Ignore
    var targetLanguage: LanguageData = LanguageData(),
    @Ignore
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads back in exactly the order writeToParcel wrote. The casts and !! throw if the layout
     * differs. The !! reads are safe only because input, sourceLanguageCode and sourceLanguageName
     * are non-null Strings when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        parcelableCreator<LanguageData>().createFromParcel(parcel),
        parcelableCreator<LanguageData>().createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Unlike the data-class copy(), which hands the same LanguageData references to the new item,
     * this passes both language objects through LanguageData.duplicate() unless the caller
     * supplies replacements.
     */
    fun duplicate(
        id: UUID = this.id,
        sourceLanguageId: UUID? = this.sourceLanguageId,
        targetLanguageId: UUID = this.targetLanguageId,
        input: String = this.input,
        output: String? = this.output,
        outputSpell: String? = this.outputSpell,
        isFavorite: Boolean = this.isFavorite,
        sourceLanguageCode: String = this.sourceLanguageCode,
        sourceLanguageName: String = this.sourceLanguageName,
        createdAt: Date = this.createdAt,
        updatedAt: Date = this.updatedAt,
        deletedAt: Date? = this.deletedAt,
        sourceLanguage: LanguageData = this.sourceLanguage.duplicate(),
        targetLanguage: LanguageData = this.targetLanguage.duplicate(),
        isSelected: Boolean = this.isSelected,
    ) = TranslatorItem(
        id = id,
        sourceLanguageId = sourceLanguageId,
        targetLanguageId = targetLanguageId,
        input = input,
        output = output,
        outputSpell = outputSpell,
        isFavorite = isFavorite,
        sourceLanguageCode = sourceLanguageCode,
        sourceLanguageName = sourceLanguageName,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        sourceLanguage = sourceLanguage,
        targetLanguage = targetLanguage,
        isSelected = isSelected,
    )

    // "en" and "en-au" use the alternate "_1" flag image
    fun getSourceUrl() = "https://assets.example/aikeyboard/flags3/flag_${if (sourceLanguageCode == "en-au" || sourceLanguageCode == "en") "${sourceLanguageCode}_1" else sourceLanguageCode}.png"

    /**
     * Checks emptiness only, so whitespace-only input such as "  " still counts as translatable.
     */
    val isEnableTranslated: Boolean
        get() = input.isNotEmpty()

    /**
     * Null, "" and "   " all return true, so a whitespace-only result counts as no output.
     */
    fun isEmptyOutput(): Boolean {
        return output.isNullOrBlank()
    }

    /**
     * Field order here is the parcel contract with the constructor. Nullable ids, strings and
     * dates rely on writeSerializable and writeString accepting null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeSerializable(sourceLanguageId)
        dest.writeSerializable(targetLanguageId)
        dest.writeString(input)
        dest.writeString(output)
        dest.writeString(outputSpell)
        // Booleans go in as 1 or 0, and the constructor treats any non-zero value as true.
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeString(sourceLanguageCode)
        dest.writeString(sourceLanguageName)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
        // Both language objects are written inline with no null marker. They are read back with
        // LanguageData.CREATOR, so both must be non-null.
        sourceLanguage.writeToParcel(dest, flags)
        targetLanguage.writeToParcel(dest, flags)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR supplies the static CREATOR field that Android's Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<TranslatorItem> {
        override fun createFromParcel(parcel: Parcel): TranslatorItem {
            return TranslatorItem(parcel)
        }

        /**
         * The array starts with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TranslatorItem?> {
            return arrayOfNulls(size)
        }
    }
}
