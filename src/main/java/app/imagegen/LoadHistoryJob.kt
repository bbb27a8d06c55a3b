/*
 * Loads the history list. It reads every generator with no deletedAt, newest first, straight
 * through the Room DAO. It then inserts day headers and posts the list to the history view model's
 * LiveData. postValue lets the list be delivered from a background thread.
 */
package app.imagegen

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import com.syleto.core.data.model.ItemOrHeader
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao_Impl
import app.db.task.CallableTask
import app.util.AppUtils

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel

import java.util.Date

class LoadHistoryJob(private val viewModel: ImageGeneratorHistoryViewModel) {

    suspend fun invoke() {
        // The repository's database must be the generated DAO implementation, or this cast throws
        // ClassCastException.
        val dao = viewModel.imageGeneratorRepository.database as ImageGeneratorDao_Impl
        // All generators that are not deleted, newest first
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ImageGenerator where deletedAt IS NULL order by createdAt desc", 0)
        val cancellationSignal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val generators = CoroutinesRoom.execute(dao.__db, false, cancellationSignal, CallableTask(25, dao, query)) as List<ImageGenerator>
        val items = ArrayList<ItemOrHeader<Date, ImageGenerator>>()
        // Each day gets a header before its first generator
        for (generator in AppUtils.copyToArrayList(generators)) {
            // Rows are sorted newest first, so a day's rows sit together and its header carries
            // that day's newest createdAt. For example, two rows from one day and one from the day
            // before give header, row, row, header, row.
            val header = items.firstOrNull {
                val date = it.header
                (if (date != null) AppUtils.dayOf(date) else null) == AppUtils.dayOf(generator.createdAt)
            }
            if (header == null) {
                items.add(ItemOrHeader(header = generator.createdAt))
            }
            items.add(ItemOrHeader(item = generator))
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.historyLiveData as androidx.lifecycle.MutableLiveData<Any?>).postValue(items)
    }

}
