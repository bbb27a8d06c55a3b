/*
 * Reads, saves and deletes canned messages through the store fetched from the Context on each
 * call, keeping no state of its own.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.extension.getZensaRioDB

class ZensaRioRepository(private val context: Context) {
    /**
     * A null categoryId returns messages of every category; any other value narrows the query to
     * that category.
     */
    fun getMessages(
        categoryId: String? = null
    ) = if (categoryId == null) {
        context.getZensaRioDB().getCannedMessages()
    } else {
        context.getZensaRioDB().getCannedMessages(categoryId)
    }

    fun saveZensaRio(message: ZensaRio) {
        context.getZensaRioDB().insertOrUpdate(message)
    }

    fun deleteMessage(message: ZensaRio) {
        // Delete takes a list of string ids, so the single message id is wrapped in a list and
        // converted with toString.
        context.getZensaRioDB().delete(listOf(message.id.toString()))
    }
}
