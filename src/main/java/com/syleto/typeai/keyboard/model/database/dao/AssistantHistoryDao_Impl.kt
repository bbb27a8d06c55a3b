/*
 * Backs AssistantHistoryDao with hand-written SQLite statements run through Room's
 * performSuspending. One insert adapter writes an AssistantHistory as eight bound columns. Every
 * read prepares a statement, binds its arguments in placeholder order, resolves column indexes by
 * name, then steps through rows and rebuilds each entity with the same converters the insert used.
 * Reads run read-only without a transaction, while saveHistory and deleteHistories run as writes
 * inside a transaction. Every statement is closed in a finally block, so a converter exception or
 * a missing column still releases it, and the converters must read back exactly what they wrote or
 * rows fail to load.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.AssistantCategoryConverter
import com.syleto.typeai.keyboard.model.database.converter.AssistantInputConverter
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantInput
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Each read method repeats the same row-mapping block, so a column added to AssistantHistory must
 * be bound in the insert adapter and read in every one of those blocks.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate")
class AssistantHistoryDao_Impl(
  __db: RoomDatabase,
) : AssistantHistoryDao {
  /**
   * The database every query runs against; performSuspending takes it to obtain a connection for
   * each call.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by saveHistory; its bind writes columns in the order the INSERT
   * lists them, placeholders 1 through 8.
   */
  private val __insertionAdapterOfAssistantHistory: EntityInsertAdapter<AssistantHistory>
  /**
   * init assigns the database before building the adapter, and the adapter holds no connection;
   * each insert receives one from performSuspending.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfAssistantHistory = object : EntityInsertAdapter<AssistantHistory>() {
      // OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row instead
      // of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AssistantHistory` (`id`,`assistantId`,`assistantCategory`,`input`,`output`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)"

      // Fills the eight placeholders for one entity; the adapter calls it for each entity it
      // inserts.
      protected override fun bind(statement: SQLiteStatement, entity: AssistantHistory) {
        // Ids are stored as UUIDConverter text, so getHistoryDetail and deleteHistories must be
        // given ids in this same text form to match.
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // assistantId is an Int widened to a SQLite integer, and reads narrow it back with toInt.
        statement.bindLong(2, entity.assistantId.toLong())
        // Category goes in with no null branch, and every query filters on this exact text, so a
        // category argument must equal the string this converter writes.
        statement.bindText(3, AssistantCategoryConverter.toAssistantCategoryString(entity.assistantCategory))
        // A null input becomes SQL NULL; reads turn it back into a null AssistantInput, and in the
        // search query the input LIKE test is then NULL, so only output can match.
        val _tmpInput: String? = entity.input?.let { AssistantInputConverter.toAssistantInputString(it) }
        if (_tmpInput == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInput)
        }
        // output is bound without a null branch, and every read takes it back with getText into a
        // non-null String, which the search relies on when input is NULL.
        statement.bindText(5, entity.output)
        // All three dates are stored as DateConverter text; createdAt and updatedAt are wrapped in
        // requireNotNull on read, so they must round-trip to a non-null Date.
        val _tmp: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmp_1: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        // deletedAt may be null; only getHistoriesByAssistantIds filters on it, and the other
        // reads return such rows too.
        val _tmp_2: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
      }
    }
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction (inTransaction true); the adapter
   * prepares, binds and executes the single insert.
   */
  public override suspend fun saveHistory(history: AssistantHistory): Unit = performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfAssistantHistory.insert(_connection, history)
  }

  public override suspend fun getHistories(limit: Int, offset: Int): List<AssistantHistory> {
    val _sql: String = "SELECT * FROM AssistantHistory WHERE deletedAt IS NULL ORDER BY updatedAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, limit.toLong())
        _stmt.bindLong(2, offset.toLong())
        readHistories(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages one category newest first: with limit 20 and offset 40 it skips the first 40 rows in
   * updatedAt order and returns up to the next 20.
   */
  public override suspend fun getHistories(
    category: String,
    limit: Int,
    offset: Int,
  ): List<AssistantHistory> {
    val _sql: String = "SELECT * FROM AssistantHistory WHERE assistantCategory = ? AND deletedAt IS NULL ORDER BY updatedAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, category)
        _stmt.bindLong(2, limit.toLong())
        _stmt.bindLong(3, offset.toLong())
        readHistories(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks rows as deleted by setting deletedAt rather than removing them.
   */
  public override suspend fun deleteHistories(ids: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE AssistantHistory SET deletedAt = datetime('now') WHERE id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readHistories(_stmt: SQLiteStatement): List<AssistantHistory> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfAssistantId: Int = getColumnIndexOrThrow(_stmt, "assistantId")
    val _columnIndexOfAssistantCategory: Int = getColumnIndexOrThrow(_stmt, "assistantCategory")
    val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
    val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
    val _result: MutableList<AssistantHistory> = mutableListOf()
    while (_stmt.step()) {
      val _item: AssistantHistory
      val _tmpId: UUID
      _tmpId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId)))
      val _tmpAssistantId: Int
      _tmpAssistantId = _stmt.getLong(_columnIndexOfAssistantId).toInt()
      val _tmpAssistantCategory: AssistantCategory
      _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategory(_stmt.getText(_columnIndexOfAssistantCategory))
      val _tmpInput: AssistantInput?
      if (_stmt.isNull(_columnIndexOfInput)) {
        _tmpInput = null
      } else {
        _tmpInput = AssistantInputConverter.fromAssistantInput(_stmt.getText(_columnIndexOfInput))
      }
      val _tmpOutput: String
      _tmpOutput = _stmt.getText(_columnIndexOfOutput)
      val _tmpCreatedAt: Date
      _tmpCreatedAt = requireNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfCreatedAt)))
      val _tmpUpdatedAt: Date
      _tmpUpdatedAt = requireNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfUpdatedAt)))
      val _tmpDeletedAt: Date?
      if (_stmt.isNull(_columnIndexOfDeletedAt)) {
        _tmpDeletedAt = null
      } else {
        _tmpDeletedAt = DateConverter.fromString(_stmt.getText(_columnIndexOfDeletedAt))
      }
      _item = AssistantHistory(_tmpId,_tmpAssistantId,_tmpAssistantCategory,_tmpInput,_tmpOutput,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
      _result.add(_item)
    }
    return _result
  }

  public override suspend fun getById(id: String): AssistantHistory? {
    val _sql: String = "SELECT * FROM AssistantHistory WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        readHistories(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
