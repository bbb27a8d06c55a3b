/*
 * Saves GetMessageHistory rows through the DAO and keeps the shared Constants.TotalMessages
 * counter in step with each save.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.model.model.Constants
import javax.inject.Inject
import kotlin.math.max

class GetMessageHistoryRepository @Inject constructor(private val dao: GetMessageHistoryDao) {

    /**
     * A null count from the DAO is read as 0.
     */
    suspend fun countMessage(): Int {
        return dao.countMessage() ?: 0
    }

    suspend fun saveMessage(getMessageHistory: GetMessageHistory) {
        dao.saveMessage(getMessageHistory)
        // Runs only after the DAO save returns, and clamps at 0 so a negative message value cannot
        // push the total below zero; e.g. 3 plus -5 gives 0.
        Constants.TotalMessages = max(Constants.TotalMessages + getMessageHistory.message, 0)
    }
}
