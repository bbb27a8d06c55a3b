/*
 * Maps Message and Attachment rows in SQLite to and from entity objects, and serves the
 * chat-message reads and writes declared by MessageDao. Writes go through three adapters built
 * once in init. Each adapter turns the fields of an entity into bound SQL parameters through the
 * converter objects. Every read prepares its own statement and rebuilds each row field by field.
 * The reads that return MessageAndAttachment then collect the ids of the messages they found and
 * fetch all matching attachments in one more query, keyed by the message id string. Each call runs
 * through performSuspending on the single RoomDatabase given to the constructor.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.collection.ArrayMap

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.database.converter.GPTRoleConverter
import com.syleto.keyboard.model.model.ChatModel
import com.syleto.typeai.keyboard.model.database.converter.AttachmentStatusConverter
import com.syleto.typeai.keyboard.model.database.converter.AttachmentTypeConverter
import com.syleto.typeai.keyboard.model.database.converter.ChatModelConverter
import com.syleto.typeai.keyboard.model.database.converter.ChatSettingTypeConverter
import com.syleto.typeai.keyboard.model.database.converter.ListConverter
import com.syleto.typeai.keyboard.model.database.converter.SubjectTypeConverter
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.database.entity.MessageAndAttachment
import com.syleto.typeai.keyboard.model.model.ChatSettingType
import com.syleto.typeai.keyboard.model.model.SubjectType

import java.util.Date
import java.util.UUID

import kotlin.reflect.KClass

/**
 * Holds the database and the three adapters, all fixed at construction. The adapters carry only
 * SQL text and binding rules, so the same instances serve every call and every connection that
 * performSuspending hands out.
 */
