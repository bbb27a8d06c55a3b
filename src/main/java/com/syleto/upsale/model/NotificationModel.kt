/*
 * Describes one scheduled notification that can travel both through kotlinx serialization and as
 * an Android Parcelable. writeToParcel and CREATOR share one field order.
 */
package com.syleto.upsale.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Calendar
import kotlinx.serialization.Contextual

@kotlinx.serialization.Serializable
class NotificationModel(
    val id: Int,
    val title: String,
    val content: String,
    @Contextual
    var triggerDate: Calendar,
    val isRepeat: Boolean = false,
    val notificationDestination: NotificationDestination = NotificationDestination.HOME
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order is id, title, content, triggerDate, isRepeat as 1 or 0, then the
     * destination. Any change here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeSerializable(triggerDate)
        dest.writeInt(if (isRepeat) 1 else 0)
        // Writes the Kotlin constant name, such as USER_ACTIVE_3_DAY_FIRST_7_DAY, rather than its
        // SerialName, because the reader restores it with valueOf.
        dest.writeString(notificationDestination.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when it rebuilds the
         * object from a parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel): NotificationModel {
                return NotificationModel(
                    id = parcel.readInt(),
                    title = parcel.readString()!!,
                    content = parcel.readString()!!,
                    triggerDate = parcel.readSerializable() as Calendar,
                    isRepeat = parcel.readInt() != 0,
                    notificationDestination = NotificationDestination.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<NotificationModel?> {
                return arrayOfNulls(size)
            }
        }

        fun getDailyNotifications(context: Context): List<NotificationModel> {
            return listOf(
            )
        }
    }
}
