/*
 * A DAO write with one numeric id, run on a database connection: 3 deletes the clip with that id.
 */
package L9

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper

class IdRunnable(private val id: Long, private val kind: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            3 -> ColumnMapper.execute(connection, "delete from clips where id = ?", listOf(id))
            else -> throw IllegalArgumentException("Unknown write kind $kind")
        }
    }
}
