/*
 * Saves a list of AssistantHistory rows in one performTransaction call, then returns the same list
 * unchanged to the caller.
 */
package app.repository

import app.binding.adapter.performTransaction
import app.db.task.CallableTask
import app.history2.MessageInserter
import app.history3.AssistantHistory

class HistorySaver(private val dao: MessageInserter) {
    suspend fun saveAll(data: List<AssistantHistory>): List<AssistantHistory> {
        dao.database.performTransaction(CallableTask(21, dao, data))
        return data
    }
}
