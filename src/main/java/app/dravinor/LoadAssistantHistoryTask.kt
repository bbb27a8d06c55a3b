/*
 * Looks up the history row whose id matches historyId and whose deletedAt is null, using a raw
 * Room query, and stores the result on the view model.
 */
package app.dravinor

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.history2.HistoryQueryCallable
import app.history3.AssistantHistory
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import java.util.UUID

class LoadAssistantHistoryTask(
    val viewModel: FenraVanOutputViewModel,
    val historyId: UUID,
) {

    suspend fun run() {
        val repository = viewModel.assistantHistoryRepository
        val id = historyId.toString()
        val dao = repository.dao
        // The argument count of 1 matches the query's single placeholder.
        val query = RoomSQLiteQuery.acquire(
            "select * from AssistantHistory where id = ? and deletedAt IS NULL",
            1
        )
        // Bind indices start at 1, so this fills the id placeholder.
        query.bindString(1, id)
        val signal = CancellationSignal()
        val callable = HistoryQueryCallable(dao, query, 4)
        // The query runs outside a transaction, and the nullable cast leaves assistantHistory null
        // when the callable returns null.
        viewModel.assistantHistory =
            CoroutinesRoom.execute(dao.database, false, signal, callable) as AssistantHistory?
    }
}
