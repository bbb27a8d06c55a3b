/*
 * Stores a message-history record in one transaction, then adds its message count to the running
 * total kept in AppConfig.
 */
package app.repository

import app.binding.adapter.performTransaction
import app.db.task.CallableTask
import app.history2.VectorStoreInserter
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.model.model.AppConfig
import kotlin.math.max

class MessageHistoryUsageRecorder(private val dao: VectorStoreInserter) {
    suspend fun recordMessageUsage(data: GetMessageHistory) {
        dao.database.performTransaction(CallableTask(22, dao, data))
        // The total never drops below zero: a total of 3 with a message of -5 gives max(-2, 0) =
        // 0.
        AppConfig.setTotalMessages(max(AppConfig.getTotalMessages() + data.message, 0))
    }
}