@Suppress("UNCHECKED_CAST")
class MessageDao_Impl(
    __db: RoomDatabase
) : MessageDao {
  /**
   * The one database every public method runs against. performSuspending borrows a connection from
   * it for each call and passes that connection to the adapters and to
   * loadAttachmentsByMessageIds.
   */
  private val __db: RoomDatabase

  /**
   * Inserts one Message per call. Because its SQL uses OR IGNORE, saving a message whose id
   * already exists leaves the stored row unchanged and raises no error.
   */
  private val __insertionAdapterOfMessage: EntityInsertAdapter<Message>

  /**
   * Same insert-or-ignore behaviour for Attachment rows; saveAttachments uses it to insert a whole
   * list.
   */
  private val __insertionAdapterOfAttachment: EntityInsertAdapter<Attachment>

  /**
   * Rewrites every column of an existing Message row, which it finds by the id given in the WHERE
   * clause.
   */
  private val __updateAdapterOfMessage: EntityDeleteOrUpdateAdapter<Message>
  /**
   * Each field is assigned exactly once here. No adapter keeps a connection or any per-call state,
   * so one set of adapters built at construction covers the life of this object.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfMessage = object : EntityInsertAdapter<Message>() {
      // Fifteen columns and fifteen placeholders appear in the same order, and bind fills slots 1
      // to 15 by position. Adding or moving a column means changing this column list, the VALUES
      // count and every index in bind together.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `Message` (`id`,`sender`,`content`,`groupId`,`suggestionId`,`askQuestion`,`dataSource`,`chatModel`,`chatSuggestion`,`createdAt`,`updatedAt`,`deletedAt`,`subject`,`chatSettingType`,`isChangeSettingType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every nullable field follows one pattern: convert the field, bind NULL when the result is
      // null, otherwise bind the text. For example, a Message with askQuestion = null gets NULL in
      // slot 6, while askQuestion = "hi" gets the text "hi".
      override fun bind(statement: SQLiteStatement, entity: Message) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // sender and content are bound with no null check, because bindText takes a non-null
        // String. Both columns are also read back with getText and no NULL check.
        statement.bindText(2, GPTRoleConverter.gPTRoleToString(entity.sender))
        statement.bindText(3, entity.content)
        val _tmp_1: String? = UUIDConverter.fromUUID(entity.groupId)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        // suggestionId is stored as an SQLite integer through toLong, and readers narrow it back
        // with toInt, so 42 is written as 42L and read as 42.
        val _tmp_2: Int? = entity.suggestionId
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2.toLong())
        }
        val _tmp_3: String? = entity.askQuestion
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmp_4: String? = entity.dataSource
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        // A null chatModel is stored as NULL here. Every reader in this class treats the chatModel
        // column as required text and passes it to fromChatModel.
        val _tmp_5: ChatModel? = entity.chatModel
        val _tmp_6: String? = ChatModelConverter.toChatModelString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        // The whole suggestion list is stored as one text value made by ListConverter. Readers
        // raise an error when this column is NULL or when toList returns null.
        val _tmp_7: String? = ListConverter.fromList(entity.chatSuggestion)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        // All three timestamps are stored as the strings DateConverter produces. The queries'
        // order by createdAt and createdAt < ? compare these strings as text, so their ordering is
        // the ordering of that string form.
        val _tmp_8: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmp_9: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        // deletedAt marks a soft-deleted row. getMessage and both paged getMessages return only
        // rows where it is NULL, so giving it a value through updateMessage hides the message from
        // them.
        val _tmp_10: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        // subject and chatSettingType may be stored as NULL here. Every reader raises an error
        // when either column is NULL.
        val _tmp_11: SubjectType? = entity.subject
        val _tmp_12: String? = SubjectTypeConverter.toSubjectTypeString(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_12)
        }
        val _tmp_13: ChatSettingType? = entity.chatSettingType
        val _tmp_14: String? = ChatSettingTypeConverter.toChatSettingString(_tmp_13)
        if (_tmp_14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_14)
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. Readers
        // turn any non-zero value back into true.
        val _tmp_15: Int = (if (entity.isChangeSettingType) 1 else 0)
        statement.bindLong(15, _tmp_15.toLong())
      }
    }
    // Binds eleven Attachment columns position by position, in the same way as the Message
    // adapter.
    this.__insertionAdapterOfAttachment = object : EntityInsertAdapter<Attachment>() {
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `Attachment` (`id`,`messageId`,`fileName`,`localPath`,`remotePath`,`link`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: Attachment) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // messageId is stored in the same UUIDConverter string form as Message.id.
        // loadAttachmentsByMessageIds matches attachments to messages by comparing exactly these
        // strings, so both sides must go through the same converter.
        val _tmp_1: String? = UUIDConverter.fromUUID(entity.messageId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // fileName and localPath are non-null and bound directly; remotePath and link below may
        // become NULL.
        statement.bindText(3, entity.fileName)
        statement.bindText(4, entity.localPath)
        val _tmp_2: String? = entity.remotePath
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        val _tmp_3: String? = entity.link
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        // type and status are non-null on the entity, yet the converter output is still checked,
        // and NULL is bound when it returns null. The attachment loader raises an error on such a
        // row.
        val _tmp_4: AttachmentType = entity.type
        val _tmp_5: String? = AttachmentTypeConverter.toAttachmentTypeString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: AttachmentStatus = entity.status
        val _tmp_7: String? = AttachmentStatusConverter.toAttachmentStatusString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
        // Attachment timestamps use the same DateConverter string form as message timestamps.
        val _tmp_8: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
        val _tmp_9: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_9 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_9)
        }
        val _tmp_10: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_10 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_10)
        }
      }
    }
    // Used by updateMessage. The row to change is found through the id bound into the WHERE
    // clause.
    this.__updateAdapterOfMessage = object : EntityDeleteOrUpdateAdapter<Message>() {
      // OR ABORT makes a constraint violation stop this statement with an error instead of
      // skipping the row. If no row has the given id, the statement changes nothing and raises no
      // error.
      override fun createQuery(): String =
          "UPDATE OR ABORT `Message` SET `id` = ?,`sender` = ?,`content` = ?,`groupId` = ?,`suggestionId` = ?,`askQuestion` = ?,`dataSource` = ?,`chatModel` = ?,`chatSuggestion` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`subject` = ?,`chatSettingType` = ?,`isChangeSettingType` = ? WHERE `id` = ?"

      // Slots 1 to 15 are bound exactly as in the insert adapter; slot 16 then carries the id for
      // the WHERE clause.
      override fun bind(statement: SQLiteStatement, entity: Message) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, GPTRoleConverter.gPTRoleToString(entity.sender))
        statement.bindText(3, entity.content)
        val _tmp_1: String? = UUIDConverter.fromUUID(entity.groupId)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmp_2: Int? = entity.suggestionId
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2.toLong())
        }
        val _tmp_3: String? = entity.askQuestion
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmp_4: String? = entity.dataSource
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        val _tmp_5: ChatModel? = entity.chatModel
        val _tmp_6: String? = ChatModelConverter.toChatModelString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7: String? = ListConverter.fromList(entity.chatSuggestion)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmp_8: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmp_9: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmp_10: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        val _tmp_11: SubjectType? = entity.subject
        val _tmp_12: String? = SubjectTypeConverter.toSubjectTypeString(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_12)
        }
        val _tmp_13: ChatSettingType? = entity.chatSettingType
        val _tmp_14: String? = ChatSettingTypeConverter.toChatSettingString(_tmp_13)
        if (_tmp_14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_14)
        }
        val _tmp_15: Int = (if (entity.isChangeSettingType) 1 else 0)
        statement.bindLong(15, _tmp_15.toLong())
        // The WHERE slot gets the same id as SET id, so the row keeps the id it already has. A
        // message's id therefore cannot be changed through this adapter.
        val _tmp_16: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp_16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_16)
        }
      }
    }
  }

  /**
   * Runs as a write transaction (read-only false, in-transaction true). Saving the same id a
   * second time is silently ignored because of OR IGNORE.
   */
  override suspend fun saveMessage(message: Message) {
    performSuspending(__db, false, true) { __connection ->
      __insertionAdapterOfMessage.insert(__connection, message)
    }
  }

  /**
   * Inserts the whole list in one transaction, so an exception part way through rolls back the
   * rows already inserted by this call. An empty list inserts nothing, and ids already present are
   * skipped one by one.
   */
  override suspend fun saveAttachments(attachments: List<Attachment>) {
    performSuspending(__db, false, true) { __connection ->
      __insertionAdapterOfAttachment.insert(__connection, attachments)
    }
  }

  /**
   * Writes all columns of the stored message with a matching id. A message that was never saved
   * leaves the table unchanged.
   */
  override suspend fun updateMessage(message: Message) {
    performSuspending(__db, false, true) { __connection ->
      __updateAdapterOfMessage.handle(__connection, message)
    }
  }

  /**
   * Reads one live message and its attachments inside one read-only transaction, so both queries
   * see the same database state. Returns null when no row with this id has a NULL deletedAt.
   */
  override suspend fun getMessage(id: String): MessageAndAttachment? = performSuspending(__db, true, true)
      { _connection ->
    val _sql: String =
        "select * from Message where id = ? and deletedAt is null order by createdAt asc"
    // The statement is prepared on the connection that performSuspending supplies. The finally
    // block closes it even when a conversion error is raised partway through the row.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The id is compared as text, so the caller must pass the same string form that
      // UUIDConverter.fromUUID stored.
      _stmt.bindText(1, id)
      // With select *, column positions are looked up by name once, before stepping.
      // getColumnIndexOrThrow fails at once if a column is missing from the result.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_stmt, "sender")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _cursorIndexOfSuggestionId: Int = getColumnIndexOrThrow(_stmt, "suggestionId")
      val _cursorIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
      val _cursorIndexOfDataSource: Int = getColumnIndexOrThrow(_stmt, "dataSource")
      val _cursorIndexOfChatModel: Int = getColumnIndexOrThrow(_stmt, "chatModel")
      val _cursorIndexOfChatSuggestion: Int = getColumnIndexOrThrow(_stmt, "chatSuggestion")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _cursorIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _cursorIndexOfChatSettingType: Int = getColumnIndexOrThrow(_stmt, "chatSettingType")
      val _cursorIndexOfChangeSettingType: Int = getColumnIndexOrThrow(_stmt, "isChangeSettingType")
      val _result: Message?
      if (_stmt.step()) {
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_cursorIndexOfId)
        }
        // A NULL id column, or any text for which uuidFromString returns null, stops the whole
        // call with the IllegalStateException that error() throws.
        val _tmp_1: UUID? = UUIDConverter.uuidFromString(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmp_2: String
        // sender, content and chatModel are read with getText and no NULL check, unlike the other
        // text columns.
        _tmp_2 = _stmt.getText(_cursorIndexOfSender)
        val _tmpSender = GPTRoleConverter.stringToGPTRole(_tmp_2)
        val _tmpContent: String
        _tmpContent = _stmt.getText(_cursorIndexOfContent)
        val _tmpGroupId: UUID
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfGroupId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfGroupId)
        }
        val _tmp_4: UUID? = UUIDConverter.uuidFromString(_tmp_3)
        // groupId is required as well: a NULL or unconvertible value fails the read instead of
        // producing a message without a group.
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpGroupId = _tmp_4
        }
        val _tmpSuggestionId: Int?
        if (_stmt.isNull(_cursorIndexOfSuggestionId)) {
          _tmpSuggestionId = null
        } else {
          // The column holds a 64-bit integer, and toInt narrows it to the Int field.
          _tmpSuggestionId = _stmt.getLong(_cursorIndexOfSuggestionId).toInt()
        }
        val _tmpAskQuestion: String?
        if (_stmt.isNull(_cursorIndexOfAskQuestion)) {
          _tmpAskQuestion = null
        } else {
          _tmpAskQuestion = _stmt.getText(_cursorIndexOfAskQuestion)
        }
        val _tmpDataSource: String?
        if (_stmt.isNull(_cursorIndexOfDataSource)) {
          _tmpDataSource = null
        } else {
          _tmpDataSource = _stmt.getText(_cursorIndexOfDataSource)
        }
        val _tmpChatModel: ChatModel
        val _tmp_5: String
        _tmp_5 = _stmt.getText(_cursorIndexOfChatModel)
        val _tmp_6: ChatModel? = ChatModelConverter.fromChatModel(_tmp_5)
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'com.syleto.keyboard.model.model.ChatModel', but it was NULL.")
        } else {
          _tmpChatModel = _tmp_6
        }
        val _tmpChatSuggestion: ArrayList<String>?
        val _tmp_7: String?
        if (_stmt.isNull(_cursorIndexOfChatSuggestion)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfChatSuggestion)
        }
        // chatSuggestion is required on read. A NULL column, or a null result from
        // ListConverter.toList, raises an error rather than giving an empty list.
        _tmpChatSuggestion = if (_tmp_7 == null) null else ListConverter.toList(_tmp_7)
        if (_tmpChatSuggestion == null) {
          error("Expected NON-NULL 'java.util.ArrayList<kotlin.String>', but it was NULL.")
        }
        val _tmpCreatedAt: Date
        val _tmp_8: String?
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfCreatedAt)
        }
        // createdAt and updatedAt must both convert to a Date; a null from stringToDate fails the
        // whole read.
        val _tmp_9: Date? = DateConverter.stringToDate(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_9
        }
        val _tmpUpdatedAt: Date
        val _tmp_10: String?
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_cursorIndexOfUpdatedAt)
        }
        val _tmp_11: Date? = DateConverter.stringToDate(_tmp_10)
        if (_tmp_11 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_11
        }
        val _tmpDeletedAt: Date?
        val _tmp_12: String?
        if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfDeletedAt)
        }
        // deletedAt stays nullable. In this query it is always NULL because of the where clause.
        _tmpDeletedAt = DateConverter.stringToDate(_tmp_12)
        val _tmpSubject: SubjectType
        val _tmp_13: String?
        if (_stmt.isNull(_cursorIndexOfSubject)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSubject)
        }
        // The converter is called only on non-NULL text. A NULL column and a null conversion both
        // end in error.
        val _tmp_14: SubjectType? = if (_tmp_13 == null) null else SubjectTypeConverter.fromSubjectType(_tmp_13)
        if (_tmp_14 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.SubjectType', but it was NULL.")
        } else {
          _tmpSubject = _tmp_14
        }
        val _tmpChatSettingType: ChatSettingType
        val _tmp_15: String?
        if (_stmt.isNull(_cursorIndexOfChatSettingType)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getText(_cursorIndexOfChatSettingType)
        }
        val _tmp_16: ChatSettingType? = if (_tmp_15 == null) null else ChatSettingTypeConverter.fromChatSettingType(_tmp_15)
        if (_tmp_16 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.ChatSettingType', but it was NULL.")
        } else {
          _tmpChatSettingType = _tmp_16
        }
        val _tmpChangeSettingType: Boolean
        val _tmp_17: Int
        // For example, a stored 1 gives true, and a stored 0 gives false.
        _tmp_17 = _stmt.getLong(_cursorIndexOfChangeSettingType).toInt()
        _tmpChangeSettingType = _tmp_17 != 0
        _result =
            Message(_tmpId,_tmpSender,_tmpContent,_tmpGroupId,_tmpSuggestionId,_tmpAskQuestion,_tmpDataSource,_tmpChatModel,_tmpChatSuggestion,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSubject,_tmpChatSettingType,_tmpChangeSettingType)
      } else {
        _result = null
      }
      // Keys are message ids in UUIDConverter string form, and each key starts with an empty list.
      // That empty list is what lets a message with no attachments come back with an empty list
      // instead of failing the relation check below.
      val _tmpAttachments: ArrayMap<String, ArrayList<Attachment>> = ArrayMap()
      if (_result != null) {
        val _tmpKey: String? = UUIDConverter.fromUUID(_result.id)
        if (_tmpKey != null && !_tmpAttachments.containsKey(_tmpKey)) {
          _tmpAttachments.put(_tmpKey, ArrayList())
        }
      }
      // Fills the lists in place. When no message was found the map is empty, and the loader
      // returns at once.
      loadAttachmentsByMessageIds(_connection, _tmpAttachments)
      val _tupleResult: MessageAndAttachment?
      if (_result != null) {
        // The lookup converts the id the same way as the key above. It returns null only if
        // fromUUID gives null, which is the one path to the relation error.
        val _tmpAttachmentsCollection: List<Attachment>? =
            UUIDConverter.fromUUID(_result.id)?.let { _tmpAttachments.get(it) }
        if (_tmpAttachmentsCollection == null) {
          error("Missing relation on attribute 'attachments'")
        } else {
          _tupleResult =
              MessageAndAttachment(message = _result, attachments = _tmpAttachmentsCollection)
        }
      } else {
        // No row matched, so there is nothing to pair and the method returns null.
        _tupleResult = null
      }
      _tupleResult
    } finally {
      // Runs on success and on error alike. The attachment statement is closed separately inside
      // loadAttachmentsByMessageIds.
      _stmt.close()
    }
  }

  /**
   * Returns the newest message in a group from one sender. It runs a single query without a
   * transaction (in-transaction false). Unlike the other reads, it does not filter on deletedAt
   * and does not load attachments.
   */
  override suspend fun getUserMessage(groupId: String, sender: String): Message? = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String =
        "select * from Message where groupId = ? and sender = ? order by createdAt desc limit 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Both values are compared as stored text, so sender must be in the string form that
      // GPTRoleConverter.gPTRoleToString writes.
      _stmt.bindText(1, groupId)
      _stmt.bindText(2, sender)
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_stmt, "sender")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _cursorIndexOfSuggestionId: Int = getColumnIndexOrThrow(_stmt, "suggestionId")
      val _cursorIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
      val _cursorIndexOfDataSource: Int = getColumnIndexOrThrow(_stmt, "dataSource")
      val _cursorIndexOfChatModel: Int = getColumnIndexOrThrow(_stmt, "chatModel")
      val _cursorIndexOfChatSuggestion: Int = getColumnIndexOrThrow(_stmt, "chatSuggestion")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _cursorIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _cursorIndexOfChatSettingType: Int = getColumnIndexOrThrow(_stmt, "chatSettingType")
      val _cursorIndexOfChangeSettingType: Int = getColumnIndexOrThrow(_stmt, "isChangeSettingType")
      val _result: Message?
      if (_stmt.step()) {
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_cursorIndexOfId)
        }
        val _tmp_1: UUID? = UUIDConverter.uuidFromString(_tmp)
        if (_tmp_1 == null) {
          // Same required-column rule as getMessage: any required column that is NULL or fails to
          // convert throws instead of returning null.
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_cursorIndexOfSender)
        val _tmpSender = GPTRoleConverter.stringToGPTRole(_tmp_2)
        val _tmpContent: String
        _tmpContent = _stmt.getText(_cursorIndexOfContent)
        val _tmpGroupId: UUID
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfGroupId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfGroupId)
        }
        val _tmp_4: UUID? = UUIDConverter.uuidFromString(_tmp_3)
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpGroupId = _tmp_4
        }
        val _tmpSuggestionId: Int?
        if (_stmt.isNull(_cursorIndexOfSuggestionId)) {
          _tmpSuggestionId = null
        } else {
          _tmpSuggestionId = _stmt.getLong(_cursorIndexOfSuggestionId).toInt()
        }
        val _tmpAskQuestion: String?
        if (_stmt.isNull(_cursorIndexOfAskQuestion)) {
          _tmpAskQuestion = null
        } else {
          _tmpAskQuestion = _stmt.getText(_cursorIndexOfAskQuestion)
        }
        val _tmpDataSource: String?
        if (_stmt.isNull(_cursorIndexOfDataSource)) {
          _tmpDataSource = null
        } else {
          _tmpDataSource = _stmt.getText(_cursorIndexOfDataSource)
        }
        val _tmpChatModel: ChatModel
        val _tmp_5: String
        _tmp_5 = _stmt.getText(_cursorIndexOfChatModel)
        val _tmp_6: ChatModel? = ChatModelConverter.fromChatModel(_tmp_5)
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'com.syleto.keyboard.model.model.ChatModel', but it was NULL.")
        } else {
          _tmpChatModel = _tmp_6
        }
        val _tmpChatSuggestion: ArrayList<String>?
        val _tmp_7: String?
        if (_stmt.isNull(_cursorIndexOfChatSuggestion)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfChatSuggestion)
        }
        _tmpChatSuggestion = if (_tmp_7 == null) null else ListConverter.toList(_tmp_7)
        if (_tmpChatSuggestion == null) {
          error("Expected NON-NULL 'java.util.ArrayList<kotlin.String>', but it was NULL.")
        }
        val _tmpCreatedAt: Date
        val _tmp_8: String?
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfCreatedAt)
        }
        val _tmp_9: Date? = DateConverter.stringToDate(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_9
        }
        val _tmpUpdatedAt: Date
        val _tmp_10: String?
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_cursorIndexOfUpdatedAt)
        }
        val _tmp_11: Date? = DateConverter.stringToDate(_tmp_10)
        if (_tmp_11 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_11
        }
        val _tmpDeletedAt: Date?
        val _tmp_12: String?
        if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfDeletedAt)
        }
        _tmpDeletedAt = DateConverter.stringToDate(_tmp_12)
        val _tmpSubject: SubjectType
        val _tmp_13: String?
        if (_stmt.isNull(_cursorIndexOfSubject)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSubject)
        }
        val _tmp_14: SubjectType? = if (_tmp_13 == null) null else SubjectTypeConverter.fromSubjectType(_tmp_13)
        if (_tmp_14 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.SubjectType', but it was NULL.")
        } else {
          _tmpSubject = _tmp_14
        }
        val _tmpChatSettingType: ChatSettingType
        val _tmp_15: String?
        if (_stmt.isNull(_cursorIndexOfChatSettingType)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getText(_cursorIndexOfChatSettingType)
        }
        val _tmp_16: ChatSettingType? = if (_tmp_15 == null) null else ChatSettingTypeConverter.fromChatSettingType(_tmp_15)
        if (_tmp_16 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.ChatSettingType', but it was NULL.")
        } else {
          _tmpChatSettingType = _tmp_16
        }
        val _tmpChangeSettingType: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfChangeSettingType).toInt()
        _tmpChangeSettingType = _tmp_17 != 0
        _result =
            Message(_tmpId,_tmpSender,_tmpContent,_tmpGroupId,_tmpSuggestionId,_tmpAskQuestion,_tmpDataSource,_tmpChatModel,_tmpChatSuggestion,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSubject,_tmpChatSettingType,_tmpChangeSettingType)
      } else {
        _result = null
      }
      // Only the Message is returned, with no attachment lookup; null means no row matched.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns one page of live messages in a group, newest first. With limit 20 and offset 40, it
   * skips the 40 newest rows and returns up to the next 20. Each message is paired with its
   * attachments from a second query in the same read transaction.
   */
  override suspend fun getMessages(
    groupId: String,
    limit: Int,
    offset: Int,
  ): List<MessageAndAttachment> = performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "select * from Message where groupId = ? and deletedAt is null order by createdAt desc limit ? offset ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Arguments bind by position in the order their placeholders appear: group id, then limit,
      // then offset.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, limit.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, offset.toLong())
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_stmt, "sender")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _cursorIndexOfSuggestionId: Int = getColumnIndexOrThrow(_stmt, "suggestionId")
      val _cursorIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
      val _cursorIndexOfDataSource: Int = getColumnIndexOrThrow(_stmt, "dataSource")
      val _cursorIndexOfChatModel: Int = getColumnIndexOrThrow(_stmt, "chatModel")
      val _cursorIndexOfChatSuggestion: Int = getColumnIndexOrThrow(_stmt, "chatSuggestion")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _cursorIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _cursorIndexOfChatSettingType: Int = getColumnIndexOrThrow(_stmt, "chatSettingType")
      val _cursorIndexOfChangeSettingType: Int = getColumnIndexOrThrow(_stmt, "isChangeSettingType")
      // All messages are built first, so every id is known before one batched attachment query
      // runs.
      val _result: MutableList<Message> = mutableListOf()
      // Each row goes through the same field-by-field conversion as in getMessage. Any required
      // column that is NULL aborts the whole page, not just that row.
      while (_stmt.step()) {
        val _item: Message
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_cursorIndexOfId)
        }
        val _tmp_1: UUID? = UUIDConverter.uuidFromString(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_cursorIndexOfSender)
        val _tmpSender = GPTRoleConverter.stringToGPTRole(_tmp_2)
        val _tmpContent: String
        _tmpContent = _stmt.getText(_cursorIndexOfContent)
        val _tmpGroupId: UUID
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfGroupId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfGroupId)
        }
        val _tmp_4: UUID? = UUIDConverter.uuidFromString(_tmp_3)
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpGroupId = _tmp_4
        }
        val _tmpSuggestionId: Int?
        if (_stmt.isNull(_cursorIndexOfSuggestionId)) {
          _tmpSuggestionId = null
        } else {
          _tmpSuggestionId = _stmt.getLong(_cursorIndexOfSuggestionId).toInt()
        }
        val _tmpAskQuestion: String?
        if (_stmt.isNull(_cursorIndexOfAskQuestion)) {
          _tmpAskQuestion = null
        } else {
          _tmpAskQuestion = _stmt.getText(_cursorIndexOfAskQuestion)
        }
        val _tmpDataSource: String?
        if (_stmt.isNull(_cursorIndexOfDataSource)) {
          _tmpDataSource = null
        } else {
          _tmpDataSource = _stmt.getText(_cursorIndexOfDataSource)
        }
        val _tmpChatModel: ChatModel
        val _tmp_5: String
        _tmp_5 = _stmt.getText(_cursorIndexOfChatModel)
        val _tmp_6: ChatModel? = ChatModelConverter.fromChatModel(_tmp_5)
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'com.syleto.keyboard.model.model.ChatModel', but it was NULL.")
        } else {
          _tmpChatModel = _tmp_6
        }
        val _tmpChatSuggestion: ArrayList<String>?
        val _tmp_7: String?
        if (_stmt.isNull(_cursorIndexOfChatSuggestion)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfChatSuggestion)
        }
        _tmpChatSuggestion = if (_tmp_7 == null) null else ListConverter.toList(_tmp_7)
        if (_tmpChatSuggestion == null) {
          error("Expected NON-NULL 'java.util.ArrayList<kotlin.String>', but it was NULL.")
        }
        val _tmpCreatedAt: Date
        val _tmp_8: String?
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfCreatedAt)
        }
        val _tmp_9: Date? = DateConverter.stringToDate(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_9
        }
        val _tmpUpdatedAt: Date
        val _tmp_10: String?
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_cursorIndexOfUpdatedAt)
        }
        val _tmp_11: Date? = DateConverter.stringToDate(_tmp_10)
        if (_tmp_11 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_11
        }
        val _tmpDeletedAt: Date?
        val _tmp_12: String?
        if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfDeletedAt)
        }
        _tmpDeletedAt = DateConverter.stringToDate(_tmp_12)
        val _tmpSubject: SubjectType
        val _tmp_13: String?
        if (_stmt.isNull(_cursorIndexOfSubject)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSubject)
        }
        val _tmp_14: SubjectType? = if (_tmp_13 == null) null else SubjectTypeConverter.fromSubjectType(_tmp_13)
        if (_tmp_14 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.SubjectType', but it was NULL.")
        } else {
          _tmpSubject = _tmp_14
        }
        val _tmpChatSettingType: ChatSettingType
        val _tmp_15: String?
        if (_stmt.isNull(_cursorIndexOfChatSettingType)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getText(_cursorIndexOfChatSettingType)
        }
        val _tmp_16: ChatSettingType? = if (_tmp_15 == null) null else ChatSettingTypeConverter.fromChatSettingType(_tmp_15)
        if (_tmp_16 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.ChatSettingType', but it was NULL.")
        } else {
          _tmpChatSettingType = _tmp_16
        }
        val _tmpChangeSettingType: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfChangeSettingType).toInt()
        _tmpChangeSettingType = _tmp_17 != 0
        _item =
            Message(_tmpId,_tmpSender,_tmpContent,_tmpGroupId,_tmpSuggestionId,_tmpAskQuestion,_tmpDataSource,_tmpChatModel,_tmpChatSuggestion,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSubject,_tmpChatSettingType,_tmpChangeSettingType)
        _result.add(_item)
      }
      // Each distinct message id gets one empty list; containsKey keeps a repeated id from
      // replacing a list already in the map.
      val _tmpAttachments: ArrayMap<String, ArrayList<Attachment>> = ArrayMap()
      for (item in _result) {
        val _tmpKey: String? = UUIDConverter.fromUUID(item.id)
        if (_tmpKey != null && !_tmpAttachments.containsKey(_tmpKey)) {
          _tmpAttachments.put(_tmpKey, ArrayList())
        }
      }
      // One query covers the whole page instead of one query per message. With more than 999 ids,
      // the loader splits the work.
      loadAttachmentsByMessageIds(_connection, _tmpAttachments)
      val _tupleResult: MutableList<MessageAndAttachment> = mutableListOf()
      // The output keeps the createdAt desc order of _result, because the pairing walks that list
      // rather than the map.
      for (item in _result) {
        val _tpmAttachmentsCollection: List<Attachment>? =
            UUIDConverter.fromUUID(item.id)?.let { _tmpAttachments.get(it) }
        // Reached only when fromUUID returns null for a message id, since every other id was given
        // a list above.
        if (_tpmAttachmentsCollection == null) {
          error("Missing relation on attribute 'attachments'")
        } else {
          val _tmpItem: MessageAndAttachment = MessageAndAttachment(message = item,
              attachments = _tpmAttachmentsCollection)
          _tupleResult.add(_tmpItem)
        }
      }
      _tupleResult
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same page as the other overload, but only for messages created strictly before date, so a
   * message created at exactly that moment is left out. limit and offset then apply within that
   * set.
   */
  override suspend fun getMessages(
    groupId: String,
    date: Date,
    limit: Int,
    offset: Int,
  ): List<MessageAndAttachment> = performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "select * from Message where groupId = ? and createdAt < ? and deletedAt is null order by createdAt desc limit ? offset ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 2
      // The date goes through the same converter as the stored createdAt values, so the text
      // comparison lines up. If the converter returns null, NULL is bound; createdAt < NULL is
      // never true, so the result is an empty list.
      val _tmp: String? = DateConverter.dateToString(date)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      // Because the date took slot 2, limit and offset shift to slots 3 and 4.
      _argIndex = 3
      _stmt.bindLong(_argIndex, limit.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, offset.toLong())
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_stmt, "sender")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _cursorIndexOfSuggestionId: Int = getColumnIndexOrThrow(_stmt, "suggestionId")
      val _cursorIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
      val _cursorIndexOfDataSource: Int = getColumnIndexOrThrow(_stmt, "dataSource")
      val _cursorIndexOfChatModel: Int = getColumnIndexOrThrow(_stmt, "chatModel")
      val _cursorIndexOfChatSuggestion: Int = getColumnIndexOrThrow(_stmt, "chatSuggestion")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _cursorIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _cursorIndexOfChatSettingType: Int = getColumnIndexOrThrow(_stmt, "chatSettingType")
      val _cursorIndexOfChangeSettingType: Int = getColumnIndexOrThrow(_stmt, "isChangeSettingType")
      val _result: MutableList<Message> = mutableListOf()
      // Row conversion here matches the other overload, with the temporaries renumbered because
      // the bound date already uses _tmp.
      while (_stmt.step()) {
        val _item: Message
        val _tmpId: UUID
        val _tmp_1: String?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfId)
        }
        val _tmp_2: UUID? = UUIDConverter.uuidFromString(_tmp_1)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_2
        }
        val _tmp_3: String
        _tmp_3 = _stmt.getText(_cursorIndexOfSender)
        val _tmpSender = GPTRoleConverter.stringToGPTRole(_tmp_3)
        val _tmpContent: String
        _tmpContent = _stmt.getText(_cursorIndexOfContent)
        val _tmpGroupId: UUID
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfGroupId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfGroupId)
        }
        val _tmp_5: UUID? = UUIDConverter.uuidFromString(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpGroupId = _tmp_5
        }
        val _tmpSuggestionId: Int?
        if (_stmt.isNull(_cursorIndexOfSuggestionId)) {
          _tmpSuggestionId = null
        } else {
          _tmpSuggestionId = _stmt.getLong(_cursorIndexOfSuggestionId).toInt()
        }
        val _tmpAskQuestion: String?
        if (_stmt.isNull(_cursorIndexOfAskQuestion)) {
          _tmpAskQuestion = null
        } else {
          _tmpAskQuestion = _stmt.getText(_cursorIndexOfAskQuestion)
        }
        val _tmpDataSource: String?
        if (_stmt.isNull(_cursorIndexOfDataSource)) {
          _tmpDataSource = null
        } else {
          _tmpDataSource = _stmt.getText(_cursorIndexOfDataSource)
        }
        val _tmpChatModel: ChatModel
        val _tmp_6: String
        _tmp_6 = _stmt.getText(_cursorIndexOfChatModel)
        val _tmp_7: ChatModel? = ChatModelConverter.fromChatModel(_tmp_6)
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'com.syleto.keyboard.model.model.ChatModel', but it was NULL.")
        } else {
          _tmpChatModel = _tmp_7
        }
        val _tmpChatSuggestion: ArrayList<String>?
        val _tmp_8: String?
        if (_stmt.isNull(_cursorIndexOfChatSuggestion)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfChatSuggestion)
        }
        _tmpChatSuggestion = if (_tmp_8 == null) null else ListConverter.toList(_tmp_8)
        if (_tmpChatSuggestion == null) {
          error("Expected NON-NULL 'java.util.ArrayList<kotlin.String>', but it was NULL.")
        }
        val _tmpCreatedAt: Date
        val _tmp_9: String?
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_cursorIndexOfCreatedAt)
        }
        val _tmp_10: Date? = DateConverter.stringToDate(_tmp_9)
        if (_tmp_10 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_10
        }
        val _tmpUpdatedAt: Date
        val _tmp_11: String?
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_cursorIndexOfUpdatedAt)
        }
        val _tmp_12: Date? = DateConverter.stringToDate(_tmp_11)
        if (_tmp_12 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_12
        }
        val _tmpDeletedAt: Date?
        val _tmp_13: String?
        if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfDeletedAt)
        }
        _tmpDeletedAt = DateConverter.stringToDate(_tmp_13)
        val _tmpSubject: SubjectType
        val _tmp_14: String?
        if (_stmt.isNull(_cursorIndexOfSubject)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfSubject)
        }
        val _tmp_15: SubjectType? = if (_tmp_14 == null) null else SubjectTypeConverter.fromSubjectType(_tmp_14)
        if (_tmp_15 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.SubjectType', but it was NULL.")
        } else {
          _tmpSubject = _tmp_15
        }
        val _tmpChatSettingType: ChatSettingType
        val _tmp_16: String?
        if (_stmt.isNull(_cursorIndexOfChatSettingType)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getText(_cursorIndexOfChatSettingType)
        }
        val _tmp_17: ChatSettingType? = if (_tmp_16 == null) null else ChatSettingTypeConverter.fromChatSettingType(_tmp_16)
        if (_tmp_17 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.ChatSettingType', but it was NULL.")
        } else {
          _tmpChatSettingType = _tmp_17
        }
        val _tmpChangeSettingType: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_cursorIndexOfChangeSettingType).toInt()
        _tmpChangeSettingType = _tmp_18 != 0
        _item =
            Message(_tmpId,_tmpSender,_tmpContent,_tmpGroupId,_tmpSuggestionId,_tmpAskQuestion,_tmpDataSource,_tmpChatModel,_tmpChatSuggestion,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSubject,_tmpChatSettingType,_tmpChangeSettingType)
        _result.add(_item)
      }
      // Same grouping as the other overload: one empty list per distinct message id, so messages
      // with no attachments still pair up.
      val _tmpAttachments: ArrayMap<String, ArrayList<Attachment>> = ArrayMap()
      for (item in _result) {
        val _tmpKey: String? = UUIDConverter.fromUUID(item.id)
        if (_tmpKey != null && !_tmpAttachments.containsKey(_tmpKey)) {
          _tmpAttachments.put(_tmpKey, ArrayList())
        }
      }
      loadAttachmentsByMessageIds(_connection, _tmpAttachments)
      val _tupleResult: MutableList<MessageAndAttachment> = mutableListOf()
      // Pairing again follows _result, so the newest-first order from the query is kept.
      for (item in _result) {
        val _tpmAttachmentsCollection: List<Attachment>? =
            UUIDConverter.fromUUID(item.id)?.let { _tmpAttachments.get(it) }
        if (_tpmAttachmentsCollection == null) {
          error("Missing relation on attribute 'attachments'")
        } else {
          val _tmpItem: MessageAndAttachment = MessageAndAttachment(message = item,
              attachments = _tpmAttachmentsCollection)
          _tupleResult.add(_tmpItem)
        }
      }
      _tupleResult
    } finally {
      _stmt.close()
    }
  }

  /**
   * Looks up messages by a list of ids. The SQL is built before performSuspending because the
   * number of placeholders depends on the list size; for example, three ids give in (?,?,?).
   */
  override suspend fun getMessages(ids: List<String>): List<MessageAndAttachment> {
    val _stringBuilder: StringBuilder = StringBuilder("select * from Message where id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") and deletedAt")
    val _sql: String = _stringBuilder.toString()
    // The block runs as a read-only transaction, like the other list readers, so the messages and
    // their attachments come from one snapshot.
    return performSuspending(__db, true, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Ids bind from index 1 in list order, matching the placeholders one for one.
      for (_item: String in ids) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_stmt, "sender")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _cursorIndexOfSuggestionId: Int = getColumnIndexOrThrow(_stmt, "suggestionId")
      val _cursorIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
      val _cursorIndexOfDataSource: Int = getColumnIndexOrThrow(_stmt, "dataSource")
      val _cursorIndexOfChatModel: Int = getColumnIndexOrThrow(_stmt, "chatModel")
      val _cursorIndexOfChatSuggestion: Int = getColumnIndexOrThrow(_stmt, "chatSuggestion")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _cursorIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _cursorIndexOfChatSettingType: Int = getColumnIndexOrThrow(_stmt, "chatSettingType")
      val _cursorIndexOfChangeSettingType: Int = getColumnIndexOrThrow(_stmt, "isChangeSettingType")
      val _result: MutableList<Message> = mutableListOf()
      // The query has no order by, so rows come back in whatever order SQLite returns them; that
      // need not be the order of ids.
      while (_stmt.step()) {
        val _item_1: Message
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_cursorIndexOfId)
        }
        val _tmp_1: UUID? = UUIDConverter.uuidFromString(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_cursorIndexOfSender)
        val _tmpSender = GPTRoleConverter.stringToGPTRole(_tmp_2)
        val _tmpContent: String
        _tmpContent = _stmt.getText(_cursorIndexOfContent)
        val _tmpGroupId: UUID
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfGroupId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfGroupId)
        }
        val _tmp_4: UUID? = UUIDConverter.uuidFromString(_tmp_3)
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpGroupId = _tmp_4
        }
        val _tmpSuggestionId: Int?
        if (_stmt.isNull(_cursorIndexOfSuggestionId)) {
          _tmpSuggestionId = null
        } else {
          _tmpSuggestionId = _stmt.getLong(_cursorIndexOfSuggestionId).toInt()
        }
        val _tmpAskQuestion: String?
        if (_stmt.isNull(_cursorIndexOfAskQuestion)) {
          _tmpAskQuestion = null
        } else {
          _tmpAskQuestion = _stmt.getText(_cursorIndexOfAskQuestion)
        }
        val _tmpDataSource: String?
        if (_stmt.isNull(_cursorIndexOfDataSource)) {
          _tmpDataSource = null
        } else {
          _tmpDataSource = _stmt.getText(_cursorIndexOfDataSource)
        }
        val _tmpChatModel: ChatModel
        val _tmp_5: String
        _tmp_5 = _stmt.getText(_cursorIndexOfChatModel)
        val _tmp_6: ChatModel? = ChatModelConverter.fromChatModel(_tmp_5)
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'com.syleto.keyboard.model.model.ChatModel', but it was NULL.")
        } else {
          _tmpChatModel = _tmp_6
        }
        val _tmpChatSuggestion: ArrayList<String>?
        val _tmp_7: String?
        if (_stmt.isNull(_cursorIndexOfChatSuggestion)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfChatSuggestion)
        }
        _tmpChatSuggestion = if (_tmp_7 == null) null else ListConverter.toList(_tmp_7)
        if (_tmpChatSuggestion == null) {
          error("Expected NON-NULL 'java.util.ArrayList<kotlin.String>', but it was NULL.")
        }
        val _tmpCreatedAt: Date
        val _tmp_8: String?
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfCreatedAt)
        }
        val _tmp_9: Date? = DateConverter.stringToDate(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_9
        }
        val _tmpUpdatedAt: Date
        val _tmp_10: String?
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_cursorIndexOfUpdatedAt)
        }
        val _tmp_11: Date? = DateConverter.stringToDate(_tmp_10)
        if (_tmp_11 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_11
        }
        val _tmpDeletedAt: Date?
        val _tmp_12: String?
        if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfDeletedAt)
        }
        _tmpDeletedAt = DateConverter.stringToDate(_tmp_12)
        val _tmpSubject: SubjectType
        val _tmp_13: String?
        if (_stmt.isNull(_cursorIndexOfSubject)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSubject)
        }
        val _tmp_14: SubjectType? = if (_tmp_13 == null) null else SubjectTypeConverter.fromSubjectType(_tmp_13)
        if (_tmp_14 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.SubjectType', but it was NULL.")
        } else {
          _tmpSubject = _tmp_14
        }
        val _tmpChatSettingType: ChatSettingType
        val _tmp_15: String?
        if (_stmt.isNull(_cursorIndexOfChatSettingType)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getText(_cursorIndexOfChatSettingType)
        }
        val _tmp_16: ChatSettingType? = if (_tmp_15 == null) null else ChatSettingTypeConverter.fromChatSettingType(_tmp_15)
        if (_tmp_16 == null) {
          error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.ChatSettingType', but it was NULL.")
        } else {
          _tmpChatSettingType = _tmp_16
        }
        val _tmpChangeSettingType: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfChangeSettingType).toInt()
        _tmpChangeSettingType = _tmp_17 != 0
        _item_1 =
            Message(_tmpId,_tmpSender,_tmpContent,_tmpGroupId,_tmpSuggestionId,_tmpAskQuestion,_tmpDataSource,_tmpChatModel,_tmpChatSuggestion,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSubject,_tmpChatSettingType,_tmpChangeSettingType)
        _result.add(_item_1)
      }
      // Message ids become keys with empty lists, so messages without attachments still pair up
      // instead of hitting the relation error.
      val _tmpAttachments: ArrayMap<String, ArrayList<Attachment>> = ArrayMap()
      for (item in _result) {
        val _tmpKey: String? = UUIDConverter.fromUUID(item.id)
        if (_tmpKey != null && !_tmpAttachments.containsKey(_tmpKey)) {
          _tmpAttachments.put(_tmpKey, ArrayList())
        }
      }
      loadAttachmentsByMessageIds(_connection, _tmpAttachments)
      val _tupleResult: MutableList<MessageAndAttachment> = mutableListOf()
      // Each message is paired with its own list by id string, in the order rows were read.
      for (item in _result) {
        val _tpmAttachmentsCollection: List<Attachment>? =
            UUIDConverter.fromUUID(item.id)?.let { _tmpAttachments.get(it) }
        if (_tpmAttachmentsCollection == null) {
          error("Missing relation on attribute 'attachments'")
        } else {
          val _tmpItem: MessageAndAttachment = MessageAndAttachment(message = item,
              attachments = _tpmAttachmentsCollection)
          _tupleResult.add(_tmpItem)
        }
      }
      _tupleResult
    } finally {
      // Releases the message statement on success and on error; the attachment statement is closed
      // inside the loader.
      _stmt.close()
    }
    }
  }

  /**
   * Fills, in place, the lists already stored in _map. Keys are message ids in UUIDConverter
   * string form, and each matching Attachment row is appended to its message's list. Keys with no
   * attachments keep their empty list, and rows for other messages are ignored.
   */
  private fun loadAttachmentsByMessageIds(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, ArrayList<Attachment>>,
  ) {
    val _keySet: Set<String> = _map.keys
    // An empty map means no messages were found, so nothing is queried.
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay under SQLite's bind variable limit
    if (_map.size > 999) {
      // Above 999 keys, the map goes to recursiveFetchArrayMap, which calls this method again on
      // smaller maps so that each query binds fewer keys. The results end up in _map; for example,
      // 2500 message ids lead to several queries instead of one.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        this@MessageDao_Impl.loadAttachmentsByMessageIds(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT `id`,`messageId`,`fileName`,`localPath`,`remotePath`,`link`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt` FROM `Attachment` WHERE `messageId` IN (")
    val _inputSize: Int = _map.size
    // One placeholder per key; for example, three keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Keys bind in key-set order, and that order has no effect on which rows IN selects.
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // messageId is looked up by name in the result. If it is absent, the method returns and
      // every list stays as the caller built it.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices are fixed because the SELECT names its columns explicitly. They must stay in
      // the same order as that column list.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfMessageId: Int = 1
      val _cursorIndexOfFileName: Int = 2
      val _cursorIndexOfLocalPath: Int = 3
      val _cursorIndexOfRemotePath: Int = 4
      val _cursorIndexOfLink: Int = 5
      val _cursorIndexOfType: Int = 6
      val _cursorIndexOfStatus: Int = 7
      val _cursorIndexOfCreatedAt: Int = 8
      val _cursorIndexOfUpdatedAt: Int = 9
      val _cursorIndexOfDeletedAt: Int = 10
      while (_stmt.step()) {
        val _tmpKey: String
        // messageId is read as raw text and used directly as the map key. That is why it must
        // equal the key strings built from UUIDConverter.fromUUID.
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _collection: ArrayList<Attachment>? = _map.get(_tmpKey)
        // Rows whose messageId is not a key are skipped. With the IN filter on the same keys, this
        // only happens when the text differs.
        if (_collection != null) {
          val _item_1: Attachment
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfId)
          }
          // A NULL or unconvertible required column in any attachment row throws, which fails the
          // caller's whole read, not just that attachment.
          val _tmp_4: UUID? = UUIDConverter.uuidFromString(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpMessageId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfMessageId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfMessageId)
          }
          val _tmp_6: UUID? = UUIDConverter.uuidFromString(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpMessageId = _tmp_6
          }
          val _tmpFileName: String
          // fileName and localPath are read without NULL checks, just as they are written without
          // them.
          _tmpFileName = _stmt.getText(_cursorIndexOfFileName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_cursorIndexOfLocalPath)
          val _tmpRemotePath: String?
          if (_stmt.isNull(_cursorIndexOfRemotePath)) {
            _tmpRemotePath = null
          } else {
            _tmpRemotePath = _stmt.getText(_cursorIndexOfRemotePath)
          }
          val _tmpLink: String?
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_cursorIndexOfLink)
          }
          val _tmpType: AttachmentType
          val _tmp_7: String?
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfType)
          }
          // type and status are required on read: a NULL column or a null conversion raises an
          // error.
          val _tmp_8: AttachmentType? = if (_tmp_7 == null) null else AttachmentTypeConverter.fromAttachmentType(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.database.entity.AttachmentType', but it was NULL.")
          } else {
            _tmpType = _tmp_8
          }
          val _tmpStatus: AttachmentStatus
          val _tmp_9: String?
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfStatus)
          }
          val _tmp_10: AttachmentStatus? = if (_tmp_9 == null) null else AttachmentStatusConverter.fromAttachmentStatus(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_10
          }
          val _tmpCreatedAt: Date
          val _tmp_11: String?
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfCreatedAt)
          }
          val _tmp_12: Date? = DateConverter.stringToDate(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpUpdatedAt: Date
          val _tmp_13: String?
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_cursorIndexOfUpdatedAt)
          }
          val _tmp_14: Date? = DateConverter.stringToDate(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          val _tmpDeletedAt: Date?
          val _tmp_15: String?
          if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_cursorIndexOfDeletedAt)
          }
          // Attachments are not filtered on deletedAt, so an attachment with a deletedAt value is
          // still returned with its message.
          _tmpDeletedAt = DateConverter.stringToDate(_tmp_15)
          _item_1 =
              Attachment(_tmpId,_tmpMessageId,_tmpFileName,_tmpLocalPath,_tmpRemotePath,_tmpLink,_tmpType,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          // The list belongs to the caller's map, so appending here is how results reach
          // getMessage and getMessages.
          _collection.add(_item_1)
        }
      }
    } finally {
      // Closes the attachment statement on normal exit, on the early return above and on error.
      _stmt.close()
    }
  }

  /**
   * Reports no converter classes that must be supplied from outside; every converter used here is
   * called directly by name.
   */
  companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
