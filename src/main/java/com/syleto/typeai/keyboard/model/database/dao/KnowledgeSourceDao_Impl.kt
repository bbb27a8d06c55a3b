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
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSourceAndAll
import java.util.Date
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class KnowledgeSourceDao_Impl(
  __db: RoomDatabase,
) : KnowledgeSourceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfKnowledgeSource: EntityInsertAdapter<KnowledgeSource>

  private val __insertAdapterOfKnowledge: EntityInsertAdapter<Knowledge>

  private val __deleteAdapterOfKnowledgeSource: EntityDeleteOrUpdateAdapter<KnowledgeSource>

  init {
    this.__db = __db
    this.__insertAdapterOfKnowledgeSource = object : EntityInsertAdapter<KnowledgeSource>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `KnowledgeSource` (`id`,`name`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KnowledgeSource) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.name)
        val _tmp_1: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
      }
    }
    this.__insertAdapterOfKnowledge = object : EntityInsertAdapter<Knowledge>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Knowledge` (`id`,`sourceId`,`title`,`content`,`isTemplate`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Knowledge) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = UUIDConverter.fromUUID(entity.sourceId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.content)
        val _tmp_2: Int = if (entity.isTemplate) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmp_4: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        val _tmp_5: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
      }
    }
    this.__deleteAdapterOfKnowledgeSource = object : EntityDeleteOrUpdateAdapter<KnowledgeSource>() {
      protected override fun createQuery(): String = "DELETE FROM `KnowledgeSource` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KnowledgeSource) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
      }
    }
  }

  public override suspend fun insertOrUpdate(vararg objects: KnowledgeSource): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfKnowledgeSource.insert(_connection, objects)
  }

  public override suspend fun insertOrUpdateKnowledge(vararg objects: Knowledge): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfKnowledge.insert(_connection, objects)
  }

  public override suspend fun delete(vararg objects: KnowledgeSource): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfKnowledgeSource.handleMultiple(_connection, objects)
  }

  public override suspend fun deleteKnowledge(id: String) {
    val _sql: String = "DELETE FROM Knowledge WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getKnowledgeSources(): List<KnowledgeSource> {
    val _sql: String = "SELECT * FROM KnowledgeSource WHERE deletedAt IS NULL order by createdAt desc"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<KnowledgeSource> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = requireNotNull(UUIDConverter.uuidFromString(_tmp))
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCreatedAt: Date
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = requireNotNull(DateConverter.stringToDate(_tmp_1))
          val _tmpUpdatedAt: Date
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = requireNotNull(DateConverter.stringToDate(_tmp_2))
          val _tmpDeletedAt: Date?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.stringToDate(_tmp_3)
          _result.add(KnowledgeSource(_tmpId, _tmpName, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getKnowledgeSourcesDetail(id: String): KnowledgeSourceAndAll? {
    val _sql: String = "SELECT * FROM KnowledgeSource WHERE id = ? AND deletedAt IS NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _collectionObject: ArrayMap<String, MutableList<Knowledge>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          if (!_collectionObject.containsKey(_tmpKey)) {
            _collectionObject.put(_tmpKey, mutableListOf<Knowledge>())
          }
        }
        _stmt.reset()
        __fetchRelationshipKnowledge(_connection, _collectionObject)
        val _result: KnowledgeSourceAndAll?
        if (_stmt.step()) {
          val _tmpAi: KnowledgeSource?
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = requireNotNull(UUIDConverter.uuidFromString(_tmp_1))
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCreatedAt: Date
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = requireNotNull(DateConverter.stringToDate(_tmp_2))
          val _tmpUpdatedAt: Date
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = requireNotNull(DateConverter.stringToDate(_tmp_3))
          val _tmpDeletedAt: Date?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.stringToDate(_tmp_4)
          _tmpAi = KnowledgeSource(_tmpId, _tmpName, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
          var _tmpItemCollection: MutableList<Knowledge>?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          _tmpItemCollection = _collectionObject.get(_tmpKey_1)
          if (_tmpItemCollection == null) {
            _tmpItemCollection = mutableListOf<Knowledge>()
          }
          _result = KnowledgeSourceAndAll(_tmpAi, ArrayList(_tmpItemCollection))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getKnowledgeBySourceId(sourceId: String): List<Knowledge> {
    val _sql: String = "SELECT * FROM Knowledge WHERE sourceId = ? AND deletedAt IS NULL order by createdAt desc"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, sourceId)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfIsTemplate: Int = getColumnIndexOrThrow(_stmt, "isTemplate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Knowledge> = mutableListOf()
        while (_stmt.step()) {
          val _tmp_1: Knowledge
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = requireNotNull(UUIDConverter.uuidFromString(_tmp))
          val _tmpSourceId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSourceId)
          }
          _tmpSourceId = requireNotNull(UUIDConverter.uuidFromString(_tmp_2))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpIsTemplate: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTemplate).toInt()
          _tmpIsTemplate = _tmp_3 != 0
          val _tmpCreatedAt: Date
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = requireNotNull(DateConverter.stringToDate(_tmp_4))
          val _tmpUpdatedAt: Date
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = requireNotNull(DateConverter.stringToDate(_tmp_5))
          val _tmpDeletedAt: Date?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.stringToDate(_tmp_6)
          _tmp_1 = Knowledge(_tmpId, _tmpSourceId, _tmpTitle, _tmpContent, _tmpIsTemplate,
              _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
          _result.add(_tmp_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getKnowLedgeDetail(id: String): Knowledge? {
    val _sql: String = "SELECT * FROM Knowledge WHERE id = ? AND deletedAt IS NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfIsTemplate: Int = getColumnIndexOrThrow(_stmt, "isTemplate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: Knowledge?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = requireNotNull(UUIDConverter.uuidFromString(_tmp))
          val _tmpSourceId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSourceId)
          }
          _tmpSourceId = requireNotNull(UUIDConverter.uuidFromString(_tmp_1))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpIsTemplate: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemplate).toInt()
          _tmpIsTemplate = _tmp_2 != 0
          val _tmpCreatedAt: Date
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = requireNotNull(DateConverter.stringToDate(_tmp_3))
          val _tmpUpdatedAt: Date
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = requireNotNull(DateConverter.stringToDate(_tmp_4))
          val _tmpDeletedAt: Date?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.stringToDate(_tmp_5)
          _result = Knowledge(_tmpId, _tmpSourceId, _tmpTitle, _tmpContent, _tmpIsTemplate,
              _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __fetchRelationshipKnowledge(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<Knowledge>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite caps the number of bound arguments, so large maps are fetched in chunks
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipKnowledge(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`sourceId`,`title`,`content`,`isTemplate`,`createdAt`,`updatedAt`,`deletedAt` FROM `Knowledge` WHERE `sourceId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val sourceIdIndex: Int = getColumnIndex(_stmt, "sourceId")
      if (sourceIdIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(sourceIdIndex)
        val _tmpRelation: MutableList<Knowledge>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          // Column positions follow the SELECT list above
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmpId: UUID = UUIDConverter.uuidFromString(_tmp)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmp_1: String?
          if (_stmt.isNull(1)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(1)
          }
          val _tmpSourceId: UUID = UUIDConverter.uuidFromString(_tmp_1)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpTitle: String = _stmt.getText(2)
          val _tmpContent: String = _stmt.getText(3)
          val _tmpIsTemplate: Boolean = _stmt.getLong(4).toInt() != 0
          val _tmp_2: String?
          if (_stmt.isNull(5)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(5)
          }
          val _tmpCreatedAt: Date = DateConverter.stringToDate(_tmp_2)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmp_3: String?
          if (_stmt.isNull(6)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(6)
          }
          val _tmpUpdatedAt: Date = DateConverter.stringToDate(_tmp_3)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmp_4: String?
          if (_stmt.isNull(7)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(7)
          }
          val _tmpDeletedAt: Date? = DateConverter.stringToDate(_tmp_4)
          _tmpRelation.add(Knowledge(_tmpId, _tmpSourceId, _tmpTitle, _tmpContent, _tmpIsTemplate,
              _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
