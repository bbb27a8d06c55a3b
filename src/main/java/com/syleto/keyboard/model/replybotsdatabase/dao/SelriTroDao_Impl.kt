/*
 * Room's implementation of SelriTroDao: an INSERT OR REPLACE adapter into the SelriTro table for
 * save (with the columns MIGRATION_1_TO_2 adds), and SelriTroDao's queries on the SelriTro table
 * (the schema's; there is no reply_bots table), each value bound as a parameter.
 */
package com.syleto.keyboard.model.replybotsdatabase.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.database.converter.KnowledgeSourceConverter
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
/**
 * Writes go through performSuspending as non-read-only calls inside a transaction. The two paged
 * lists read outside a transaction. getSelriTroDetail is the only method that blocks its caller
 * instead of suspending.
 */
public class SelriTroDao_Impl(
  __db: RoomDatabase,
) : SelriTroDao {
  /**
   * The database every call runs against; set once in init.
   */
  val __db: RoomDatabase

  private val __insertAdapterOfSelriTro: EntityInsertAdapter<SelriTro>
  init {
    this.__db = __db
    this.__insertAdapterOfSelriTro = object : EntityInsertAdapter<SelriTro>() {
      // INSERT OR REPLACE replaces a conflicting stored row as a whole. `order` is backtick-quoted
      // because ORDER is an SQL keyword.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SelriTro` (`id`,`category`,`name`,`imageFileName`,`isCustomImage`,`prompt`,`sources`,`isVisibleInKeyboard`,`isPin`,`createdAt`,`updatedAt`,`deletedAt`,`templateId`,`isEditPromptTemplate`,`isBotGroup`,`botGroupId`,`botSpecialType`,`description`,`tone`,`language`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SelriTro) {
        // The id's text from UUIDConverter, or NULL when the converter yields null.
        val _tmp_1: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp_1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp_1)
        }
        statement.bindText(2, entity.category)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.imageFileName)
        statement.bindLong(5, if (entity.isCustomImage) 1L else 0L)
        statement.bindText(6, entity.prompt)
        // The source list is stored as one text value from KnowledgeSourceConverter; the row
        // reader parses it back and requires a non-null result.
        statement.bindText(7, KnowledgeSourceConverter.toKnowledgeSourceString(entity.sources))
        statement.bindLong(8, if (entity.isVisibleInKeyboard) 1L else 0L)
        statement.bindLong(9, if (entity.isPin) 1L else 0L)
        val _tmp_10: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_10)
        }
        val _tmp_11: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_11)
        }
        val _tmp_12: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_12)
        }
        // templateId is nullable: NULL when absent, otherwise stored as an integer.
        val _tmp_13: Int? = entity.templateId
        if (_tmp_13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_13.toLong())
        }
        statement.bindLong(14, if (entity.isEditPromptTemplate) 1L else 0L)
        statement.bindLong(15, if (entity.isBotGroup) 1L else 0L)
        // botGroupId, botSpecialType, tone and language may be NULL; description is always bound
        // as text.
        bindTextOrNull(statement, 16, entity.botGroupId)
        bindTextOrNull(statement, 17, entity.botSpecialType)
        statement.bindText(18, entity.description)
        bindTextOrNull(statement, 19, entity.tone)
        bindTextOrNull(statement, 20, entity.language)
        statement.bindLong(21, entity.order.toLong())
      }
    }
  }

  /**
   * One write transaction per bot.
   */
  public override suspend fun save(selriTro: SelriTro): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSelriTro.insert(_connection, selriTro)
  }

  /**
   * Soft-deletes by stamping deletedAt with one timestamp for all ids. Example: ids ["a","b"] give
   * UPDATE SelriTro set deletedAt = ? where id in (?,?), with ?1 = now, ?2 = "a" and ?3 = "b".
   */
  public override suspend fun deleteReplyBots(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The schema has no hide column: a deleted bot gets deletedAt, which the queries skip.
    _stringBuilder.append("UPDATE SelriTro set deletedAt = ? where id in (")
    // An empty list leaves IN (), which SQLite accepts; the UPDATE then matches no row.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(") ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter 1 is the current time as DateConverter text, and checkNotNull throws if the
        // converter returns null. Ids therefore start at parameter 2.
        _stmt.bindText(1, checkNotNull(DateConverter.dateToString(java.util.Date())))
        var _argIndex: Int = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One step updates every listed row; a row already binned gets its deletedAt moved to now.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getReplyBotsByCategory(text: String, categoryId: String, limit: Int, offset: Int): List<SelriTro> {
    // Only live bots of one category whose name contains text; UPPER on both sides plus LIKE's own
    // folding make the match ignore ASCII case. Pinned bots come first, then the newest updatedAt.
    // limit and offset page the sorted list: limit 20, offset 40 returns rows 41 to 60.
    val _sql: String = "select * from `SelriTro` where category = ? and UPPER(name) like '%' || upper(?) || '%' and deletedAt IS NULL order by isPin DESC, updatedAt DESC limit ? offset ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding order follows the ? marks: category, text, limit, offset.
        _stmt.bindText(1, categoryId)
        _stmt.bindText(2, text)
        _stmt.bindLong(3, limit.toLong())
        _stmt.bindLong(4, offset.toLong())
        val _result: MutableList<SelriTro> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_SelriTro(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getReplyBots(text: String, limit: Int, offset: Int): List<SelriTro> {
    // Same name match and paging across every category, ordered by updatedAt alone, so pinning has
    // no effect here.
    val _sql: String = "select * from `SelriTro` where UPPER(name) like '%' || upper(?) || '%' and deletedAt IS NULL order by updatedAt DESC limit ? offset ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, text)
        _stmt.bindLong(2, limit.toLong())
        _stmt.bindLong(3, offset.toLong())
        val _result: MutableList<SelriTro> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_SelriTro(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * performBlocking lets this plain function hold its caller until the query finishes. Returns
   * null when the id is unknown or the bot is soft-deleted.
   */
  public override fun getSelriTroDetail(id: String): SelriTro? {
    val _sql: String = "select * from SelriTro where id = ? and deletedAt IS NULL"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        if (_stmt.step()) __entityStatementConverter_SelriTro(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Column indices are looked up by name for each row read; a missing column makes
   * getColumnIndexOrThrow throw.
   */
  private fun __entityStatementConverter_SelriTro(statement: SQLiteStatement): SelriTro {
    val _cId: Int = getColumnIndexOrThrow(statement, "id")
    val _cCategory: Int = getColumnIndexOrThrow(statement, "category")
    val _cName: Int = getColumnIndexOrThrow(statement, "name")
    val _cImageFileName: Int = getColumnIndexOrThrow(statement, "imageFileName")
    val _cIsCustomImage: Int = getColumnIndexOrThrow(statement, "isCustomImage")
    val _cPrompt: Int = getColumnIndexOrThrow(statement, "prompt")
    val _cSources: Int = getColumnIndexOrThrow(statement, "sources")
    val _cIsVisibleInKeyboard: Int = getColumnIndexOrThrow(statement, "isVisibleInKeyboard")
    val _cIsPin: Int = getColumnIndexOrThrow(statement, "isPin")
    val _cCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
    val _cUpdatedAt: Int = getColumnIndexOrThrow(statement, "updatedAt")
    val _cDeletedAt: Int = getColumnIndexOrThrow(statement, "deletedAt")
    val _cTemplateId: Int = getColumnIndexOrThrow(statement, "templateId")
    val _cIsEditPromptTemplate: Int = getColumnIndexOrThrow(statement, "isEditPromptTemplate")
    val _cIsBotGroup: Int = getColumnIndexOrThrow(statement, "isBotGroup")
    val _cBotGroupId: Int = getColumnIndexOrThrow(statement, "botGroupId")
    val _cBotSpecialType: Int = getColumnIndexOrThrow(statement, "botSpecialType")
    val _cDescription: Int = getColumnIndexOrThrow(statement, "description")
    val _cTone: Int = getColumnIndexOrThrow(statement, "tone")
    val _cLanguage: Int = getColumnIndexOrThrow(statement, "language")
    val _cOrder: Int = getColumnIndexOrThrow(statement, "order")
    // id, sources, createdAt and updatedAt must convert to non-null values, or checkNotNull throws
    // and the query fails. A NULL description becomes an empty string.
    return SelriTro(
      id = checkNotNull(UUIDConverter.toUUID(if (statement.isNull(_cId)) null else statement.getText(_cId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." },
      category = statement.getText(_cCategory),
      name = statement.getText(_cName),
      imageFileName = statement.getText(_cImageFileName),
      isCustomImage = statement.getLong(_cIsCustomImage).toInt() != 0,
      prompt = statement.getText(_cPrompt),
      sources = checkNotNull(KnowledgeSourceConverter.fromKnowledgeSources(if (statement.isNull(_cSources)) null else statement.getText(_cSources))) { "Expected NON-NULL 'java.util.ArrayList<com.syleto.keyboard.model.model.KnowledgeSource>', but it was NULL." },
      isVisibleInKeyboard = statement.getLong(_cIsVisibleInKeyboard).toInt() != 0,
      isPin = statement.getLong(_cIsPin).toInt() != 0,
      createdAt = checkNotNull(DateConverter.fromString(if (statement.isNull(_cCreatedAt)) null else statement.getText(_cCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
      updatedAt = checkNotNull(DateConverter.fromString(if (statement.isNull(_cUpdatedAt)) null else statement.getText(_cUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
      deletedAt = DateConverter.fromString(if (statement.isNull(_cDeletedAt)) null else statement.getText(_cDeletedAt)),
      templateId = if (statement.isNull(_cTemplateId)) null else statement.getLong(_cTemplateId).toInt(),
      isEditPromptTemplate = statement.getLong(_cIsEditPromptTemplate).toInt() != 0,
      botGroupId = if (statement.isNull(_cBotGroupId)) null else statement.getText(_cBotGroupId),
      description = if (statement.isNull(_cDescription)) "" else statement.getText(_cDescription),
      isBotGroup = statement.getLong(_cIsBotGroup).toInt() != 0,
      order = statement.getLong(_cOrder).toInt(),
      botSpecialType = if (statement.isNull(_cBotSpecialType)) null else statement.getText(_cBotSpecialType)
    ).apply {
      // tone and language are assigned on the built object after construction rather than passed
      // to the constructor.
      tone = if (statement.isNull(_cTone)) null else statement.getText(_cTone)
      language = if (statement.isNull(_cLanguage)) null else statement.getText(_cLanguage)
    }
  }

  /**
   * Binds SQL NULL for a null value and text otherwise.
   */
  private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * The empty list declares no converters for Room to supply; the converter objects are called
   * directly in bind and the row reader.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
