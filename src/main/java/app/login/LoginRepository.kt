package app.login

import android.os.CancellationSignal
import app.binding.adapter.performCancellableTransaction
import app.binding.adapter.performTransaction
import app.db.SqlQuery
import app.db.task.CallableTask
import app.login.dao.LoginDao
import app.login.dao.LoginQueryTask
import com.android.inputmethod.latin.settings.l_2
import com.bumptech.glide.c_2
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.util.Date

class LoginRepository(
    private val dao: LoginDao
) {
    suspend fun getLogin(id: String): Login? {
        // Soft-deleted rows (deletedAt set) are excluded, so a deleted login reads back as null.
        // One argument slot matches the single placeholder.
        val query = SqlQuery.acquire(1, "select * from Login where id = ? and deletedAt is null")
        query.bindString(1, id)
        val cancellationSignal = CancellationSignal()
        return performCancellableTransaction(dao.db, true, cancellationSignal, LoginQueryTask(dao, query, 3))
    }

    suspend fun markDeleted(login: Login): Login? {
        login.updatedAt = Date()
        c_2.i(dao.db, l_2(1, dao, login))
        // Reloads through getLogin, so the result is null if the row now has deletedAt set.
        return getLogin(login.id.toString())
    }

    suspend fun deleteLogins(logins: List<Login>) {
        // Only ids are passed to the task; other fields of the given logins are not used.
        val ids = logins.map { it.id.toString() }
        performTransaction(dao.db, CallableTask(12, dao, ids))
    }
}
