/*
 * Runs a prepared Room query on the DAO's database and turns every returned row into a SelriTro,
 * using the same column mapping and timestamp parsing as SelriTroDao.findById. It implements
 * Callable so whatever invokes call() gets the list, and call() delegates to loadAll. The query is
 * released at the end of loadAll, so a loader instance runs its query only once.
 */
package selritro

import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.database.converter.KnowledgeSourceConverter
import app.binding.adapter.parseDate
import androidx.room.RoomSQLiteQuery
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Reads every row returned by [query] into a list of [SelriTro]s.
 */
class SelriTroListLoader(val dao: SelriTroDao, val query: RoomSQLiteQuery, val kind: Int) :
    Callable<ArrayList<SelriTro>> {
    fun loadAll(): ArrayList<SelriTro> {
        // No cancellation signal is passed, so once started the read runs to the end.
        val cursor = query(dao.database, query, false, null)
        val result: ArrayList<SelriTro>
        try {
            // Indexes are resolved once before the loop and reused for every row; a missing column
            // throws before any row is read.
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
            // Sized to the row count up front; no rows gives an empty list, not null.
            result = ArrayList(cursor.count)
            // The cursor starts before the first row, so moveToNext visits each row once, in query
            // order.
            while (cursor.moveToNext()) {
                val item = SelriTro()
                item.id = UUID.fromString(cursor.getString(idIdx))
                item.category = cursor.getString(categoryIdx)
                item.name = cursor.getString(nameIdx)
                item.imageFileName = cursor.getString(imageIdx)
                item.isCustomImage = cursor.getInt(customIdx) != 0
                item.prompt = cursor.getString(promptIdx)
                // Throws if the converter returns null for a row, which stops the whole load.
                item.sources = KnowledgeSourceConverter.fromKnowledgeSources(cursor.getString(sourcesIdx))!!
                item.isVisibleInKeyboard = cursor.getInt(visibleIdx) != 0
                item.isPin = cursor.getInt(pinIdx) != 0
                val createdAtStr = cursor.getString(createdIdx)
                // A value with only hours, minutes and seconds fails the first pattern and is
                // parsed by the second; a NULL column fails the non-null assertion.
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
                // Unlike the other two timestamps, a NULL deletedAt stays null; a non-null value
                // gets the same two-pattern parse.
                item.deletedAt = run {
                    try {
                        if (deletedAtStr != null) deletedAtStr.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                    } catch (e: Exception) {
                        deletedAtStr.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                }
                result.add(item)
            }
        } finally {
            // Runs even when a row fails to parse; after release the query must not be reused.
            cursor.close()
            query.release()
        }
        return result
    }

    /**
     * The Callable entry point, so each call runs loadAll.
     */
    override fun call(): ArrayList<SelriTro> = loadAll()
}
