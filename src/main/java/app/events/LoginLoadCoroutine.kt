package app.events

import android.os.CancellationSignal
import com.syleto.keyboard.databinding.ItemPasswordManagerHolderViewBinding
import app.binding.adapter.performCancellableTransaction
import app.binding.adapter.setGoneIf
import app.login.dao.LoginQueryTask
import app.util.copyToArrayList
import app.util.getAppDao
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import androidx.room.RoomSQLiteQuery as SqlQuery

suspend fun PasswordManagerHolderView.loadLogins() {
    val appDao = context.getAppDao()
    // Soft-deleted rows (deletedAt set) are left out; pinned logins come first, then the newest by
    // createdAt.
    val query = SqlQuery.acquire("select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC", 0)
    val signal = CancellationSignal()
    val result =
        performCancellableTransaction(appDao.db, true, signal, LoginQueryTask(appDao, query, 2))
    (binding as ItemPasswordManagerHolderViewBinding).emptyView.setGoneIf(result.isNotEmpty())
    ((binding as ItemPasswordManagerHolderViewBinding).mList.adapter as? LoginListAdapter)?.submitList(result.copyToArrayList())
}
