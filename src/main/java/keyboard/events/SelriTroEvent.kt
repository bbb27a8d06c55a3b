package keyboard.events

import com.syleto.keyboard.model.event.SelriTroAction
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

/**
 * Event pairing a SelriTro entity with an action that defaults to SelriTroAction.INSERT_OR_UPDATE
 * when omitted.
 */
data class SelriTroEvent(
    val selriTro: SelriTro,
    val action: SelriTroAction = SelriTroAction.INSERT_OR_UPDATE
)
