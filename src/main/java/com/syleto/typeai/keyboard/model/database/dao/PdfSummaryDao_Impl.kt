/*
 * Implements summary history storage over Room. One insert adapter writes the seventeen PdfSummary
 * columns with INSERT OR REPLACE. Each query method prepares its SQL on a connection from
 * performSuspending, binds at most one text argument, steps the rows and closes the statement in
 * finally. Reads pass read-only true with no transaction; saves and deletes pass read-only false
 * and run in a transaction. delete(history) wraps the interface's default cascade in
 * performInTransactionSuspending, so the question, vector store, attachment, message, group and
 * summary deletes it calls commit or roll back together.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.AttachmentStatusConverter
import com.syleto.typeai.keyboard.model.database.converter.AttachmentTypeConverter
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.model.AiFeature
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
public class PdfSummaryDao_Impl(
  __db: RoomDatabase,
) : PdfSummaryDao {
  /**
   * The database every method draws its connections from. It is set once in init from the
   * constructor argument of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Created once and shared by every save call. Its SQL column list and the parameter numbers in
   * bind are paired by position, seventeen in all, and must change together.
   */
  private val __insertionAdapterOfPdfSummary: EntityInsertAdapter<PdfSummary>
  init {
    this.__db = __db
    this.__insertionAdapterOfPdfSummary = object : EntityInsertAdapter<PdfSummary>() {
      // REPLACE means saving a summary whose id already exists deletes that row and inserts the
      // new one, so save serves as both insert and update.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PdfSummary` (`id`,`fileName`,`localPath`,`title`,`note`,`keypoint`,`language`,`summary`,`isPin`,`isSample`,`createdAt`,`updatedAt`,`deletedAt`,`hasSummary`,`name`,`fileUri`,`mimeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable fields are checked before binding because bindText takes a non-null String. For
      // example, a null fileName is bound as SQL NULL at parameter 2.
      protected override fun bind(statement: SQLiteStatement, entity: PdfSummary) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Plain nullable text fields need no converter; only the id and the dates pass through
        // UUIDConverter and DateConverter.
        val _tmpFileName: String? = entity.fileName
        if (_tmpFileName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFileName)
        }
        val _tmpLocalPath: String? = entity.localPath
        if (_tmpLocalPath == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLocalPath)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpNote: String? = entity.note
        if (_tmpNote == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNote)
        }
        val _tmpKeypoint: String? = entity.keypoint
        if (_tmpKeypoint == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKeypoint)
        }
        // language is bound without a null check, so the entity field is non-null. The readers
        // below take it back with getText and no isNull test.
        statement.bindText(7, entity.language)
        val _tmpSummary: String? = entity.summary
        if (_tmpSummary == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSummary)
        }
        // Booleans are stored as 1 or 0, and the readers turn any nonzero value back into true.
        val _tmp_1: Int = if (entity.isPin) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSample) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        // A date is stored as the text DateConverter.dateToString returns, or as NULL when that is
        // null. Those NULLs are what make COALESCE in getAllHistories fall back from updatedAt to
        // createdAt.
        val _tmp_3: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_3)
        }
        val _tmp_4: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_4 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_4)
        }
        val _tmp_5: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_5 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_5)
        }
        // hasSummary is encoded the same way as isPin and isSample, as 1 or 0.
        val _tmp_6: Int = if (entity.hasSummary) 1 else 0
        statement.bindLong(14, _tmp_6.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpName)
        }
        // fileUri and mimeType are separate optional columns next to localPath; each may be NULL
        // independently.
        val _tmpFileUri: String? = entity.fileUri
        if (_tmpFileUri == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpFileUri)
        }
        val _tmpMimeType: String? = entity.mimeType
        if (_tmpMimeType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpMimeType)
        }
      }
    }
  }

  /**
   * Writes one row in a transaction. Whether this adds a row or replaces one depends only on
   * whether the id already exists.
   */
  public override suspend fun save(history: PdfSummary): Unit = performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfPdfSummary.insert(_connection, history)
  }

  /**
   * Runs the interface's default delete inside performInTransactionSuspending, so the reads and
   * deletes it makes share one transaction and a throw in any step rolls all of them back. The
   * coroutine it launches for attachment cleanup is not covered.
   */
  public override suspend fun delete(history: PdfSummary): Unit = performInTransactionSuspending(__db) {
    // super@PdfSummaryDao_Impl selects the interface's body; calling delete(history) plainly here
    // would call this override again and recurse without end.
    super@PdfSummaryDao_Impl.delete(history)
  }

  /**
   * Deletes by comparing the id text as stored, so the caller must pass the same text
   * UUIDConverter.fromUUID wrote. When no row matches, nothing happens and no error is raised.
   */
  public override suspend fun delete(id: String) {
    val _sql: String = "DELETE FROM PdfSummary WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // step runs the DELETE once. Its Boolean result is ignored because a DELETE returns no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) always yields one row, so the value comes from the first branch, which is 0 for an
   * empty table; the else branch is only a fallback.
   */
  public override suspend fun countHistories(): Int {
    val _sql: String = "SELECT COUNT(*) FROM PdfSummary"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column. The count is narrowed from Long to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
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
   * Removes every attachment row whose groupId matches. An unknown group id deletes nothing.
   */
  public override suspend fun deleteAttachments(groupId: String) {
    val _sql: String = "DELETE FROM Attachment WHERE groupId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The argument is compared with pdfSummaryId, the column PdfQuizQuestionDao_Impl fills from the
   * question's pdfSummaryId.
   */
  public override suspend fun deleteQuestions(summaryId: String) {
    val _sql: String = "DELETE FROM PdfQuizQuestion WHERE pdfSummaryId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, summaryId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the one group row with this id, if any. Group is backquoted in the SQL because GROUP
   * is a keyword.
   */
  public override suspend fun deleteGroup(groupId: String) {
    val _sql: String = "DELETE FROM `Group` WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all messages whose groupId matches; no message row is read first.
   */
  public override suspend fun deleteMessages(groupId: String) {
    val _sql: String = "DELETE FROM Message WHERE groupId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all vector store rows of the group. In delete(history) this is the first table cleared
   * once the group is found.
   */
  public override suspend fun deleteVectorStores(groupId: String) {
    val _sql: String = "DELETE FROM VectorStore WHERE groupId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every summary in one pass, ordered newest activity first. An empty table gives an
   * empty list.
   */
  public override suspend fun getAllHistories(): List<PdfSummary> {
    // Dates are compared as the stored text, so this order follows the text form
    // DateConverter.dateToString produces.
    val _sql: String = "SELECT * FROM PdfSummary ORDER BY COALESCE(updatedAt, createdAt) DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Because indexes are resolved by name, the column order of SELECT * does not matter.
        // getColumnIndexOrThrow throws if the result lacks one of these names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfKeypoint: Int = getColumnIndexOrThrow(_stmt, "keypoint")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfIsPin: Int = getColumnIndexOrThrow(_stmt, "isPin")
        val _columnIndexOfIsSample: Int = getColumnIndexOrThrow(_stmt, "isSample")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfHasSummary: Int = getColumnIndexOrThrow(_stmt, "hasSummary")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFileUri: Int = getColumnIndexOrThrow(_stmt, "fileUri")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
        val _result: MutableList<PdfSummary> = mutableListOf()
        // Each step moves to the next row until it returns false; every row becomes one PdfSummary
        // added to the list.
        while (_stmt.step()) {
          val _item: PdfSummary
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // If the id is NULL, or UUIDConverter.toUUID returns null for its text, error throws
          // IllegalStateException. The whole list is lost rather than that one row being skipped.
          val _tmp_1: UUID? = UUIDConverter.toUUID(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          // Each nullable text column is tested with isNull first, so a NULL becomes a Kotlin null
          // instead of being read as text.
          val _tmpFileName: String?
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          }
          val _tmpLocalPath: String?
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpNote: String?
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote)
          }
          val _tmpKeypoint: String?
          if (_stmt.isNull(_columnIndexOfKeypoint)) {
            _tmpKeypoint = null
          } else {
            _tmpKeypoint = _stmt.getText(_columnIndexOfKeypoint)
          }
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpIsPin: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsPin).toInt()
          // Any nonzero value reads as true; for example, a stored 2 gives isPin true. Only 0
          // gives false.
          _tmpIsPin = _tmp_2 != 0
          val _tmpIsSample: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSample).toInt()
          _tmpIsSample = _tmp_3 != 0
          val _tmpCreatedAt: Date
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A NULL date column reaches DateConverter.fromString as null, and the field takes
          // whatever that returns.
          _tmpCreatedAt = checkNotNull(DateConverter.fromString(_tmp_4)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
          val _tmpUpdatedAt: Date
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(DateConverter.fromString(_tmp_5)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
          val _tmpDeletedAt: Date?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.fromString(_tmp_6)
          val _tmpHasSummary: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasSummary).toInt()
          _tmpHasSummary = _tmp_7 != 0
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFileUri: String?
          if (_stmt.isNull(_columnIndexOfFileUri)) {
            _tmpFileUri = null
          } else {
            _tmpFileUri = _stmt.getText(_columnIndexOfFileUri)
          }
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          // Constructor arguments follow the same order as the INSERT column list, seventeen
          // positional values.
          _item =
              PdfSummary(_tmpId,_tmpFileName,_tmpLocalPath,_tmpTitle,_tmpNote,_tmpKeypoint,_tmpLanguage,_tmpSummary,_tmpIsPin,_tmpIsSample,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpHasSummary,_tmpName,_tmpFileUri,_tmpMimeType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has this id. Only the first step is read, so any further matching row
   * is ignored.
   */
  public override suspend fun getHistory(id: String): PdfSummary? {
    val _sql: String = "SELECT * FROM PdfSummary WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // The same column lookup as getAllHistories is repeated here, so a column rename must be
        // made in both places.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfKeypoint: Int = getColumnIndexOrThrow(_stmt, "keypoint")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfIsPin: Int = getColumnIndexOrThrow(_stmt, "isPin")
        val _columnIndexOfIsSample: Int = getColumnIndexOrThrow(_stmt, "isSample")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfHasSummary: Int = getColumnIndexOrThrow(_stmt, "hasSummary")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFileUri: Int = getColumnIndexOrThrow(_stmt, "fileUri")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
        val _result: PdfSummary?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL or unconvertible id throws IllegalStateException here too, so a match with a
          // broken id fails instead of returning null.
          val _tmp_2: UUID? = UUIDConverter.toUUID(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpFileName: String?
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          }
          val _tmpLocalPath: String?
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpNote: String?
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote)
          }
          val _tmpKeypoint: String?
          if (_stmt.isNull(_columnIndexOfKeypoint)) {
            _tmpKeypoint = null
          } else {
            _tmpKeypoint = _stmt.getText(_columnIndexOfKeypoint)
          }
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpIsPin: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPin).toInt()
          _tmpIsPin = _tmp_3 != 0
          val _tmpIsSample: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsSample).toInt()
          _tmpIsSample = _tmp_4 != 0
          val _tmpCreatedAt: Date
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = checkNotNull(DateConverter.fromString(_tmp_5)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
          val _tmpUpdatedAt: Date
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(DateConverter.fromString(_tmp_6)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
          val _tmpDeletedAt: Date?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.fromString(_tmp_7)
          val _tmpHasSummary: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfHasSummary).toInt()
          _tmpHasSummary = _tmp_8 != 0
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFileUri: String?
          if (_stmt.isNull(_columnIndexOfFileUri)) {
            _tmpFileUri = null
          } else {
            _tmpFileUri = _stmt.getText(_columnIndexOfFileUri)
          }
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          _result =
              PdfSummary(_tmpId,_tmpFileName,_tmpLocalPath,_tmpTitle,_tmpNote,_tmpKeypoint,_tmpLanguage,_tmpSummary,_tmpIsPin,_tmpIsSample,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpHasSummary,_tmpName,_tmpFileUri,_tmpMimeType)
        } else {
          // Reached when step finds no row; this is the only way the method returns null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads one Group whose id equals the argument, or null when none does. delete(history) uses the
   * result to decide whether any group cleanup runs at all.
   */
  public override suspend fun getGroup(summaryId: String): Group? {
    val _sql: String = "SELECT * FROM `Group` WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, summaryId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLastMessageId: Int = getColumnIndexOrThrow(_stmt, "lastMessageId")
        val _columnIndexOfExpertId: Int = getColumnIndexOrThrow(_stmt, "expertId")
        val _columnIndexOfSuggestionCategory: Int = getColumnIndexOrThrow(_stmt, "suggestionCategory")
        val _columnIndexOfToolType: Int = getColumnIndexOrThrow(_stmt, "toolType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        if (_stmt.step()) {
          val _tmpToolType: String? = if (_stmt.isNull(_columnIndexOfToolType)) null else _stmt.getText(_columnIndexOfToolType)
          Group(checkNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." },
              _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfDescription),
              UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfLastMessageId)) null else _stmt.getText(_columnIndexOfLastMessageId)),
              if (_stmt.isNull(_columnIndexOfExpertId)) null else _stmt.getLong(_columnIndexOfExpertId).toInt(),
              if (_stmt.isNull(_columnIndexOfSuggestionCategory)) null else _stmt.getText(_columnIndexOfSuggestionCategory),
              AiFeature.entries.find { it.value == _tmpToolType },
              checkNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
              checkNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
              DateConverter.fromString(if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt)))
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every attachment in the group. The SQL has no ORDER BY, so no order is promised.
   * delete(history) calls this before the rows are removed.
   */
  public override suspend fun getAttachmentsInGroup(groupId: String): List<Attachment> {
    val _sql: String = "SELECT * FROM Attachment WHERE groupId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
        val _columnIndexOfRemotePath: Int = getColumnIndexOrThrow(_stmt, "remotePath")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Attachment> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Attachment(checkNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." },
              checkNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfMessageId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." },
              _stmt.getText(_columnIndexOfFileName), _stmt.getText(_columnIndexOfLocalPath),
              if (_stmt.isNull(_columnIndexOfRemotePath)) null else _stmt.getText(_columnIndexOfRemotePath),
              checkNotNull(AttachmentTypeConverter.fromAttachmentType(_stmt.getText(_columnIndexOfType))),
              checkNotNull(AttachmentStatusConverter.fromAttachmentStatus(_stmt.getText(_columnIndexOfStatus))),
              checkNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
              checkNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
              DateConverter.fromString(if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt))))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  public companion object {
    /**
     * Reports no converter classes for the database to supply; DateConverter and UUIDConverter are
     * called directly by name.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
