/*
 * Reads and changes Login rows through the DAO's Room database. getLogin runs a bound query for
 * one row by id; markDeleted stamps updatedAt, writes the login through a callable, then reads it
 * back by id; deleteLogins passes the logins' ids to a task run in a transaction.
 */
package app.login

import android.os.CancellationSignal
import app.binding.adapter.performCancellableTransaction
import app.binding.adapter.performTransaction
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.task.CallableTask
import app.login.dao.LoginDao
import app.login.dao.LoginQueryTask
import app.login.dao.LoginWriteCallable
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.util.Date

class LoginRepository(
    private val dao: LoginDao
) {
    suspend fun getLogin(id: String): Login? {
        // Rows whose deletedAt is set are not matched, so their lookup yields null.
        val query = RoomSQLiteQuery.acquire("select * from Login where id = ? and deletedAt is null", 1)
        query.bindString(1, id)
        val cancellationSignal = CancellationSignal()
        // The cast gives null when no row matches the id.
        return performCancellableTransaction(dao.database, true, cancellationSignal, LoginQueryTask(dao, query, 3)) as Login?
    }

    suspend fun markDeleted(login: Login): Login? {
        login.updatedAt = Date()
        CoroutinesRoom.execute(dao.database, true, LoginWriteCallable(dao, login, 1))
        // The read-back uses the same query, so a row that now has deletedAt set comes back as
        // null.
        return getLogin(login.id.toString())
    }

    suspend fun deleteLogins(logins: List<Login>) {
        // Ids are turned to strings, the same form getLogin binds.
        val ids = logins.map { it.id.toString() }
        dao.database.performTransaction(CallableTask(12, dao, ids))
    }
}
