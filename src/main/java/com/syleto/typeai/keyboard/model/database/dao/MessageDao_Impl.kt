/*
 * Maps Message rows in SQLite to and from entity objects, and serves the chat-message reads and
 * writes declared by MessageDao. Writes go through the adapter built once in init, which turns the
 * fields of an entity into bound SQL parameters through the converter objects. Every read prepares
 * its own statement and rebuilds each row field by field. Each call runs through
 * performSuspending on the single RoomDatabase given to the constructor.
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
import com.syleto.keyboard.model.database.converter.GPTRoleConverter
import com.syleto.keyboard.model.model.ChatModel
import com.syleto.typeai.keyboard.model.database.converter.ChatModelConverter
import com.syleto.typeai.keyboard.model.database.converter.ChatSettingTypeConverter
import com.syleto.typeai.keyboard.model.database.converter.ListConverter
import com.syleto.typeai.keyboard.model.database.converter.SubjectTypeConverter
import com.syleto.typeai.keyboard.model.database.entity.Message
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
   * it for each call and passes that connection to the adapter.
   */
  private val __db: RoomDatabase

  /**
   * Inserts one Message per call. Because its SQL uses OR IGNORE, saving a message whose id
   * already exists leaves the stored row unchanged and raises no error.
   */
  private val __insertionAdapterOfMessage: EntityInsertAdapter<Message>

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
        // deletedAt is stored as given. getMessage and both paged getMessages do not filter on it,
        // as MessageDao declares; chat messages are deleted outright, by group.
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
        val _tmpSender = GPTRoleConverter.fromGPTRole(_tmp_2)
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
        _tmpChatSuggestion = if (_tmp_7 == null) null else ArrayList(ListConverter.fromListString(_tmp_7))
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

  override suspend fun getMessage(id: String): Message? {
    val _sql: String = "SELECT * FROM Message WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        readMessages(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getMessages(
    groupId: String,
    updatedAt: Date,
    limit: Int,
    offset: Int,
  ): List<Message> {
    val _sql: String = "SELECT * FROM Message WHERE groupId = ? AND updatedAt <= ? ORDER BY updatedAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        val _tmpUpdatedAt: String? = DateConverter.dateToString(updatedAt)
        if (_tmpUpdatedAt == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpUpdatedAt)
        }
        _stmt.bindLong(3, limit.toLong())
        _stmt.bindLong(4, offset.toLong())
        readMessages(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getMessages(groupId: String, limit: Int, offset: Int): List<Message> {
    val _sql: String = "SELECT * FROM Message WHERE groupId = ? ORDER BY updatedAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        _stmt.bindLong(2, limit.toLong())
        _stmt.bindLong(3, offset.toLong())
        readMessages(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built before performSuspending because the number of placeholders depends on the
   * list size; for example, three ids give IN (?,?,?).
   */
  override suspend fun getMessages(ids: List<String>): List<Message> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM Message WHERE id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(") LIMIT 10000000")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        readMessages(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readMessages(_stmt: SQLiteStatement): List<Message> {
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
    val _list: MutableList<Message> = mutableListOf()
    while (_stmt.step()) {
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
      val _tmpSender = GPTRoleConverter.fromGPTRole(_tmp_2)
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
      // ListConverter.fromListString, raises an error rather than giving an empty list.
      _tmpChatSuggestion = if (_tmp_7 == null) null else ArrayList(ListConverter.fromListString(_tmp_7))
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
      // deletedAt stays nullable.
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
      _list.add(
          Message(_tmpId,_tmpSender,_tmpContent,_tmpGroupId,_tmpSuggestionId,_tmpAskQuestion,_tmpDataSource,_tmpChatModel,_tmpChatSuggestion,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSubject,_tmpChatSettingType,_tmpChangeSettingType))
    }
    return _list
  }

  /**
   * Reports no converter classes that must be supplied from outside; every converter used here is
   * called directly by name.
   */
  companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
