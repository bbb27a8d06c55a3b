/*
 * Room fills this result with one Message and every Attachment whose messageId equals that
 * message's id.
 */
package com.syleto.typeai.keyboard.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class MessageAndAttachment(
    @Embedded val message: Message,
    @Relation(
        parentColumn = "id",
        entityColumn = "messageId"
    )
    val attachments: List<Attachment> = arrayListOf()
)
