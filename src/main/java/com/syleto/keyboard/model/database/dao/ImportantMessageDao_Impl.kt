/*
 * Keeps ImportantMessage rows through Room's performBlocking. insertOrUpdate and delete write
 * inside a transaction, while both getMessages overloads read through the private query on a
 * read-only connection. The reads skip rows that have a deletedAt date, but delete removes rows
 * outright.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.database.entity.ImportantMessage

/** Room implementation of ImportantMessageDao over the `ImportantMessage` table of TypeAIDatabase. */
public class ImportantMessageDao_Impl(private val __db: RoomDatabase) : ImportantMessageDao {
  /**
   * SQLite sorts NULLs last in a descending order, so rows with a pinnedAt date come first, newest
   * pin on top, followed by the rest, newest created first.
   */
  override fun getMessages(): List<ImportantMessage> = query("SELECT * FROM `ImportantMessage` WHERE deletedAt IS NULL ORDER BY pinnedAt desc, createdAt desc")

  override fun getMessages(categoryId: String): List<ImportantMessage> =
      query("SELECT * FROM `ImportantMessage` WHERE categoryId = ? and deletedAt IS NULL ORDER BY pinnedAt desc, createdAt desc", categoryId)

  override fun insertOrUpdate(zensaRio: ImportantMessage) {
    performBlocking(__db, false, true) { connection ->
      connection.prepare("INSERT OR REPLACE INTO `ImportantMessage` (`id`,`title`,`content`,`categoryId`,`isPin`,`pinnedAt`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)").use { statement ->
        val values = listOf(UUIDConverter.fromUUID(zensaRio.id), zensaRio.title, zensaRio.content, UUIDConverter.fromUUID(zensaRio.categoryId), null,
            DateConverter.dateToString(zensaRio.pinnedAt), DateConverter.dateToString(zensaRio.createdAt), DateConverter.dateToString(zensaRio.updatedAt), DateConverter.dateToString(zensaRio.deletedAt))
        // The null in slot 5 binds isPin as NULL at first; the bindLong after the loop overwrites
        // it with 1 or 0, so that call has to stay after the loop.
        values.forEachIndexed { index, value -> if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value) }
        statement.bindLong(5, if (zensaRio.isPin) 1L else 0L)
        statement.step()
      }
    }
  }

  override fun delete(ids: List<String>) {
    val sql = StringBuilder("DELETE FROM `ImportantMessage` WHERE id IN (")
    // Adds one placeholder per id, so three ids give IN (?,?,?); the ids are then bound in list
    // order.
    appendPlaceholders(sql, ids.size)
    sql.append(")")
    performBlocking(__db, false, true) { connection ->
      connection.prepare(sql.toString()).use { statement ->
        ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
        statement.step()
      }
    }
  }

  private fun query(sql: String, vararg args: String): List<ImportantMessage> = performBlocking(__db, true, false) { connection ->
    connection.prepare(sql).use { s ->
      args.forEachIndexed { index, arg -> s.bindText(index + 1, arg) }
      fun text(column: String): String? = getColumnIndexOrThrow(s, column).let { if (s.isNull(it)) null else s.getText(it) }
      val result = ArrayList<ImportantMessage>()
      while (s.step()) {
        // isPin reads as true for any non-zero value, and categoryId and pinnedAt may be null; id,
        // createdAt and updatedAt must be present, or the !! throws.
        result.add(ImportantMessage(UUIDConverter.uuidFromString(text("id"))!!, text("title") ?: "", text("content") ?: "",
            UUIDConverter.uuidFromString(text("categoryId")), s.getLong(getColumnIndexOrThrow(s, "isPin")) != 0L, DateConverter.stringToDate(text("pinnedAt")),
            DateConverter.stringToDate(text("createdAt"))!!, DateConverter.stringToDate(text("updatedAt"))!!, DateConverter.stringToDate(text("deletedAt"))))
      }
      result
    }
  }
}
