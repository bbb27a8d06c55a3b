/*
 * Declares suspend calls to save Attachment rows in bulk and read one back by an id string.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.typeai.keyboard.model.database.entity.Attachment

interface AttachmentDao {
    suspend fun saveAttachments(messages: List<Attachment>)

    suspend fun getAttachment(id: String): Attachment?
}
