/*
 * A DAO query with one text argument, run on a database connection: 0 and 1 find the language
 * with a code, 3 the category with a name, 4 lists a category's canned messages, 5 searches them
 * by content, 6 finds a clip's id by its text and 9 the tone with a value. Single-row reads give
 * the first row, or null when none matches.
 */
package id

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper

class StringCallable(private val value: String?, private val kind: Int) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0, 1 -> ColumnMapper.query(connection, "select * from `LanguageData` where countryCode = ? limit 1", "LanguageData", value).firstOrNull()
        3 -> ColumnMapper.query(connection, "SELECT * FROM ZensaRioCategory where lower(name) = ? and deletedAt IS NULL ORDER BY createdAt desc limit 1", "ZensaRioCategory", value).firstOrNull()
        4 -> ColumnMapper.query(connection, "SELECT * FROM ZensaRio where categoryId = ? and deletedAt IS NULL ORDER BY pinnedAt desc, createdAt desc", "ZensaRio", value)
        5 -> ColumnMapper.query(connection, "select * from ZensaRio where content like '%' || ? || '%' collate nocase order by id", "ZensaRio", value)
        6 -> {
            val statement = connection.prepare("Select id from clips where value = ?")
            try {
                ColumnMapper.bind(statement, listOf(value))
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }
        9 -> ColumnMapper.query(connection, "SELECT * FROM TypeIxmeRa where tone = ? and deletedAt is null", "TypeIxmeRa", value).firstOrNull()
        else -> throw IllegalArgumentException("Unknown query kind $kind")
    }
}
