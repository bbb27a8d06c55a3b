/*
 * Stores Attachment rows and reads one back through Room's performSuspending. An insert adapter
 * binds all eleven columns for each entity and replaces rows on conflict, and saveAttachments
 * hands it the whole list inside one write transaction. getAttachment prepares a select keyed on
 * messageId, resolves columns by name, and rebuilds a single Attachment with the same UUID, type,
 * status and date converters the insert used. The statement is closed in a finally block whatever
 * happens while mapping.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.AttachmentStatusConverter
import com.syleto.typeai.keyboard.model.database.converter.AttachmentTypeConverter
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate")
class AttachmentDao_Impl(
  __db: RoomDatabase,
) : AttachmentDao {
  private val __db: RoomDatabase

  /**
   * Created in init and shared by every saveAttachments call; its placeholders 1 to 11 follow the
   * column list in createQuery.
   */
  private val __insertionAdapterOfAttachment: EntityInsertAdapter<Attachment>
  init {
    this.__db = __db
    this.__insertionAdapterOfAttachment = object : EntityInsertAdapter<Attachment>() {
      // OR REPLACE makes an attachment that breaks a uniqueness constraint replace the stored row
      // instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Attachment` (`id`,`messageId`,`fileName`,`localPath`,`remotePath`,`link`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Attachment) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // messageId is written as UUIDConverter text and is the column getAttachment searches, so
        // the lookup key must be in that same text form.
        val _tmpMessageId: String? = UUIDConverter.fromUUID(entity.messageId)
        if (_tmpMessageId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMessageId)
        }
        statement.bindText(3, entity.fileName)
        statement.bindText(4, entity.localPath)
        // remotePath is optional and becomes SQL NULL when absent; reads restore it as null after an
        // isNull check.
        val _tmpRemotePath: String? = entity.remotePath
        if (_tmpRemotePath == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRemotePath)
        }
        // This version of Attachment carries no link, so the column is stored as NULL.
        statement.bindNull(6)
        // Type and status go through their own converters, and a null result from either is bound
        // as NULL.
        val _tmpType: String? = AttachmentTypeConverter.toAttachmentTypeString(entity.type)
        if (_tmpType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpType)
        }
        val _tmpStatus: String? = AttachmentStatusConverter.toAttachmentStatusString(entity.status)
        if (_tmpStatus == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStatus)
        }
        val _tmp: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp)
        }
        val _tmp_1: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_1)
        }
        val _tmp_2: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_2)
        }
      }
    }
  }

  /**
   * All attachments are inserted inside one write transaction by a single performSuspending call;
   * an empty list writes nothing.
   */
  public override suspend fun saveAttachments(messages: List<Attachment>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfAttachment.insert(_connection, messages)
  }

  /**
   * The id argument is matched against messageId, not the attachment's own id, so this returns an
   * attachment of that message. If several share it, only the first row stepped is mapped, and no
   * match gives null.
   */
  public override suspend fun getAttachment(id: String): Attachment? {
    // The leading and trailing newlines and spaces are whitespace only and don't change the query.
    val _sql: String = "\n        select * from Attachment where messageId = ?\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Column positions come from names, so the order of select * is irrelevant, and a missing
        // column throws before any row is read.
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
        val _result: Attachment?
        if (_stmt.step()) {
          val _tmpId: UUID
          _tmpId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfId)))
          val _tmpMessageId: UUID
          // Both UUIDs are required: requireNotNull throws IllegalArgumentException if
          // UUIDConverter gives null for either stored text.
          _tmpMessageId = requireNotNull(UUIDConverter.toUUID(_stmt.getText(_columnIndexOfMessageId)))
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpRemotePath: String?
          if (_stmt.isNull(_columnIndexOfRemotePath)) {
            _tmpRemotePath = null
          } else {
            _tmpRemotePath = _stmt.getText(_columnIndexOfRemotePath)
          }
          val _tmpType = checkNotNull(AttachmentTypeConverter.fromAttachmentType(_stmt.getText(_columnIndexOfType)))
          val _tmpStatus = checkNotNull(AttachmentStatusConverter.fromAttachmentStatus(_stmt.getText(_columnIndexOfStatus)))
          val _tmpCreatedAt: Date
          // createdAt and updatedAt must convert to non-null Dates, while deletedAt below stays
          // null when the column is NULL.
          _tmpCreatedAt = requireNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfCreatedAt)))
          val _tmpUpdatedAt: Date
          _tmpUpdatedAt = requireNotNull(DateConverter.fromString(_stmt.getText(_columnIndexOfUpdatedAt)))
          val _tmpDeletedAt: Date?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = DateConverter.fromString(_stmt.getText(_columnIndexOfDeletedAt))
          }
          // Arguments are positional and must follow Attachment's constructor order, which matches
          // the insert column order.
          _result = Attachment(_tmpId,_tmpMessageId,_tmpFileName,_tmpLocalPath,_tmpRemotePath,_tmpType,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a converter or requireNotNull throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, because every converter is called directly by name rather than supplied to Room.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
