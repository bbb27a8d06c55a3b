/*
 * Maps SelriTro entities to and from the SelriTro table of a Room database. The insertion adapter
 * binds each field to a numbered statement argument. findById runs a select with one argument and
 * rebuilds one entity from the cursor. Booleans are stored as 0 or 1, and sources go through
 * KnowledgeSourceConverter. Timestamps are written with DateConverter and read back by trying a
 * pattern with milliseconds and zone first, then one without. The private bindStringOrNull helper
 * lets nullable values bind as SQL NULL.
 */
package selritro

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.database.converter.KnowledgeSourceConverter
import app.binding.adapter.parseDate
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import com.syleto.core.data.model.database.converter.DateConverter
import java.util.UUID

class SelriTroDao(val database: RoomDatabase) {
    /** Inserts a bot, replacing any row with the same id. */
    val insertAdapter = object : EntityInsertionAdapter<SelriTro>(database) {
        // The twelve placeholders follow the column list, so bind must fill positions 1 to 12 in
        // that same order; INSERT OR REPLACE replaces a conflicting row instead of failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `SelriTro` (`id`,`category`,`name`,`imageFileName`,`isCustomImage`,`prompt`,`sources`,`isVisibleInKeyboard`,`isPin`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SelriTro) {
            // A null id binds SQL NULL through the helper at the end of the file; otherwise the
            // UUID is stored as its string form.
            statement.bindStringOrNull(1, entity.id?.toString())
            statement.bindString(2, entity.category)
            statement.bindString(3, entity.name)
            statement.bindString(4, entity.imageFileName)
            // Booleans are stored as 1 or 0, and findById reads any nonzero value back as true.
            statement.bindLong(5, if (entity.isCustomImage) 1L else 0L)
            statement.bindString(6, entity.prompt)
            statement.bindString(7, KnowledgeSourceConverter.toKnowledgeSourceString(entity.sources))
            statement.bindLong(8, if (entity.isVisibleInKeyboard) 1L else 0L)
            statement.bindLong(9, if (entity.isPin) 1L else 0L)
            // Null timestamps bind NULL; deletedAt must stay NULL for findById to return the row.
            statement.bindStringOrNull(10, DateConverter.dateToString(entity.createdAt))
            statement.bindStringOrNull(11, DateConverter.dateToString(entity.updatedAt))
            statement.bindStringOrNull(12, DateConverter.dateToString(entity.deletedAt))
        }
    }

    /** Returns the bot with the given id, or null if it is missing or soft-deleted. */
    fun findById(id: String): SelriTro? {
        // Pooled query with one bound argument; it must be released after use, which the finally
        // block does.
        val query = RoomSQLiteQuery.acquire("select * from SelriTro where id = ? and deletedAt IS NULL", 1)
        query.bindString(1, id)
        // Room throws here if the current thread is inside a suspending transaction, because this
        // read blocks.
        database.assertNotSuspendingTransaction()
        val cursor = query(database, query, false, null)
        val selriTro: SelriTro?
        try {
            // Indexes are looked up once by name, so table column order does not matter; a missing
            // column throws IllegalArgumentException.
            val idIdx = getColumnIndexOrThrow(cursor, "id")
            val categoryIdx = getColumnIndexOrThrow(cursor, "category")
            val nameIdx = getColumnIndexOrThrow(cursor, "name")
            val imageIdx = getColumnIndexOrThrow(cursor, "imageFileName")
            val customIdx = getColumnIndexOrThrow(cursor, "isCustomImage")
            val promptIdx = getColumnIndexOrThrow(cursor, "prompt")
            val sourcesIdx = getColumnIndexOrThrow(cursor, "sources")
            val visibleIdx = getColumnIndexOrThrow(cursor, "isVisibleInKeyboard")
            val pinIdx = getColumnIndexOrThrow(cursor, "isPin")
            val createdIdx = getColumnIndexOrThrow(cursor, "createdAt")
            val updatedIdx = getColumnIndexOrThrow(cursor, "updatedAt")
            val deletedIdx = getColumnIndexOrThrow(cursor, "deletedAt")
            // Only the first row is read, and an empty cursor yields null.
            selriTro = if (cursor.moveToFirst()) {
                val item = SelriTro()
                // Throws if the stored text is not a valid UUID string.
                item.id = UUID.fromString(cursor.getString(idIdx))
                item.category = cursor.getString(categoryIdx)
                item.name = cursor.getString(nameIdx)
                item.imageFileName = cursor.getString(imageIdx)
                item.isCustomImage = cursor.getInt(customIdx) != 0
                item.prompt = cursor.getString(promptIdx)
                // The non-null assertion throws if the converter returns null for the stored text.
                item.sources = KnowledgeSourceConverter.fromKnowledgeSources(cursor.getString(sourcesIdx))!!
                item.isVisibleInKeyboard = cursor.getInt(visibleIdx) != 0
                item.isPin = cursor.getInt(pinIdx) != 0
                val createdAtStr = cursor.getString(createdIdx)
                // The first pattern expects milliseconds and a zone offset; on any failure the
                // seconds-only pattern is tried, and a NULL column fails the non-null assertion.
                item.createdAt = (if (createdAtStr != null) {
                    try {
                        createdAtStr.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        createdAtStr.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                })!!
                val updatedAtStr = cursor.getString(updatedIdx)
                item.updatedAt = (if (updatedAtStr != null) {
                    try {
                        updatedAtStr.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        updatedAtStr.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                })!!
                val deletedAtStr = cursor.getString(deletedIdx)
                // The where clause only matches rows with deletedAt NULL, so here this branch
                // yields null; the parse mirrors the other timestamps.
                item.deletedAt = if (deletedAtStr != null) {
                    try {
                        deletedAtStr.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        deletedAtStr.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                }
                item
            } else {
                null
            }
        } finally {
            // The cursor is closed before the query goes back to the pool, and both steps run even
            // when parsing throws.
            cursor.close()
            query.release()
        }
        return selriTro
    }
}

/**
 * bindString takes a non-null String, so null values go to bindNull instead.
 */
private fun SupportSQLiteStatement.bindStringOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}
