package keyboard.events

import com.syleto.keyboard.model.database.entity.ZensaRioCategory

/**
 * Carries a canned-message category together with the action applied to it.
 */
data class ZensaRioCategoryEvent(
    val actionType: LoginEventType,
    val category: ZensaRioCategory
)
