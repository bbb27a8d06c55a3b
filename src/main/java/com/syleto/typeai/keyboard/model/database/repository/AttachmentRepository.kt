/*
 * Wraps `AttachmentDao`. `saveAttachments` stores the list and returns those same instances so
 * callers can keep using them, and `getAttachment` looks one up by its string id.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao
import com.syleto.typeai.keyboard.model.database.entity.Attachment

class AttachmentRepository(val dao: AttachmentDao) {

    suspend fun saveAttachments(attachments: List<Attachment>): List<Attachment> {
        dao.saveAttachments(attachments)
        return attachments
    }

    suspend fun getAttachment(id: String) = dao.getAttachment(id)

}
