/*
 * Reads, saves and deletes important messages through the store fetched from the Context on each
 * call, keeping no state of its own.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.extension.getImportantMessageDB

class ImportantMessageRepository(private val context: Context) {
    /**
     * With no categoryId every message is returned; a given id limits the query to that category.
     */
    fun getMessages(
        categoryId: String? = null
    ) = if (categoryId == null) {
        context.getImportantMessageDB().getMessages()
    } else {
        context.getImportantMessageDB().getMessages(categoryId)
    }

    fun saveMessage(message: ImportantMessage) {
        context.getImportantMessageDB().insertOrUpdate(message)
    }

    /**
     * Takes ids already as strings and passes them straight to the store, unlike the
     * canned-message delete, which converts a single id.
     */
    fun deleteMessages(messageIds: List<String>) {
        context.getImportantMessageDB().delete(messageIds)
    }
}
