/*
 * Stores and reads ImportantMessageCategory rows through Room's performBlocking: writes run inside
 * a transaction, and reads run on a read-only connection. The private query binds each argument as
 * text and maps every result row to a category by column name; both getters use it.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

/** Room implementation of ImportantMessageCategoryDao over the `ImportantMessageCategory` table. */
public class ImportantMessageCategoryDao_Impl(private val __db: RoomDatabase) : ImportantMessageCategoryDao {
  /**
   * Returns every row, including those with a deletedAt date, in no set order.
   */
  override fun getCategories(): List<ImportantMessageCategory> = query("SELECT * FROM `ImportantMessageCategory`")

  /**
   * Only the stored name is lowercased, so the argument must already be in lower case to match.
   * When several rows match, the most recently created one is returned.
   */
  override fun getCategory(name: String): ImportantMessageCategory? =
      query("SELECT * FROM ImportantMessageCategory where lower(name) = ? and deletedAt IS NULL ORDER BY createdAt desc limit 1", name).firstOrNull()

  /**
   * INSERT OR REPLACE swaps out any row that clashes on a unique key. The values follow the column
   * list and bind as text, with nulls bound as SQL NULL.
   */
  override fun insertOrUpdate(category: ImportantMessageCategory) {
    performBlocking(__db, false, true) { connection ->
      connection.prepare("INSERT OR REPLACE INTO `ImportantMessageCategory` (`id`,`name`,`bgImage`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)").use { statement ->
        val values = listOf(UUIDConverter.fromUUID(category.id), category.name, category.bgImage, DateConverter.dateToString(category.createdAt),
            DateConverter.dateToString(category.updatedAt), DateConverter.dateToString(category.deletedAt))
        values.forEachIndexed { index, value -> if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value) }
        statement.step()
      }
    }
  }

  private fun query(sql: String, vararg args: String): List<ImportantMessageCategory> = performBlocking(__db, true, false) { connection ->
    connection.prepare(sql).use { s ->
      args.forEachIndexed { index, arg -> s.bindText(index + 1, arg) }
      fun text(column: String): String? = getColumnIndexOrThrow(s, column).let { if (s.isNull(it)) null else s.getText(it) }
      val result = ArrayList<ImportantMessageCategory>()
      while (s.step()) {
        // id, createdAt and updatedAt must convert to non-null values, or the !! throws; a null
        // name becomes an empty string, and bgImage may stay null.
        result.add(ImportantMessageCategory(UUIDConverter.uuidFromString(text("id"))!!, text("name") ?: "", text("bgImage"),
            DateConverter.stringToDate(text("createdAt"))!!, DateConverter.stringToDate(text("updatedAt"))!!, DateConverter.stringToDate(text("deletedAt"))))
      }
      result
    }
  }
}
