/*
 * Pairs a RoleSelectionType with a selection flag, looks up a localized title from string
 * resources and writes both fields through a hand-written Parcelable implementation.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.typeai.keyboard.R

data class RoleSelectionCategory(
    val type: RoleSelectionType,
    override var isSelected: Boolean = false,
) : Selectable, Parcelable {

    /**
     * The when covers every enum constant, so adding a role type will not compile until it gets a
     * title branch here.
     */
    fun getTitle(context: Context): String = when (type) {
        RoleSelectionType.SELLER -> context.getString(R.string.seller)
        RoleSelectionType.OFFICE -> context.getString(R.string.office)
        RoleSelectionType.STUDENTS -> context.getString(R.string.students)
        RoleSelectionType.LANGUAGE_LEARNERS -> context.getString(R.string.language_learners)
        RoleSelectionType.CONTENT_CREATORS -> context.getString(R.string.content_creators)
    }

    /**
     * Writes the enum as its name and the flag as 1 or 0, and createFromParcel must read them back
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoleSelectionCategory> {
        /**
         * valueOf throws if a parcel holds a constant name that no longer exists, for example
         * after a rename.
         */
        override fun createFromParcel(parcel: Parcel): RoleSelectionCategory = RoleSelectionCategory(
            RoleSelectionType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
        )
        override fun newArray(size: Int): Array<RoleSelectionCategory?> = arrayOfNulls(size)
    }
}
