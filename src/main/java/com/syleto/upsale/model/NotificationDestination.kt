/*
 * Says where a notification leads. Serialized forms use the lowercase SerialName values, not the
 * constant names.
 */
package com.syleto.upsale.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationDestination {
    @SerialName("home")
    HOME,
    @SerialName("user_active_3_day_first_7_day")
    USER_ACTIVE_3_DAY_FIRST_7_DAY
}
