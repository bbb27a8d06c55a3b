/*
 * Returns pages of languages for the picker by running a hand-bound Room query on the DAO's
 * database. fetchPage matches the key, ignoring case, against name or countryCode. It keeps only
 * unselected, non-deleted rows, sorts them by name and then by newest update, and applies size and
 * offset as LIMIT and OFFSET. isSearching is an observable flag that the picker turns on and off.
 */
package app.keyboard.language2

import android.content.Context
import android.os.CancellationSignal
import androidx.databinding.ObservableBoolean
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.keyboard.database.LanguageDataQuery
import app.keyboard.language.BaseLanguageViewModel
import app.util.AppUtils
import app.util.languageDao
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao_Impl

class LanguageSearchViewModel(context: Context): BaseLanguageViewModel(context) {
    val isSearching = ObservableBoolean(false)

    override suspend fun fetchPage(
        offset: Int,
        size: Int,
        key: String?
    ): List<LanguageData> {
        val dao = AppUtils.languageDao(context)
        val statement = RoomSQLiteQuery.acquire(
            "select * from `LanguageData` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(countryCode) like '%' || upper(?) || '%') and isSelected == 0 and deletedAt IS NULL order by name ASC, updatedAt DESC limit ? offset ?", 4)
        // A null key binds NULL. In SQLite, '%' concatenated with NULL gives NULL, so neither LIKE
        // matches and the page comes back empty.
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
        return CoroutinesRoom.execute((dao as LanguageDao_Impl).__db, false, signal,
            LanguageDataQuery(dao, statement, 2))
    }
}
