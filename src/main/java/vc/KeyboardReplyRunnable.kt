/*
 * A KeyboardReplyDao_Impl write on a database connection: 0 deletes the reply by its id, 1
 * inserts it or replaces the row with its id.
 */
package vc

import androidx.sqlite.SQLiteConnection
import com.syleto.keyboard.model.database.dao.KeyboardReplyDao_Impl
import com.syleto.keyboard.model.database.entity.KeyboardReply

class KeyboardReplyRunnable(private val dao: KeyboardReplyDao_Impl, private val reply: KeyboardReply, private val kind: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> dao.__deletionAdapterOfKeyboardReply.handle(connection, reply)
            1 -> dao.__insertionAdapterOfKeyboardReply.insert(connection, reply)
            else -> throw IllegalArgumentException("Unknown write kind $kind")
        }
    }
}
