/*
 * Pairs an important message with whether it was created, updated or deleted.
 */
package com.syleto.keyboard.model.event

import com.syleto.keyboard.model.database.entity.ImportantMessage

data class ImportantMessageEvent(val actionType: ActionType, val message: ImportantMessage)
