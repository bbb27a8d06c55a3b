/*
 * Stores and pages Group rows through the dao's database, treating rows with deletedAt set as
 * removed. Every method first casts the dao to GroupCascadeDao, so a dao of any other type fails
 * with a ClassCastException. Reads bind their ? slots in order and run through
 * performCancellableTransaction with a QueryCallable. The offset equals page times pageSize.
 */
package app.repository

import android.os.CancellationSignal
import app.binding.adapter.performCancellableTransaction
import app.binding.adapter.performTransaction
import app.db.task.CallableTask
import app.history2.AttachmentLoader
import app.history2.GroupCascadeDao
import app.history2.GroupDao
import app.history2.QueryCallable
import com.syleto.typeai.keyboard.model.database.entity.Group
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class GroupRepository(private val dao: GroupDao, attachmentLoader: AttachmentLoader) {

    suspend fun insertGroup(group: Group) {
        val groupDao = dao as GroupCascadeDao
        // Passing true makes CoroutinesRoom run the insert task inside a transaction.
        CoroutinesRoom.execute(groupDao.database, true, CallableTask(23, groupDao, group))
    }

    suspend fun getGroupPage(page: Int, pageSize: Int): List<Group> {
        val groupDao = dao as GroupCascadeDao
        val query = RoomSQLiteQuery.acquire(
            "select * from `Group` where deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
            2
        )
        query.bindLong(1, pageSize.toLong())
        query.bindLong(2, (page * pageSize).toLong())
        return performCancellableTransaction(groupDao.database, false, CancellationSignal(), QueryCallable(groupDao, query, 2)) as List<Group>
    }

    suspend fun getEmailGroupPage(page: Int, pageSize: Int): List<Group> {
        val groupDao = dao as GroupCascadeDao
        val query = RoomSQLiteQuery.acquire(
            "select * from `Group` where suggestionCategory = ? and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
            3
        )
        // Only groups whose suggestionCategory is exactly the literal Email are listed.
        query.bindString(1, "Email")
        query.bindLong(2, pageSize.toLong())
        query.bindLong(3, (page * pageSize).toLong())
        return performCancellableTransaction(groupDao.database, false, CancellationSignal(), QueryCallable(groupDao, query, 1)) as List<Group>
    }

    suspend fun findGroupById(group: Group): Group? {
        val groupDao = dao as GroupCascadeDao
        // The group is written with the same task insertGroup uses before the lookup runs. The
        // read then returns the stored row by id, or null when no row matches or the row is
        // soft-deleted.
        groupDao.database.performTransaction(CallableTask(23, groupDao, group))
        val id = group.id.toString()
        val query = RoomSQLiteQuery.acquire("select * from `Group` where id = ? and deletedAt IS NULL limit 1", 1)
        query.bindString(1, id)
        return performCancellableTransaction(groupDao.database, false, CancellationSignal(), QueryCallable(groupDao, query, 0)) as Group?
    }
}
