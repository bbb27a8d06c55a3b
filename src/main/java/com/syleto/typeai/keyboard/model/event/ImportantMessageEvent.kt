/*
 * Pairs an action type with the important message it concerns.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.keyboard.model.database.entity.ImportantMessage

data class ImportantMessageEvent(
    val actionType: ActionType,
    val message: ImportantMessage
)
