/*
 * Pairs an action type with the keyboard reply it concerns.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.keyboard.model.database.entity.KeyboardReply

data class KeyboardReplyEvent(
    val actionType: ActionType,
    val keyboardReply: KeyboardReply
)
