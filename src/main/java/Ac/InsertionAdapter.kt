/*
 * The insert adapter a keyboard DAO builds with its own kind: the kind picks the table, and an
 * existing row with the same primary key is replaced.
 */
package Ac

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import mapping.ColumnMapper

class InsertionAdapter(private val kind: Int) : EntityInsertAdapter<Any>() {
    private val table: String = when (kind) {
        0 -> "LanguageData"
        1 -> "TranslatorItem"
        6 -> "ZensaRioCategory"
        7 -> "ZensaRio"
        8 -> "clips"
        12 -> "KeyboardReply"
        13 -> "KeyboardReplyHistory"
        14 -> "TypeIxmeRa"
        else -> throw IllegalArgumentException("Unknown insert kind $kind")
    }

    override fun createQuery(): String = ColumnMapper.insertSql(table)

    override fun bind(statement: SQLiteStatement, entity: Any) {
        ColumnMapper.bind(statement, ColumnMapper.row(entity))
    }
}
