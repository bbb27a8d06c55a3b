/*
 * Holds one password-manager entry: login credentials together with identity, contact and
 * payment-card fields, a folder link, timestamps and flags for display and selection. The class
 * can travel inside a Parcel and is selectable through Selectable, while getIcon turns the stored
 * icon name into a resource ID.
 */
package com.syleto.keyboard.model.passworddatabase.entity

import android.content.Context
import android.os.Parcelable
import com.syleto.core.extension.getResourceID
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Defaults are evaluated for each instance, so every Login gets its own random id, and createdAt
 * and updatedAt are set to the time of construction. isNew is the only val, so it stays fixed
 * after construction. Parcelize writes every constructor property, including password and card
 * fields.
 */
@Parcelize
data class Login(
    var id: UUID = UUID.randomUUID(),
    var folderId: UUID? = null,
    var name: String = "",
    var icon: String = "",
    var isPin: Boolean = false,
    var syncAt: Date? = null,
    var username: String = "",
    var password: String = "",
    var link: String = "",
    var note: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var gender: Gender? = null,
    var dateOfBirth: Date? = null,
    var occupation: String = "",
    var company: String = "",
    var department: String = "",
    var jobTitle: String = "",
    var address: String = "",
    var email: String = "",
    var homePhone: String = "",
    var cellPhone: String = "",
    var cardHolder: String = "",
    var cardNumber: String = "",
    var cardExpiry: String = "",
    var cardPin: String = "",
    var postalCode: String = "",
    var recordName: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    val isNew: Boolean = false,
    var isDetail: Boolean = false,
    override var isSelected: Boolean = false
) : Parcelable, Selectable {
    /** The drawable named by icon, or the default login icon when no icon is set. */
    fun getIcon(context: Context): Int = context.getResourceID(icon.ifEmpty { "ic_login" })
}
