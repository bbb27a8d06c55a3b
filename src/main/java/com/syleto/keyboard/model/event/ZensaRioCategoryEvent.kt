/*
 * Pairs a canned message category with the kind of change applied to it.
 */
package com.syleto.keyboard.model.event

import com.syleto.keyboard.model.database.entity.ZensaRioCategory

data class ZensaRioCategoryEvent(val actionType: ActionType, val category: ZensaRioCategory)
