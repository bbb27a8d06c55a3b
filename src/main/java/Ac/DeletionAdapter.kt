/*
 * The delete-or-update adapter a keyboard DAO builds with its own kind: 0 updates LanguageData and
 * 1 TranslatorItem rows (a conflict aborts), 4 deletes a KeyboardReply by id and 5 updates
 * TypeIxmeRa rows (a conflict replaces).
 */
package Ac

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import mapping.ColumnMapper

class DeletionAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String = when (kind) {
        0 -> ColumnMapper.updateSql("LanguageData", "ABORT")
        1 -> ColumnMapper.updateSql("TranslatorItem", "ABORT")
        4 -> "DELETE FROM `KeyboardReply` WHERE `id` = ?"
        5 -> ColumnMapper.updateSql("TypeIxmeRa", "REPLACE")
        else -> throw IllegalArgumentException("Unknown adapter kind $kind")
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val row = ColumnMapper.row(entity)
        if (kind == 4) {
            ColumnMapper.bind(statement, row.subList(0, 1))
        } else {
            // Every column, then the id again for the WHERE clause.
            ColumnMapper.bind(statement, row + row[0])
        }
    }
}
