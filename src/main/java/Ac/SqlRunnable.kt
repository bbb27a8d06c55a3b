/*
 * Runs a DELETE ... WHERE id IN (...) whose placeholders the DAO wrote for ids.size ids, binding
 * the ids in list order. Kind 10 (clips) has numeric ids; 0 (LanguageData), 1 (TranslatorItem),
 * 9 (ZensaRio) and 12 (KeyboardReplyHistory) have text ids.
 */
package Ac

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper

class SqlRunnable(private val sql: String, private val ids: List<*>, private val kind: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            10 -> ColumnMapper.execute(connection, sql, ids.map { (it as Number?)?.toLong() })
            0, 1, 9, 12 -> ColumnMapper.execute(connection, sql, ids.map { it as String? })
            else -> throw IllegalArgumentException("Unknown delete kind $kind")
        }
    }
}
