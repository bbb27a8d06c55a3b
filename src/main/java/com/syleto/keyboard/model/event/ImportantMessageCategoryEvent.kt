/*
 * Pairs an important message category with the kind of change applied to it.
 */
package com.syleto.keyboard.model.event

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

data class ImportantMessageCategoryEvent(val actionType: ActionType, val category: ImportantMessageCategory)
