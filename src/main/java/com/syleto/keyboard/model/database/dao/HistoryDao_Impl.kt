/*
 * Writes and reads History rows through Room's performBlocking: the insert runs inside a write
 * transaction, and every read runs on a read-only connection without a transaction. The getters
 * share query, which binds each argument as text in order and turns each result row into a History
 * through read; queryOne keeps only the first row. Every getter leaves out rows that have a
 * deletedAt date.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.database.converter.TypeAiMenuTypeConverter
import com.syleto.keyboard.model.database.entity.History

/** Room implementation of HistoryDao over the `History` table of TypeAIDatabase. */
public class HistoryDao_Impl(private val __db: RoomDatabase) : HistoryDao {
  /**
   * Returns SQLite's rowid of the written row, not its UUID id. The rowid query has to run on the
   * same connection right after the insert, since last_insert_rowid is kept per connection, and
   * the method gives -1 if that query returns no row.
   */
  override fun insertOrUpdate(history: History): Long = performBlocking(__db, false, true) { connection ->
    connection.prepare("INSERT OR REPLACE INTO `History` (`id`,`type`,`input`,`output`,`tone`,`targetLanguage`,`sourceLanguage`,`selriTroId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
      val values = listOf(UUIDConverter.fromUUID(history.id), TypeAiMenuTypeConverter.typeAiMenuTypeString(history.type), history.input, history.output, history.tone, history.targetLanguage, history.sourceLanguage, history.selriTroId, DateConverter.dateToString(history.createdAt), DateConverter.dateToString(history.updatedAt), DateConverter.dateToString(history.deletedAt))
      // The values follow the statement's column order and bind as text at 1-based positions, so
      // the eleventh value, deletedAt, goes to the eleventh placeholder; null values become SQL
      // NULL.
      values.forEachIndexed { index, value -> if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value) }
      statement.step()
    }
    connection.prepare("SELECT last_insert_rowid()").use { if (it.step()) it.getLong(0) else -1L }
  }

  /**
   * The arguments are passed target before source to match the order of the placeholders. LIMIT 1
   * without ORDER BY means that when several rows match, any one of them may come back.
   */
  override fun getTranslateHistory(type: String, input: String, srcLanguage: String, targetLanguage: String): History? =
      queryOne("SELECT * FROM `History` WHERE type = ? AND input = ? AND targetLanguage = ? AND sourceLanguage = ? AND deletedAt IS NULL LIMIT 1", type, input, targetLanguage, srcLanguage)

  override fun getToneHistory(type: String, input: String, tone: String): History? =
      queryOne("SELECT * FROM `History` WHERE type = ? AND input = ? AND tone = ? AND deletedAt IS NULL LIMIT 1", type, input, tone)

  override fun getHistory(type: String, input: String): History? =
      queryOne("SELECT * FROM `History` WHERE type = ? AND input = ? AND deletedAt IS NULL LIMIT 1", type, input)

  override fun getSelriTroHistory(selriTroId: String, input: String): History? =
      queryOne("SELECT * FROM `History` WHERE selriTroId = ? AND input = ? AND deletedAt IS NULL LIMIT 1", selriTroId, input)

  /**
   * There is no ORDER BY, so the list comes back in whatever order SQLite returns.
   */
  override fun getHistories(): List<History> = query("SELECT * FROM `History` WHERE deletedAt IS NULL")

  private fun queryOne(sql: String, vararg args: String): History? = query(sql, *args).firstOrNull()

  private fun query(sql: String, vararg args: String): List<History> = performBlocking(__db, true, false) { connection ->
    connection.prepare(sql).use { statement ->
      args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
      val result = ArrayList<History>()
      while (statement.step()) {
        result.add(read(statement))
      }
      result
    }
  }

  private fun read(s: SQLiteStatement): History {
    // Looks up the column index by name on each call and throws if the result has no such column;
    // an SQL NULL comes back as null.
    fun text(column: String): String? = getColumnIndexOrThrow(s, column).let { if (s.isNull(it)) null else s.getText(it) }
    // id, type, createdAt and updatedAt must convert to non-null values, or the !! throws; a null
    // input or output is read as an empty string.
    return History(UUIDConverter.uuidFromString(text("id"))!!, TypeAiMenuTypeConverter.fromTypeAiMenuType(text("type")!!),
        text("input") ?: "", text("output") ?: "", text("tone"), text("targetLanguage"), text("sourceLanguage"), text("selriTroId"),
        DateConverter.stringToDate(text("createdAt"))!!, DateConverter.stringToDate(text("updatedAt"))!!, DateConverter.stringToDate(text("deletedAt")))
  }
}
