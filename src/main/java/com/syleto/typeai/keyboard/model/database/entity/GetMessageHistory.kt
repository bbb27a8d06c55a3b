/*
 * Records one message-history entry, made of an Int message value, the action taken and its
 * timestamps. writeToParcel flattens the entry in declaration order for ModelParcelCreator(3) to
 * rebuild.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ModelParcelCreator
import com.syleto.core.data.model.Selectable
import java.util.Date
import java.util.UUID

data class GetMessageHistory(
    val id: UUID,
    val message: Int,
    val action: GetMessageAction,
    val createdAt: Date,
    val updatedAt: Date,
    val deletedAt: Date? = null,
) : Selectable, Parcelable {
    // History entries ignore selection.
    override var isSelected: Boolean
        get() = false
        set(_) {}

    companion object {
        @JvmField
        val CREATOR = ModelParcelCreator(3)
    }

    /**
     * The six values go in declaration order. The action is written as its enum name, and a null
     * deletedAt goes through writeSerializable as null.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeSerializable(id)
        parcel.writeInt(message)
        parcel.writeString(action.name)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int = 0
}
