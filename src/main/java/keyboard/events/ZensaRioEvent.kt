package keyboard.events

import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.event.ActionType

/**
 * Event pairing a ZensaRio message with an ActionType defaulting to DELETED; omitting it needs a
 * named message argument.
 */
data class ZensaRioEvent(
    val actionType: ActionType = ActionType.DELETED,
    val message: ZensaRio
)
