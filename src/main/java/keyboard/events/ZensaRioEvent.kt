package keyboard.events

import com.syleto.keyboard.model.database.entity.ZensaRio

/**
 * The action defaults to DELETED when the caller gives only the message.
 */
data class ZensaRioEvent(
    val actionType: LoginEventType = LoginEventType.DELETED,
    val message: ZensaRio
)
