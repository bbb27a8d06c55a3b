/*
 * Supplies the Room insert adapter for SelriTroCategory rows on the given database. The adapter
 * provides the SQL statement and binds each entity's fields to its six placeholders.
 */
package selritro

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.lormero.SelriTroCategory
import com.syleto.core.data.model.database.converter.DateConverter

/**
 * SelriTroCategoryQuery reads rows back from this same database through getDatabase().
 */
class SelriTroCategoryDao(val database: RoomDatabase) {
    /** Inserts a category, replacing any row with the same id. */
    val insertAdapter = object : EntityInsertionAdapter<SelriTroCategory>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `SelriTroCategory` (`id`,`name`,`order`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)"

        // Binds values in placeholder order: the id as UUID text, then the name, then the order
        // widened to a long, then the three dates as strings from DateConverter.
        override fun bind(statement: SupportSQLiteStatement, entity: SelriTroCategory) {
            statement.bindString(1, entity.id.toString())
            statement.bindString(2, entity.getName())
            statement.bindLong(3, entity.order.toLong())
            bindText(statement, 4, DateConverter.dateToString(entity.createdAt))
            bindText(statement, 5, DateConverter.dateToString(entity.updatedAt))
            bindText(statement, 6, DateConverter.dateToString(entity.deletedAt))
        }

        // When DateConverter gives null for a date, the column is stored as SQL NULL instead of
        // text.
        private fun bindText(statement: SupportSQLiteStatement, index: Int, text: String?) {
            if (text == null) statement.bindNull(index) else statement.bindString(index, text)
        }
    }
}
