/*
 * Suspending access to keyboard reply history through the Context's store, with offset-based
 * paging for lists.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.keyboard.model.extension.getKeyboardReplyHistoryDB
import java.util.UUID

class KeyboardReplyHistoryRepository(private val context: Context) {
    suspend fun getHistory(uid: UUID) = context.getKeyboardReplyHistoryDB().getHistory(uid)

    /**
     * The offset is pageSize times page, so page 2 with the default size of 100 skips the first
     * 200 rows, and page 0 starts at the top.
     */
    suspend fun getHistories(page: Int = 0, pageSize: Int = 100) =
        context.getKeyboardReplyHistoryDB().getHistories(pageSize, pageSize * page)

    suspend fun saveHistory(history: KeyboardReplyHistory) {
        context.getKeyboardReplyHistoryDB().saveHistory(history)
    }

    suspend fun deleteHistories(histories: List<KeyboardReplyHistory>) {
        // The store deletes by id, so each history is mapped to its id as a string.
        context.getKeyboardReplyHistoryDB().deleteHistories(histories.map { it.id.toString() })
    }
}
