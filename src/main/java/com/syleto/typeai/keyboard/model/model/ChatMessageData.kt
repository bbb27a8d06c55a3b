/*
 * Pairs an optional bot expert with an optional message; both default to null.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.model.database.entity.Message

data class ChatMessageData(val expert: BotExpert? = null, val message: Message? = null)
