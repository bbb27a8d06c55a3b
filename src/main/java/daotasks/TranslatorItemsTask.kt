/*
 * A TranslatorItemDao_Impl write on a database connection: 0 inserts the items (an existing row
 * with the same id is replaced), 1 updates their rows.
 */
package daotasks

import androidx.sqlite.SQLiteConnection
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao_Impl
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem

class TranslatorItemsTask(private val dao: TranslatorItemDao_Impl, private val items: Array<TranslatorItem>, private val kind: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> dao._insertionAdapterOfTranslatorItem.insert(connection, items)
            1 -> dao._updateAdapterOfTranslatorItem.handleMultiple(connection, items)
            else -> throw IllegalArgumentException("Unknown write kind $kind")
        }
    }
}
