package keyboard.events

import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.event.ActionType

/**
 * Value event pairing an ActionType with the ZensaRioCategory entity it concerns.
 */
data class ZensaRioCategoryEvent(
    val actionType: ActionType,
    val category: ZensaRioCategory
)
