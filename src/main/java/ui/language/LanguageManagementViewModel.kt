/*
 * Supplies pages of selected languages for the management list by running a raw query on the Room
 * database behind the language DAO.
 */
package ui.language

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.keyboard.database.LanguageDataQuery
import app.keyboard.language.BaseLanguageViewModel
import app.util.AppUtils
import app.util.getLanguageDao
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao_Impl
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

class LanguageManagementViewModel(context: Context) : BaseLanguageViewModel(context) {

    override suspend fun fetchPage(offset: Int, limit: Int, keyword: String?): List<LanguageData> {
        val dao = AppUtils.getLanguageDao(context)
        // selected languages only, by custom order, then most recently updated
        val query = RoomSQLiteQuery.acquire(
            "select * from `LanguageData` where isSelected == 1 order by `order` ASC, updatedAt DESC limit ? offset ?",
            2
        )
        // limit binds the first placeholder and offset the second; offset 20 with limit 10 returns
        // the 21st to 30th selected rows.
        query.bindLong(1, limit.toLong())
        query.bindLong(2, offset.toLong())
        val signal = CancellationSignal()
        // The query runs through CoroutinesRoom outside a transaction.
        return CoroutinesRoom.execute((dao as LanguageDao_Impl).__db, false, signal, LanguageDataQuery(dao, query, 1))
    }

}
