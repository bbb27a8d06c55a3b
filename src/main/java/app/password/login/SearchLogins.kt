/*
 * Refreshes the view model's logins list from the database. With no query it loads every login
 * that is not deleted, pinned ones first and then the newest. With a query it looks up logins
 * whose link contains the query's host name, and falls back to the full list narrowed by host.
 */
package app.password.login

import android.os.CancellationSignal
import app.binding.adapter.getHostName
import app.binding.adapter.performCancellableTransaction
import app.login.dao.LoginQueryTask
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel
import t1.f0_2

/**
 * The unchecked casts assume each query task yields a list of Login.
 */
@Suppress("UNCHECKED_CAST")
suspend fun searchLogins(vm: PasswordViewModel) {
    val query = vm.searchQuery
    val repository = vm.loginRepository
    if (query == null) {
        val dao = repository.loginDao
        val allQuery = f0_2.d(0, "select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC")
        val allLogins = performCancellableTransaction(
            dao.db, true, CancellationSignal(), LoginQueryTask(dao, allQuery, 2)
        ) as List<Login>
        vm.logins.clear()
        vm.logins.addAll(allLogins)
    } else {
        // Only the host name taken from the query goes into the LIKE pattern, not the whole query.
        val host = getHostName(query)
        val dao = repository.loginDao
        val hostQuery = f0_2.d(1, "select * from Login where link like '%' || lower(?) || '%' and deletedAt is null")
        // Binds the host to the statement's only placeholder.
        hostQuery.i(1, host)
        val filteredLogins = performCancellableTransaction(
            dao.db, true, CancellationSignal(), LoginQueryTask(dao, hostQuery, 1)
        ) as List<Login>
        if (filteredLogins.isEmpty()) {
            // No login for the host: show the logins whose host occurs in the query, or all of them
            val allDao = vm.loginRepository.loginDao
            val allQuery = f0_2.d(0, "select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC")
            val allLogins = performCancellableTransaction(
                allDao.db, true, CancellationSignal(), LoginQueryTask(allDao, allQuery, 2)
            ) as List<Login>
            vm.logins.clear()
            vm.logins.addAll(
                allLogins.filter {
                    // The containment test is case-sensitive. Kept entries follow the full list's
                    // order: pinned first, then newest created.
                    query.contains(
                        getHostName(it.link),
                        false
                    )
                }.ifEmpty { allLogins }
            )
        } else {
            vm.logins.clear()
            vm.logins.addAll(filteredLogins)
        }
    }

}
