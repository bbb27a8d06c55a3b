/*
 * Loads the logins that are not deleted, pinned ones first and then newest by creation time, and
 * shows them in the holder view's list. The query runs through performCancellableTransaction with
 * a new CancellationSignal. Afterwards the empty view is hidden when any login came back, and the
 * adapter receives a copy of the result list.
 */
package app.events

import android.os.CancellationSignal
import com.syleto.keyboard.databinding.ItemPasswordManagerHolderViewBinding
import app.binding.adapter.performCancellableTransaction
import app.binding.adapter.setGoneIf
import app.login.dao.LoginDao
import app.login.dao.LoginQueryTask
import app.util.copyToArrayList
import app.util.deviceStorageContext
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import androidx.room.RoomSQLiteQuery as SqlQuery

suspend fun PasswordManagerHolderView.loadLogins() {
    val appDao = LoginDao(PasswordManagerDatabase.getInstance(context.applicationContext.deviceStorageContext()))
    // The 0 is the number of bound arguments, because the SQL has no placeholders.
    val query = SqlQuery.acquire("select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC", 0)
    val signal = CancellationSignal()
    val result =
        performCancellableTransaction(appDao.database, true, signal, LoginQueryTask(appDao, query, 2)) as List<Login>
    (binding as ItemPasswordManagerHolderViewBinding).emptyView.setGoneIf(result.isNotEmpty())
    ((binding as ItemPasswordManagerHolderViewBinding).recyclerView.adapter as? LoginListAdapter)?.setData(result.copyToArrayList())
}
