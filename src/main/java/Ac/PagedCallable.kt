/*
 * A page of rows read by limit and offset. Kinds 0 and 1 read selected LanguageData rows, 0 only
 * the visible ones; kind 5 reads the newest reply histories not deleted. first = limit, second = offset.
 */
package Ac

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper

class PagedCallable(private val first: Int, private val second: Int, private val kind: Int) : Function1<SQLiteConnection, List<Any>> {
    override fun invoke(connection: SQLiteConnection): List<Any> = when (kind) {
        0 -> ColumnMapper.query(connection, "select * from `LanguageData` where isSelected == 1 and isVisibility == 1 and deletedAt is null order by `order` ASC, updatedAt DESC limit ? offset ?", "LanguageData", first, second)
        1 -> ColumnMapper.query(connection, "select * from `LanguageData` where isSelected == 1 and deletedAt is null order by `order` ASC, updatedAt DESC limit ? offset ?", "LanguageData", first, second)
        5 -> ColumnMapper.query(connection, "SELECT * FROM KeyboardReplyHistory WHERE deletedAt IS NULL ORDER BY createdAt DESC LIMIT ? OFFSET ?", "KeyboardReplyHistory", first, second)
        else -> throw IllegalArgumentException("Unknown page kind $kind")
    }
}
