/*
 * A DAO query by a UUID, run on a database connection: 27 reads the reply history with that id
 * unless it is deleted, or null.
 */
package sg

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper
import java.util.UUID

class UuidCallable(private val kind: Int, private val id: UUID) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        27 -> ColumnMapper.query(connection, "SELECT * FROM KeyboardReplyHistory WHERE id = ? AND deletedAt IS NULL", "KeyboardReplyHistory", id.toString()).firstOrNull()
        else -> throw IllegalArgumentException("Unknown query kind $kind")
    }
}
