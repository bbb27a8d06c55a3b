/*
 * A DAO query without arguments, run on a database connection: 4 lists the canned-message
 * categories, 5 the canned messages, 6 deletes every clip, 7 lists the clips and 11 the keyboard
 * replies.
 */
package uj

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper

class RoomCallable(private val kind: Int) : Function1<SQLiteConnection, Any> {
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        4 -> ColumnMapper.query(connection, "SELECT * FROM ZensaRioCategory", "ZensaRioCategory")
        5 -> ColumnMapper.query(connection, "SELECT * FROM ZensaRio where deletedAt IS NULL ORDER BY pinnedAt desc, createdAt desc", "ZensaRio")
        6 -> ColumnMapper.execute(connection, "delete from clips", emptyList())
        7 -> ColumnMapper.query(connection, "SELECT * From clips", "clips")
        11 -> ColumnMapper.query(connection, "SELECT * FROM KeyboardReply", "KeyboardReply")
        else -> throw IllegalArgumentException("Unknown query kind $kind")
    }
}
