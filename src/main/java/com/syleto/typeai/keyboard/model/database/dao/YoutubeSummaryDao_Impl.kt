/*
 * Stores and reads YouTube summary records and their transcript rows in SQLite, through the
 * RoomDatabase given to the constructor. Two insert adapters bind entity fields, in column order,
 * to INSERT OR REPLACE statements. The query methods walk result rows and turn columns back into
 * entities through UUID, date and transcript-list converters. getHistory joins one summary to its
 * transcripts in two passes: it first gathers summary ids, then fetchYoutubeSummaryTranscripts
 * fills a list for each id with one IN query. Every database method suspends, runs on a connection
 * lent by performSuspending, and closes its prepared statement in a finally block.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.syleto.core.`data`.model.database.converter.DateConverter
import com.syleto.core.`data`.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.typeai.keyboard.model.database.converter.YoutubeTranscriptDataConverter
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryAndTranscript
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryTranscript
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Implements YoutubeSummaryDao with hand-written SQL and statement binding; all work goes through
 * the single database reference kept in __db.
 */
@Suppress("unchecked_cast", "LocalVariableName")
public class YoutubeSummaryDao_Impl(
    __db: RoomDatabase,
) : YoutubeSummaryDao {
  public val __db: RoomDatabase

  /**
   * The constructor argument is copied into the public field so that every query and the adapters'
   * insert calls share the same database.
   */
  init {
    this.__db = __db
  }

  public val __insertAdapterOfYoutubeSummary: EntityInsertAdapter<YoutubeSummary> = object :
      EntityInsertAdapter<YoutubeSummary>() {
    // OR REPLACE makes a save with an existing primary key overwrite that row instead of failing,
    // so save works as an upsert.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `YoutubeSummary` (`id`,`link`,`title`,`note`,`keypoint`,`language`,`summary`,`isPin`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter positions are 1-based and must match the column list in createQuery exactly;
    // adding a column means updating both the SQL and every index after it.
    protected override fun bind(statement: SQLiteStatement, entity: YoutubeSummary) {
      val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpId)
      }
      // link and language are bound without a null check because the entity declares them
      // non-null; the optional text fields bind SQL NULL instead.
      statement.bindText(2, entity.link)
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpTitle)
      }
      val _tmpNote: String? = entity.note
      if (_tmpNote == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpNote)
      }
      val _tmpKeypoint: String? = entity.keypoint
      if (_tmpKeypoint == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpKeypoint)
      }
      statement.bindText(6, entity.language)
      val _tmpSummary: String? = entity.summary
      if (_tmpSummary == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpSummary)
      }
      // SQLite has no boolean type, so isPin is stored as 1 or 0; the readers treat any nonzero
      // value as true, so a stored 2 also reads back as pinned.
      val _tmp: Int = if (entity.isPin) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      val _tmp_1: String? = DateConverter.dateToString(entity.createdAt)
      if (_tmp_1 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_1)
      }
      val _tmp_2: String? = DateConverter.dateToString(entity.updatedAt)
      if (_tmp_2 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_2)
      }
      // deletedAt is optional, so a live record stores NULL in this column, while createdAt and
      // updatedAt are expected to be present when read back.
      val _tmp_3: String? = DateConverter.dateToString(entity.deletedAt)
      if (_tmp_3 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_3)
      }
    }
  }

  public val __insertAdapterOfYoutubeSummaryTranscript: EntityInsertAdapter<YoutubeSummaryTranscript>
      = object : EntityInsertAdapter<YoutubeSummaryTranscript>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `YoutubeSummaryTranscript` (`id`,`youtubeSummaryId`,`originalTranscripts`,`transcripts`,`language`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement,
        entity: YoutubeSummaryTranscript) {
      val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpId)
      }
      val _tmpYoutubeSummaryId: String? = UUIDConverter.fromUUID(entity.youtubeSummaryId)
      if (_tmpYoutubeSummaryId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpYoutubeSummaryId)
      }
      // Both transcript lists are serialized into single text columns; the reader parses them back
      // with fromYoutubeTranscriptData, so the two conversions must stay in step.
      val _tmpOriginalTranscripts: String =
          YoutubeTranscriptDataConverter.toYoutubeTranscriptDataString(entity.originalTranscripts)
      statement.bindText(3, _tmpOriginalTranscripts)
      val _tmpTranscripts: String =
          YoutubeTranscriptDataConverter.toYoutubeTranscriptDataString(entity.transcripts)
      statement.bindText(4, _tmpTranscripts)
      statement.bindText(5, entity.language)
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
      val _tmp_2: String? = DateConverter.dateToString(entity.deletedAt)
      if (_tmp_2 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_2)
      }
    }
  }

  /**
   * Runs as a write inside a transaction (read-only false, transaction true); saving a summary
   * does not touch its transcript rows.
   */
  public override suspend fun save(summary: YoutubeSummary): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfYoutubeSummary.insert(_connection, summary)
  }

  /**
   * The whole list is inserted in one transaction, so a failure on one row rolls back the earlier
   * ones; an empty list leaves the table unchanged.
   */
  public override suspend fun save(transcripts: List<YoutubeSummaryTranscript>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfYoutubeSummaryTranscript.insert(_connection, transcripts)
  }

  /**
   * Runs the interface's default delete body inside one transaction, so all the statements it
   * issues commit together or are rolled back together.
   */
  public override suspend fun delete(summary: YoutubeSummary): Unit = performInTransactionSuspending(__db) {
    super@YoutubeSummaryDao_Impl.delete(summary)
  }

  /**
   * Removes only the summary row; its transcripts are removed separately through
   * deleteYoutubeSummaryTranscripts. An id that matches nothing deletes nothing and raises no
   * error.
   */
  public override suspend fun delete(id: String) {
    val _sql: String = "DELETE FROM YoutubeSummary WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every transcript whose youtubeSummaryId equals the given text, which must match the
   * string form UUIDConverter writes.
   */
  public override suspend fun deleteYoutubeSummaryTranscripts(summaryId: String) {
    val _sql: String = "DELETE FROM YoutubeSummaryTranscript WHERE youtubeSummaryId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, summaryId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and outside a transaction; returns all rows, including ones with deletedAt set, in
   * the order SQLite yields them, and an empty list when the table is empty.
   */
  public override suspend fun getAllHistories(): List<YoutubeSummary> {
    val _sql: String = "SELECT * FROM YoutubeSummary"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the loop, so SELECT * keeps working
        // if the table's column order changes; a missing column throws here.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _cursorIndexOfKeypoint: Int = getColumnIndexOrThrow(_stmt, "keypoint")
        val _cursorIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _cursorIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _cursorIndexOfIsPin: Int = getColumnIndexOrThrow(_stmt, "isPin")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<YoutubeSummary> = mutableListOf()
        while (_stmt.step()) {
          // A NULL or unparsable id makes the converter return null, and error() then throws
          // IllegalStateException, which aborts the whole query rather than skipping the row.
          val _tmpId: UUID = UUIDConverter.uuidFromString(
              if (_stmt.isNull(_cursorIndexOfId)) null else _stmt.getText(_cursorIndexOfId)) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpLink: String = _stmt.getText(_cursorIndexOfLink)
          val _tmpTitle: String? =
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.getText(_cursorIndexOfTitle)
          val _tmpNote: String? =
              if (_stmt.isNull(_cursorIndexOfNote)) null else _stmt.getText(_cursorIndexOfNote)
          val _tmpKeypoint: String? =
              if (_stmt.isNull(_cursorIndexOfKeypoint)) null else _stmt.getText(_cursorIndexOfKeypoint)
          val _tmpLanguage: String = _stmt.getText(_cursorIndexOfLanguage)
          val _tmpSummary: String? =
              if (_stmt.isNull(_cursorIndexOfSummary)) null else _stmt.getText(_cursorIndexOfSummary)
          // The integer is narrowed to Int before the zero test; 0 means false and any other value
          // means true.
          val _tmpIsPin: Boolean = _stmt.getLong(_cursorIndexOfIsPin).toInt() != 0
          val _tmpCreatedAt: Date = DateConverter.stringToDate(
              if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getText(_cursorIndexOfCreatedAt)) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpUpdatedAt: Date = DateConverter.stringToDate(
              if (_stmt.isNull(_cursorIndexOfUpdatedAt)) null else _stmt.getText(_cursorIndexOfUpdatedAt)) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpDeletedAt: Date? = DateConverter.stringToDate(
              if (_stmt.isNull(_cursorIndexOfDeletedAt)) null else _stmt.getText(_cursorIndexOfDeletedAt))
          _result.add(YoutubeSummary(_tmpId,_tmpLink,_tmpTitle,_tmpNote,_tmpKeypoint,_tmpLanguage,_tmpSummary,_tmpIsPin,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) always yields exactly one row, so the zero branch is only a fallback for the case
   * where step finds no row.
   */
  public override suspend fun countHistories(): Int {
    val _sql: String = "SELECT COUNT(*) FROM YoutubeSummary"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only but inside a transaction, so the summary query and the transcript query that follows
   * see the same state of both tables.
   */
  public override suspend fun getHistory(id: String): YoutubeSummaryAndTranscript? {
    val _sql: String = "SELECT * FROM YoutubeSummary WHERE id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _cursorIndexOfKeypoint: Int = getColumnIndexOrThrow(_stmt, "keypoint")
        val _cursorIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _cursorIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _cursorIndexOfIsPin: Int = getColumnIndexOrThrow(_stmt, "isPin")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        // Collect the summary ids first, then load their transcripts in one batch
        val _collectionTranscripts: ArrayMap<String, MutableList<YoutubeSummaryTranscript>> =
            ArrayMap<String, MutableList<YoutubeSummaryTranscript>>()
        // First pass over the result: it only records each summary id as a key with an empty list;
        // duplicate ids are added once.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_cursorIndexOfId)
          if (!_collectionTranscripts.containsKey(_tmpKey)) {
            _collectionTranscripts.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement so the second pass starts again at the first row; the id bound
        // earlier is still in place for the re-run.
        _stmt.reset()
        // Fills the lists in the map before any entity is built, so the second pass can attach the
        // transcripts directly.
        fetchYoutubeSummaryTranscripts(_connection, _collectionTranscripts)
        val _result: YoutubeSummaryAndTranscript?
        if (_stmt.step()) {
          val _tmpId: UUID = UUIDConverter.uuidFromString(
              if (_stmt.isNull(_cursorIndexOfId)) null else _stmt.getText(_cursorIndexOfId)) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpLink: String = _stmt.getText(_cursorIndexOfLink)
          val _tmpTitle: String? =
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.getText(_cursorIndexOfTitle)
          val _tmpNote: String? =
              if (_stmt.isNull(_cursorIndexOfNote)) null else _stmt.getText(_cursorIndexOfNote)
          val _tmpKeypoint: String? =
              if (_stmt.isNull(_cursorIndexOfKeypoint)) null else _stmt.getText(_cursorIndexOfKeypoint)
          val _tmpLanguage: String = _stmt.getText(_cursorIndexOfLanguage)
          val _tmpSummary: String? =
              if (_stmt.isNull(_cursorIndexOfSummary)) null else _stmt.getText(_cursorIndexOfSummary)
          val _tmpIsPin: Boolean = _stmt.getLong(_cursorIndexOfIsPin).toInt() != 0
          val _tmpCreatedAt: Date = DateConverter.stringToDate(
              if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getText(_cursorIndexOfCreatedAt)) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpUpdatedAt: Date = DateConverter.stringToDate(
              if (_stmt.isNull(_cursorIndexOfUpdatedAt)) null else _stmt.getText(_cursorIndexOfUpdatedAt)) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpDeletedAt: Date? = DateConverter.stringToDate(
              if (_stmt.isNull(_cursorIndexOfDeletedAt)) null else _stmt.getText(_cursorIndexOfDeletedAt))
          val _tmpYoutubeSummary: YoutubeSummary =
              YoutubeSummary(_tmpId,_tmpLink,_tmpTitle,_tmpNote,_tmpKeypoint,_tmpLanguage,_tmpSummary,_tmpIsPin,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          // The key is always present because the first pass added every id the query returned;
          // checkNotNull turns a missing key into an exception instead of a null list.
          val _tmpTranscriptsCollection: MutableList<YoutubeSummaryTranscript> =
              checkNotNull(_collectionTranscripts.get(_stmt.getText(_cursorIndexOfId)))
          _result = YoutubeSummaryAndTranscript(_tmpYoutubeSummary, _tmpTranscriptsCollection)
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
   * Fills the given map in place: for each summary id key, it appends every transcript row whose
   * youtubeSummaryId equals that key. Callers must pass keys with lists already present.
   */
  public fun fetchYoutubeSummaryTranscripts(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<YoutubeSummaryTranscript>>) {
    // With no keys there is nothing to query, and an IN clause with no placeholders would not be
    // valid SQL.
    if (_map.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are split by recursiveFetchArrayMap into smaller maps, each fetched
    // by calling this method again, so no single statement binds more than 999 parameters.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        fetchYoutubeSummaryTranscripts(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`youtubeSummaryId`,`originalTranscripts`,`transcripts`,`language`,`createdAt`,`updatedAt`,`deletedAt` FROM `YoutubeSummaryTranscript` WHERE `youtubeSummaryId` IN (")
    val _inputSize: Int = _map.keys.size
    // Adds one comma-separated placeholder per key; for 3 keys the clause becomes IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    var _argIndex: Int = 1
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Keys are bound in the map's iteration order, starting at index 1 to match the placeholders
    // just written.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the key column is missing, the method returns early and leaves every list empty; the
      // finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "youtubeSummaryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows whose summary id is not a key in the map are skipped without error.
        val _tmpRelation: MutableList<YoutubeSummaryTranscript>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _tmpId = UUIDConverter.uuidFromString(_tmp) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpYoutubeSummaryId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(1)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(1)
          }
          _tmpYoutubeSummaryId = UUIDConverter.uuidFromString(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpOriginalTranscripts: ArrayList<YoutubeTranscriptData>
          val _tmp_2: String
          // Both transcript columns are read as non-null text and parsed back into lists of
          // YoutubeTranscriptData.
          _tmp_2 = _stmt.getText(2)
          _tmpOriginalTranscripts = YoutubeTranscriptDataConverter.fromYoutubeTranscriptData(_tmp_2)
          val _tmpTranscripts: ArrayList<YoutubeTranscriptData>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(3)
          _tmpTranscripts = YoutubeTranscriptDataConverter.fromYoutubeTranscriptData(_tmp_3)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(4)
          val _tmpCreatedAt: Date
          val _tmp_4: String?
          if (_stmt.isNull(5)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(5)
          }
          _tmpCreatedAt = DateConverter.stringToDate(_tmp_4) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpUpdatedAt: Date
          val _tmp_5: String?
          if (_stmt.isNull(6)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(6)
          }
          _tmpUpdatedAt = DateConverter.stringToDate(_tmp_5) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpDeletedAt: Date?
          val _tmp_6: String?
          if (_stmt.isNull(7)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(7)
          }
          // Unlike createdAt and updatedAt, a NULL deletedAt is allowed and stays null.
          _tmpDeletedAt = DateConverter.stringToDate(_tmp_6)
          val _item_1: YoutubeSummaryTranscript =
              YoutubeSummaryTranscript(_tmpId,_tmpYoutubeSummaryId,_tmpOriginalTranscripts,_tmpTranscripts,_tmpLanguage,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns an empty list because every converter in this file is called through its type name, so
   * no converter instance has to be supplied.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
