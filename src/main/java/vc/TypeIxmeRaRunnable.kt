/*
 * A TypeIxmeRaDao_Impl write on a database connection: 0 updates the tone's row, 1 inserts it or
 * replaces the row with its id.
 */
package vc

import androidx.sqlite.SQLiteConnection
import com.syleto.keyboard.model.database.dao.TypeIxmeRaDao_Impl
import com.syleto.keyboard.model.model.TypeIxmeRa

class TypeIxmeRaRunnable(private val dao: TypeIxmeRaDao_Impl, private val tone: TypeIxmeRa, private val kind: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> dao.__deletionAdapterOfTypeIxmeRa.handle(connection, tone)
            1 -> dao.__insertionAdapterOfTypeIxmeRa.insert(connection, tone)
            else -> throw IllegalArgumentException("Unknown write kind $kind")
        }
    }
}
