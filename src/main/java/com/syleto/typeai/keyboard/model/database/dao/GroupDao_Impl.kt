/*
 * Implements GroupDao over the database handle in __db; each method hands its block to
 * performSuspending. Reads pass the flag pair true,false and writes pass false,true. The adapter
 * built in init holds the INSERT OR REPLACE text for Group and binds a group's fields to it through
 * the converters. deleteGroupAndMessages is overridden to run its deletes in one transaction.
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
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AiFeature
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class GroupDao_Impl(
  __db: RoomDatabase,
) : GroupDao {
  /**
   * The single database handle that every method passes to performSuspending. It is set once in
   * init and never reassigned.
   */
  val __db: RoomDatabase

  /**
   * Holds the INSERT text for Group and its column binding. It is built once and reused for every
   * save.
   */
  val __insertionAdapterOfGroup: EntityInsertAdapter<Group>
  init {
    this.__db = __db
    this.__insertionAdapterOfGroup = object : EntityInsertAdapter<Group>() {
      // With INSERT OR REPLACE, SQLite deletes any row that clashes on the primary key or a unique
      // column and writes the new one, so such a save overwrites the row instead of failing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Group` (`id`,`name`,`description`,`lastMessageId`,`expertId`,`suggestionCategory`,`toolType`,`segmentKey`,`pdfSummaryId`,`youtubeSummaryId`,`latestAttachmentLink`,`chatModel`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based placeholder index in exactly the column order of the INSERT text, so
      // adding or moving a column means changing both together. Each nullable value is checked
      // first: null goes to g, a String goes to s and the Int expertId goes to f. For example, a
      // group with no pdfSummaryId takes the g branch at index 9, while youtubeSummaryId can still
      // fill index 10.
      override fun bind(statement: SQLiteStatement, entity: Group) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        val _tmpLastMessageId: String? = UUIDConverter.fromUUID(entity.lastMessageId)
        if (_tmpLastMessageId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastMessageId)
        }
        val _tmpExpertId: Int? = entity.expertId
        if (_tmpExpertId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpExpertId.toLong())
        }
        val _tmpSuggestionCategory: String? = entity.suggestionCategory
        if (_tmpSuggestionCategory == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSuggestionCategory)
        }
        // toolType, chatModel and the three dates are turned into strings by converters before
        // binding. A converter that yields null sends its column through g, just like a missing
        // plain field.
        val _tmpToolType: String? =
            entity.toolType?.value
        if (_tmpToolType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpToolType)
        }
        val _tmpSegmentKey: String? = entity.segmentKey
        if (_tmpSegmentKey == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSegmentKey)
        }
        val _tmpPdfSummaryId: String? = UUIDConverter.fromUUID(entity.pdfSummaryId)
        if (_tmpPdfSummaryId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPdfSummaryId)
        }
        val _tmpYoutubeSummaryId: String? = UUIDConverter.fromUUID(entity.youtubeSummaryId)
        if (_tmpYoutubeSummaryId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpYoutubeSummaryId)
        }
        // This version of Group carries no latestAttachmentLink or chatModel, so those columns
        // are stored as NULL.
        for (_index in 11..12) {
          statement.bindNull(_index)
        }
        val _tmpCreatedAt: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmpDeletedAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpDeletedAt)
        }
      }
    }
  }

  public override suspend fun saveGroup(group: Group): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfGroup.insert(_connection, group)
  }

  public override suspend fun getGroups(limit: Int, offset: Int): List<Group> {
    val _sql: String = "SELECT * FROM `group` ORDER BY updatedAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, limit.toLong())
        _stmt.bindLong(2, offset.toLong())
        readGroups(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getGroup(id: String): Group? {
    val _sql: String = "SELECT * FROM `group` WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        readGroups(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getGroupByPdfSummaryId(pdfSummaryId: String): Group? =
      getGroupBy("SELECT * FROM `group` WHERE pdfSummaryId = ? LIMIT 1", pdfSummaryId)

  public override suspend fun getGroupByYoutubeSummaryId(youtubeSummaryId: String): Group? =
      getGroupBy("SELECT * FROM `group` WHERE youtubeSummaryId = ? LIMIT 1", youtubeSummaryId)

  private suspend fun getGroupBy(_sql: String, arg: String): Group? =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, arg)
      readGroups(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteGroup(id: String): Unit = execute("DELETE FROM `group` WHERE id = ?", id)

  public override suspend fun deleteMessages(groupId: String): Unit =
      execute("DELETE FROM Message WHERE groupId = ?", groupId)

  public override suspend fun getAttachmentPaths(groupId: String): List<String> =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT localPath FROM Attachment WHERE messageId IN (SELECT id FROM Message WHERE groupId = ?)")
    try {
      _stmt.bindText(1, groupId)
      val _result: MutableList<String> = mutableListOf()
      while (_stmt.step()) {
        _result.add(_stmt.getText(0))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAttachments(groupId: String): Unit =
      execute("DELETE FROM Attachment WHERE messageId IN (SELECT id FROM Message WHERE groupId = ?)", groupId)

  /**
   * Attachments and messages are deleted before the group, inside one transaction.
   */
  public override suspend fun deleteGroupAndMessages(group: Group): Unit =
      performInTransactionSuspending(__db) {
    super@GroupDao_Impl.deleteGroupAndMessages(group)
  }

  private suspend fun execute(_sql: String, arg: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, arg)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun readGroups(_stmt: SQLiteStatement): List<Group> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfLastMessageId: Int = getColumnIndexOrThrow(_stmt, "lastMessageId")
    val _columnIndexOfExpertId: Int = getColumnIndexOrThrow(_stmt, "expertId")
    val _columnIndexOfSuggestionCategory: Int = getColumnIndexOrThrow(_stmt, "suggestionCategory")
    val _columnIndexOfToolType: Int = getColumnIndexOrThrow(_stmt, "toolType")
    val _columnIndexOfSegmentKey: Int = getColumnIndexOrThrow(_stmt, "segmentKey")
    val _columnIndexOfPdfSummaryId: Int = getColumnIndexOrThrow(_stmt, "pdfSummaryId")
    val _columnIndexOfYoutubeSummaryId: Int = getColumnIndexOrThrow(_stmt, "youtubeSummaryId")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
    val _result: MutableList<Group> = mutableListOf()
    while (_stmt.step()) {
      val _tmpId: UUID = checkNotNull(UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
      val _tmpLastMessageId: UUID? = UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfLastMessageId)) null else _stmt.getText(_columnIndexOfLastMessageId))
      val _tmpExpertId: Int? = if (_stmt.isNull(_columnIndexOfExpertId)) null else _stmt.getLong(_columnIndexOfExpertId).toInt()
      val _tmpSuggestionCategory: String? = if (_stmt.isNull(_columnIndexOfSuggestionCategory)) null else _stmt.getText(_columnIndexOfSuggestionCategory)
      val _tmpToolTypeText: String? = if (_stmt.isNull(_columnIndexOfToolType)) null else _stmt.getText(_columnIndexOfToolType)
      val _tmpToolType: AiFeature? = AiFeature.entries.find { it.value == _tmpToolTypeText }
      val _tmpCreatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpUpdatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpDeletedAt: Date? = DateConverter.fromString(if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt))
      _result.add(Group(_tmpId, _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfDescription), _tmpLastMessageId, _tmpExpertId, _tmpSuggestionCategory, _tmpToolType, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt,
          if (_stmt.isNull(_columnIndexOfSegmentKey)) null else _stmt.getText(_columnIndexOfSegmentKey),
          UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfPdfSummaryId)) null else _stmt.getText(_columnIndexOfPdfSummaryId)),
          UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfYoutubeSummaryId)) null else _stmt.getText(_columnIndexOfYoutubeSummaryId))))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
