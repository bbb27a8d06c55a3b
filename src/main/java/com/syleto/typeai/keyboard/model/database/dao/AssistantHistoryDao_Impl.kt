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

  /**
   * Pages one category newest first: with limit 20 and offset 40 it skips the first 40 rows in
   * updatedAt order and returns up to the next 20.
   */
  public override suspend fun getHistories(
    category: String,
    limit: Int,
    offset: Int,
  ): List<AssistantHistory> {
    val _sql: String = "select * from AssistantHistory where assistantCategory = ? order by updatedAt DESC limit ? offset ?"
    // Read-only and outside a transaction; the lambda's last expression is what performSuspending
    // returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments bind by 1-based position in the SQL: category, then limit, then offset.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
        // Indexes are looked up by column name once, before stepping, so the select * column order
        // doesn't matter; a missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssistantId: Int = getColumnIndexOrThrow(_stmt, "assistantId")
        val _columnIndexOfAssistantCategory: Int = getColumnIndexOrThrow(_stmt, "assistantCategory")
        val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
        val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<AssistantHistory> = mutableListOf()
        // step returns true while a row is available; each pass maps one row, and the result is an
        // empty list if nothing matched.
        while (_stmt.step()) {
          val _item: AssistantHistory
          val _tmpId: UUID
          // requireNotNull throws IllegalArgumentException if UUIDConverter returns null for the
          // stored id text, aborting the whole query.
          _tmpId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId)))
          val _tmpAssistantId: Int
          // toInt keeps only the low 32 bits, which matches the Int originally bound.
          _tmpAssistantId = _stmt.getLong(_columnIndexOfAssistantId).toInt()
          val _tmpAssistantCategory: AssistantCategory
          _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategoryString(_stmt.getText(_columnIndexOfAssistantCategory))
          val _tmpInput: AssistantInput?
          if (_stmt.isNull(_columnIndexOfInput)) {
            _tmpInput = null
          } else {
            _tmpInput = AssistantInputConverter.fromString(_stmt.getText(_columnIndexOfInput))
          }
          val _tmpOutput: String
          // Output is read without an isNull check, matching the non-null bind on insert.
          _tmpOutput = _stmt.getText(_columnIndexOfOutput)
          val _tmpCreatedAt: Date
          _tmpCreatedAt = requireNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfCreatedAt)))
          val _tmpUpdatedAt: Date
          _tmpUpdatedAt = requireNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfUpdatedAt)))
          val _tmpDeletedAt: Date?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            // deletedAt is not wrapped in requireNotNull, so if DateConverter returns null here
            // the entity gets a null deletedAt instead of the read throwing.
            _tmpDeletedAt = DateConverter.fromString(_stmt.getText(_columnIndexOfDeletedAt))
          }
          // Constructor arguments are positional, so their order must match AssistantHistory's
          // parameter list exactly.
          _item = AssistantHistory(_tmpId,_tmpAssistantId,_tmpAssistantCategory,_tmpInput,_tmpOutput,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or requireNotNull throws
        // mid-loop.
        _stmt.close()
      }
    }
  }

  /**
   * Same SQL, bindings and mapping as the category-first overload; only the parameter order
   * differs, which lets the interface give category a default here.
   */
  public override suspend fun getHistories(
    limit: Int,
    offset: Int,
    category: String,
  ): List<AssistantHistory> {
    val _sql: String = "select * from AssistantHistory where assistantCategory = ? order by updatedAt DESC limit ? offset ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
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
          _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategoryString(_stmt.getText(_columnIndexOfAssistantCategory))
          val _tmpInput: AssistantInput?
          if (_stmt.isNull(_columnIndexOfInput)) {
            _tmpInput = null
          } else {
            _tmpInput = AssistantInputConverter.fromString(_stmt.getText(_columnIndexOfInput))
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the identical paged category query; the interface defaults category to EMAIL_TOOL.value,
   * and the implementation receives it already resolved.
   */
  public override suspend fun getEmailToolsHistories(
    category: String,
    limit: Int,
    offset: Int,
  ): List<AssistantHistory> {
    val _sql: String = "select * from AssistantHistory where assistantCategory = ? order by updatedAt DESC limit ? offset ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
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
          _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategoryString(_stmt.getText(_columnIndexOfAssistantCategory))
          val _tmpInput: AssistantInput?
          if (_stmt.isNull(_columnIndexOfInput)) {
            _tmpInput = null
          } else {
            _tmpInput = AssistantInputConverter.fromString(_stmt.getText(_columnIndexOfInput))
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Searches one category for query as a substring of either the stored input text or the output,
   * newest first, paged by limit and offset.
   */
  public override suspend fun getEmailToolsHistories(
    category: String,
    query: String,
    limit: Int,
    offset: Int,
  ): List<AssistantHistory> {
    // Each ? is bound separately, so query fills both placeholders 2 and 3, and with query "hi"
    // each side becomes '%hi%'. An empty query yields '%%', which matches every non-null output
    // and so returns the whole category page. SQLite's LIKE ignores ASCII case by default, and a %
    // or _ inside query keeps its wildcard meaning.
    val _sql: String = "select * from AssistantHistory where assistantCategory = ? AND (input LIKE '%' || ? || '%' OR output LIKE '%' || ? || '%')\n        order by updatedAt DESC limit ? offset ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        // limit and offset shift to positions 4 and 5 because the query string takes up two slots.
        _argIndex = 4
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssistantId: Int = getColumnIndexOrThrow(_stmt, "assistantId")
        val _columnIndexOfAssistantCategory: Int = getColumnIndexOrThrow(_stmt, "assistantCategory")
        val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
        val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<AssistantHistory> = mutableListOf()
        // Rows are mapped exactly as in getHistories, so search results have the same shape as
        // page results.
        while (_stmt.step()) {
          val _item: AssistantHistory
          val _tmpId: UUID
          _tmpId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId)))
          val _tmpAssistantId: Int
          _tmpAssistantId = _stmt.getLong(_columnIndexOfAssistantId).toInt()
          val _tmpAssistantCategory: AssistantCategory
          _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategoryString(_stmt.getText(_columnIndexOfAssistantCategory))
          val _tmpInput: AssistantInput?
          if (_stmt.isNull(_columnIndexOfInput)) {
            _tmpInput = null
          } else {
            _tmpInput = AssistantInputConverter.fromString(_stmt.getText(_columnIndexOfInput))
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the category with no limit, newest first; the interface defaults category
   * to EMAIL.value.
   */
  public override suspend fun getEmailHistories(category: String): List<AssistantHistory> {
    val _sql: String = "select * from AssistantHistory where assistantCategory = ? order by updatedAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssistantId: Int = getColumnIndexOrThrow(_stmt, "assistantId")
        val _columnIndexOfAssistantCategory: Int = getColumnIndexOrThrow(_stmt, "assistantCategory")
        val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
        val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<AssistantHistory> = mutableListOf()
        // All matching rows are collected in memory, so the list grows with the size of the
        // category.
        while (_stmt.step()) {
          val _item: AssistantHistory
          val _tmpId: UUID
          _tmpId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId)))
          val _tmpAssistantId: Int
          _tmpAssistantId = _stmt.getLong(_columnIndexOfAssistantId).toInt()
          val _tmpAssistantCategory: AssistantCategory
          _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategoryString(_stmt.getText(_columnIndexOfAssistantCategory))
          val _tmpInput: AssistantInput?
          if (_stmt.isNull(_columnIndexOfInput)) {
            _tmpInput = null
          } else {
            _tmpInput = AssistantInputConverter.fromString(_stmt.getText(_columnIndexOfInput))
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one history by its id text and returns null when no row matches.
   */
  public override suspend fun getHistoryDetail(id: String): AssistantHistory? {
    val _sql: String = "select * from AssistantHistory where id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssistantId: Int = getColumnIndexOrThrow(_stmt, "assistantId")
        val _columnIndexOfAssistantCategory: Int = getColumnIndexOrThrow(_stmt, "assistantCategory")
        val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
        val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: AssistantHistory?
        if (_stmt.step()) {
          val _tmpId: UUID
          _tmpId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId)))
          val _tmpAssistantId: Int
          _tmpAssistantId = _stmt.getLong(_columnIndexOfAssistantId).toInt()
          val _tmpAssistantCategory: AssistantCategory
          _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategoryString(_stmt.getText(_columnIndexOfAssistantCategory))
          val _tmpInput: AssistantInput?
          if (_stmt.isNull(_columnIndexOfInput)) {
            _tmpInput = null
          } else {
            _tmpInput = AssistantInputConverter.fromString(_stmt.getText(_columnIndexOfInput))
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
          _result = AssistantHistory(_tmpId,_tmpAssistantId,_tmpAssistantCategory,_tmpInput,_tmpOutput,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Hard-deletes rows by id rather than setting deletedAt.
   */
  public override suspend fun deleteHistories(ids: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("delete from AssistantHistory where id in (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one comma-separated ? per id, so three ids give "delete from
    // AssistantHistory where id in (?,?,?)", and the statement is built and prepared anew on each
    // call.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write in a transaction, so all listed ids are removed in one unit.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids bind in list order to placeholders 1 through n.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step executes the DELETE once.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads live histories for a set of assistants: rows whose assistantId is in the list and whose
   * deletedAt is NULL, newest first. For [3, 7] the SQL ends "in (?,?) and deletedAt IS NULL order
   * by updatedAt DESC", with 3 and 7 bound in that order.
   */
  public override suspend fun getHistoriesByAssistantIds(assistantIds: List<Int>):
      List<AssistantHistory> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from `AssistantHistory` where assistantId in (")
    val _inputSize: Int = assistantIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") and deletedAt IS NULL order by updatedAt DESC")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each Int id widens to a long for binding, in the list's order.
        for (_item: Int in assistantIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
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
          // Named _item_1 so it doesn't clash with the loop variable _item used for binding above.
          val _item_1: AssistantHistory
          val _tmpId: UUID
          _tmpId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId)))
          val _tmpAssistantId: Int
          _tmpAssistantId = _stmt.getLong(_columnIndexOfAssistantId).toInt()
          val _tmpAssistantCategory: AssistantCategory
          _tmpAssistantCategory = AssistantCategoryConverter.fromAssistantCategoryString(_stmt.getText(_columnIndexOfAssistantCategory))
          val _tmpInput: AssistantInput?
          if (_stmt.isNull(_columnIndexOfInput)) {
            _tmpInput = null
          } else {
            _tmpInput = AssistantInputConverter.fromString(_stmt.getText(_columnIndexOfInput))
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
          _item_1 = AssistantHistory(_tmpId,_tmpAssistantId,_tmpAssistantCategory,_tmpInput,_tmpOutput,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports no required converters to Room; every converter above is called directly by name.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
