package com.syleto.typeai.keyboard.model.database.entity

import com.syleto.keyboard.model.remote.Sender
import java.util.Date
import java.util.UUID

data class Message(
    var id: UUID = UUID.randomUUID(),
    var sender: Sender = Sender.USER,
    var content: String = "",
    var groupId: UUID = UUID.randomUUID(),
    var suggestionId: Int? = null,
    var askQuestion: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) {
    /**
     * Any sender other than USER counts as incoming, so new Sender values show as incoming.
     */
    fun isIncoming() = sender != Sender.USER
}
