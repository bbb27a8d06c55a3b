package app.keyboard.language2

import android.content.Context
import android.os.CancellationSignal
import androidx.databinding.ObservableBoolean
import app.binding.adapter.performCancellableTransaction
import app.keyboard.database.LanguageDataQuery
import app.keyboard.language.LanguageViewModel2
import app.util.AppUtils
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import sqlite.SqlDatabase
import sqlite.SqlQuery

class LanguageSearchViewModel(context: Context): LanguageViewModel2(context) {
    val isSearching = ObservableBoolean(false)

    override suspend fun fetchPage(
        offset: Int,
        size: Int,
        key: String?
    ): List<LanguageData> {
        val dao = AppUtils.languageDao(context as Context)
        // There are four placeholders: the key twice, then limit and offset. Matching is a
        // case-insensitive substring search on name or countryCode. Selected and deleted rows are
        // excluded.
        val statement = SqlQuery.acquire(4,
            "select * from `LanguageData` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(countryCode) like '%' || upper(?) || '%') and isSelected == 0 and deletedAt IS NULL order by name ASC, updatedAt DESC limit ? offset ?")
        // A null key makes both LIKE patterns NULL, so no row matches and the page is empty.
        if (key == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, key)
        }
        if (key == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, key)
        }
        statement.bindLong(3, size.toLong())
        statement.bindLong(4, offset.toLong())
        val signal = CancellationSignal()
        return performCancellableTransaction(dao.database as SqlDatabase, false, signal,
            LanguageDataQuery(dao, statement, 2))
    }
}
