/*
 * Pairs a canned message with whether it was created, updated or deleted.
 */
package com.syleto.keyboard.model.event

import com.syleto.keyboard.model.database.entity.ZensaRio

data class ZensaRioEvent(val actionType: ActionType, val message: ZensaRio)
