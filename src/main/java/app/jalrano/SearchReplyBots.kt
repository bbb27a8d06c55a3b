/*
 * Loads the next page of reply bots with raw Room queries and adds them to filteredBots, filtering
 * by category when one is selected; the list is cleared first when reset is false.
 */
package app.jalrano

import android.os.CancellationSignal
import app.binding.adapter.performCancellableTransaction
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import selritro.SelriTroListLoader
import androidx.room.RoomSQLiteQuery as SqlQuery

suspend fun SelriTroViewModel.searchReplyBots(reset: Boolean) {
    // A null selection or a blank idString picks the unfiltered query.
    val category = selectedCategory.value?.idString ?: ""
    val page = replyPager.nextPage()
    val pageSize = replyPager.pageSize
    val dao = selriTroRepository.selriTroDao
    // Both queries return only rows whose deletedAt is NULL.
    val replies = if (category.isBlank()) {
        val query = SqlQuery.acquire(
            "select * from `SelriTro` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(createdAt) like '%' || upper(?) || '%') and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
            4
        )
        // With empty strings both LIKE patterns become '%%', so any non-null name or createdAt
        // matches.
        query.bindString(1, "")
        query.bindString(2, "")
        query.bindLong(3, pageSize.toLong())
        // The offset skips earlier pages, e.g. page 2 with pageSize 20 gives offset 40.
        query.bindLong(4, (page * pageSize).toLong())
        performCancellableTransaction(dao.database, false, CancellationSignal(), SelriTroListLoader(dao, query, 0))
    } else {
        // With a category, pinned bots come before the rest, and each group is ordered newest
        // first.
        val query = SqlQuery.acquire(
            "select * from `SelriTro` where category = ? and (UPPER(name) like '%' || upper(?) || '%' or UPPER(createdAt) like '%' || upper(?) || '%') and deletedAt IS NULL order by isPin DESC, updatedAt DESC limit ? offset ?",
            5
        )
        query.bindString(1, category)
        query.bindString(2, "")
        query.bindString(3, "")
        query.bindLong(4, pageSize.toLong())
        query.bindLong(5, (page * pageSize).toLong())
        performCancellableTransaction(dao.database, false, CancellationSignal(), SelriTroListLoader(dao, query, 1))
    }
    if (!reset) {
        filteredBots.clear()
    }
    filteredBots.addAll(replies)
    isLoading.set(false)
}

/** Raw-query access to the reply-bot table, on the database behind the repository's DAO. */
private val com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository.selriTroDao: selritro.SelriTroDao
    get() = selritro.SelriTroDao((dao as com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao_Impl).__db)
