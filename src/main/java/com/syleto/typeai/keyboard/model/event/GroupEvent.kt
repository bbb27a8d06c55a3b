/*
 * Pairs an action type with the group it applies to.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.typeai.keyboard.model.database.entity.Group

data class GroupEvent(
    val action: ActionType,
    val group: Group
)
