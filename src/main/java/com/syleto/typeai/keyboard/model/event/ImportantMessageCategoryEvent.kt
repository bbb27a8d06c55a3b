/*
 * Pairs an action type with the important message category it concerns.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

data class ImportantMessageCategoryEvent(
    val actionType: ActionType,
    val category: ImportantMessageCategory
)
