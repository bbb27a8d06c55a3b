package selritro

import com.bumptech.glide.d_2
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import app.binding.adapter.SourcesConverter
import app.binding.adapter.parseDate
import persistence.SqlQuery
import app.binding.adapter2.TextBindingAdapter
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Reads every row returned by [query] into a list of [SelriTro]s.
 */
class SelriTroListLoader(val dao: SelriTroDao, val query: SqlQuery, val kind: Int) :
    Callable<ArrayList<SelriTro>> {
    /**
     * Any exception thrown while reading a row propagates, and no partial list is returned.
     */
    fun loadAll(): ArrayList<SelriTro> {
        val cursor = TextBindingAdapter.query(dao.database, query, false)
        val result: ArrayList<SelriTro>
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
            // Sized to the cursor's row count so the list does not grow while it is filled.
            result = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val item = SelriTro()
                // A malformed id makes UUID.fromString throw IllegalArgumentException and ends the
                // whole load.
                item.id = UUID.fromString(cursor.getString(idIdx))
                item.category = cursor.getString(categoryIdx)
                item.name = cursor.getString(nameIdx)
                item.imageFileName = cursor.getString(imageIdx)
                // Any nonzero stored value reads as true, not just 1.
                item.isCustomImage = cursor.getInt(customIdx) != 0
                item.prompt = cursor.getString(promptIdx)
                item.sources = SourcesConverter.toSources(cursor.getString(sourcesIdx))
                item.isVisibleInKeyboard = cursor.getInt(visibleIdx) != 0
                item.isPin = cursor.getInt(pinIdx) != 0
                val createdAtStr = cursor.getString(createdIdx)
                // The full format with milliseconds and zone offset is tried first, then the plain
                // seconds format. A NULL column makes the !! throw.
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
                // Unlike the two dates above, a NULL deletedAt gives null rather than throwing.
                item.deletedAt = run {
                    try {
                        if (deletedAtStr != null) parseDate(deletedAtStr, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                    } catch (e: Exception) {
                        parseDate(deletedAtStr, "yyyy-MM-dd HH:mm:ss")
                    }
                }
                result.add(item)
            }
        } finally {
            cursor.close()
            query.release()
        }
        return result
    }

    /**
     * Lets the load be handed to an executor as a Callable.
     */
    override fun call(): ArrayList<SelriTro> = loadAll()
}
