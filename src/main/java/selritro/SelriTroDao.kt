package selritro

import adapters.ReplyBotInsertion
import com.bumptech.glide.d_2
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import app.binding.adapter.SourcesConverter
import app.binding.adapter.parseDate
import persistence.SqlQuery
import persistence.WrappedDatabase
import app.binding.adapter2.TextBindingAdapter
import java.util.UUID

class SelriTroDao(val database: WrappedDatabase) {
    val insertion = ReplyBotInsertion(this, database, 18)

    /** Returns the bot with the given id, or null if it is missing or soft-deleted. */
    fun findById(id: String): SelriTro? {
        // Soft-deleted rows are excluded here, so a deleted bot reads as missing.
        val query = SqlQuery.acquire(1, "select * from SelriTro where id = ? and deletedAt IS NULL")
        // SQLite bind indexes are 1-based, so this fills the single placeholder.
        query.bindString(1, id)
        database.assertNotSuspendingTransaction()
        val cursor = TextBindingAdapter.query(database, query, false)
        val selriTro: SelriTro?
        try {
            val idIdx = d_2.f(cursor, "id")
            val categoryIdx = d_2.f(cursor, "category")
            val nameIdx = d_2.f(cursor, "name")
            val imageIdx = d_2.f(cursor, "imageFileName")
            val customIdx = d_2.f(cursor, "isCustomImage")
            val promptIdx = d_2.f(cursor, "prompt")
            val sourcesIdx = d_2.f(cursor, "sources")
            val visibleIdx = d_2.f(cursor, "isVisibleInKeyboard")
            val pinIdx = d_2.f(cursor, "isPin")
            val createdIdx = d_2.f(cursor, "createdAt")
            val updatedIdx = d_2.f(cursor, "updatedAt")
            val deletedIdx = d_2.f(cursor, "deletedAt")
            // Only the first row is read, and any further rows with the same id are ignored. With
            // no match the result is null.
            selriTro = if (cursor.moveToFirst()) {
                val item = SelriTro()
                item.id = UUID.fromString(cursor.getString(idIdx))
                item.category = cursor.getString(categoryIdx)
                item.name = cursor.getString(nameIdx)
                item.imageFileName = cursor.getString(imageIdx)
                // Any nonzero stored value reads as true.
                item.isCustomImage = cursor.getInt(customIdx) != 0
                item.prompt = cursor.getString(promptIdx)
                item.sources = SourcesConverter.toSources(cursor.getString(sourcesIdx))
                item.isVisibleInKeyboard = cursor.getInt(visibleIdx) != 0
                item.isPin = cursor.getInt(pinIdx) != 0
                val createdAtStr = cursor.getString(createdIdx)
                // The millisecond format with a zone offset is tried first, then the plain seconds
                // format. A NULL createdAt or updatedAt makes the !! throw NullPointerException.
                item.createdAt = (if (createdAtStr != null) {
                    try {
                        parseDate(createdAtStr, "yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        parseDate(createdAtStr, "yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                })!!
                val updatedAtStr = cursor.getString(updatedIdx)
                item.updatedAt = (if (updatedAtStr != null) {
                    try {
                        parseDate(updatedAtStr, "yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        parseDate(updatedAtStr, "yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                })!!
                val deletedAtStr = cursor.getString(deletedIdx)
                // The query matches only rows whose deletedAt IS NULL, so every returned row takes
                // the null branch.
                item.deletedAt = if (deletedAtStr != null) {
                    try {
                        parseDate(deletedAtStr, "yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        parseDate(deletedAtStr, "yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                }
                item
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return selriTro
    }
}
