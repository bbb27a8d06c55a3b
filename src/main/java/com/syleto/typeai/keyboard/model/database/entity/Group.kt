/*
 * Models a group of messages with its name, last message id, optional expert, suggestion category,
 * tool type and linked PDF or YouTube summary. It can be written into a Parcel. The helpers
 * resolve the expert and the suggestion by loading the full lists and matching on id or category,
 * and they turn updatedAt into a display label.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.BotExpert
import app.parcel2.ModelParcelCreator
import app.bootstrap.SharedApp
import com.syleto.core.extension.format
import app.util.isToday
import com.syleto.core.extension.isYesterday
import com.syleto.typeai.keyboard.R
import java.util.Date
import java.util.UUID

data class Group(
    val id: UUID = UUID.randomUUID(),
    var name: String = "",
    var description: String = "",
    var lastMessageId: UUID? = null,
    val expertId: Int? = null,
    val suggestionCategory: String? = null,
    val toolType: AiFeature? = null,
    val createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    val deletedAt: Date? = null,
    val segmentKey: String? = null,
    val pdfSummaryId: UUID? = null,
    val youtubeSummaryId: UUID? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ModelParcelCreator(4)
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // lastMessageId may be null, and writeSerializable records that as null.
        parcel.writeSerializable(lastMessageId)
        // writeInt cannot carry a null, so a flag comes first. A null expertId writes the single
        // int 0. An expertId of 7 writes 1 and then 7. The reader must check the flag before it
        // reads a value.
        if (expertId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expertId)
        }
        parcel.writeString(suggestionCategory)
        // toolType uses the same 0/1 flag, followed by the enum name only when the flag is 1.
        if (toolType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(toolType.name)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        parcel.writeString(segmentKey)
        parcel.writeSerializable(pdfSummaryId)
        parcel.writeSerializable(youtubeSummaryId)
    }

    override fun describeContents(): Int = 0

    fun getExpert(): BotExpert? {
        val expertId = expertId ?: return null
        // The whole expert list is loaded on every call, and the first expert whose id matches is
        // returned. The result is null if none matches.
        return BotExpert.loadExperts(SharedApp.shared).find { it.id == expertId }
    }

    /** The first loaded suggestion of this group's category; null without a category or a match. */
    fun getSuggestion(context: Context): Suggestion? {
        val category = suggestionCategory ?: return null
        // The suggestion list is loaded again on each call, so callers in a loop pay that cost
        // every time.
        return Suggestion.loadSuggestions(context).find { it.category == category }
    }

    /** Today and yesterday get localized labels; older dates show as dd/MM/yyyy. */
    fun getTimestampDes(context: Context): String {
        return if (updatedAt.isToday()) {
            context.getString(R.string.today)
        } else if (updatedAt.isYesterday()) {
            context.getString(R.string.yesterday)
        } else {
            // Dates before yesterday show as a two-digit day, a two-digit month and a four-digit
            // year, separated by slashes.
            updatedAt.format("dd/MM/yyyy")
        }
    }
}
