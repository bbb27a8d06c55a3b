/*
 * Implements VectorStoreDao by handing each operation to performSuspending as a block.
 * Reads pass true, false and the batch save passes false, true. The insert adapter built in init
 * writes each VectorStore with INSERT OR REPLACE, binding eight positional parameters in column
 * order. The id, group id and attachment id go through UUIDConverter, the vector through
 * VectorConverter and the dates through DateConverter, and any null result is bound as NULL.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.VectorConverter
import com.syleto.typeai.keyboard.model.database.entity.VectorStore
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class VectorStoreDao_Impl(
  __db: RoomDatabase,
) : VectorStoreDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfVectorStore: EntityInsertAdapter<VectorStore>
  init {
    this.__db = __db
    // The column list and the bind indexes must stay aligned because values are matched by
    // position, and a repeated id replaces the existing row.
    this.__insertAdapterOfVectorStore = object : EntityInsertAdapter<VectorStore>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `VectorStore` (`id`,`groupId`,`attachmentId`,`chunk`,`vector`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: VectorStore) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpGroupId: String? = UUIDConverter.fromUUID(entity.groupId)
        if (_tmpGroupId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGroupId)
        }
        val _tmpAttachmentId: String? = UUIDConverter.fromUUID(entity.attachmentId)
        if (_tmpAttachmentId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAttachmentId)
        }
        // chunk is the only field bound with no converter and no null branch.
        statement.bindText(4, entity.chunk)
        // The whole vector is stored as a single text value produced by VectorConverter.
        val _tmpVector: String? = VectorConverter.fromArrayList(entity.vector)
        if (_tmpVector == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVector)
        }
        val _tmpCreatedAt: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmpDeletedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDeletedAt)
        }
      }
    }
  }

  /**
   * The whole list is inserted in one write transaction.
   */
  public override suspend fun saveVectorStores(vectorStores: List<VectorStore>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVectorStore.insert(_connection, vectorStores)
  }

  /**
   * This overload narrows the result to one attachment within the group, while the one-argument
   * form below returns every row of the group.
   */
  public override suspend fun getVectorStores(groupId: String, attachmentId: String):
      List<VectorStore> {
    val _sql: String = "SELECT * FROM VectorStore WHERE groupId = ? AND attachmentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        _stmt.bindText(2, attachmentId)
        readVectorStores(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The group-only lookup binds the group id as its key.
   */
  public override suspend fun getVectorStores(groupId: String): List<VectorStore> {
    val _sql: String = "SELECT * FROM VectorStore WHERE groupId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        readVectorStores(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readVectorStores(_stmt: SQLiteStatement): List<VectorStore> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
    val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(_stmt, "attachmentId")
    val _columnIndexOfChunk: Int = getColumnIndexOrThrow(_stmt, "chunk")
    val _columnIndexOfVector: Int = getColumnIndexOrThrow(_stmt, "vector")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
    val _result: MutableList<VectorStore> = mutableListOf()
    while (_stmt.step()) {
      val _tmpId: UUID = checkNotNull(UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
      val _tmpGroupId: UUID = checkNotNull(UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfGroupId)) null else _stmt.getText(_columnIndexOfGroupId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
      val _tmpAttachmentId: UUID = checkNotNull(UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfAttachmentId)) null else _stmt.getText(_columnIndexOfAttachmentId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
      val _tmpChunk: String = _stmt.getText(_columnIndexOfChunk)
      val _tmpVector: ArrayList<Double>? = if (_stmt.isNull(_columnIndexOfVector)) null else VectorConverter.fromString(_stmt.getText(_columnIndexOfVector))
      val _tmpCreatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpUpdatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpDeletedAt: Date? = DateConverter.fromString(if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt))
      _result.add(VectorStore(_tmpId, _tmpGroupId, _tmpAttachmentId, _tmpChunk, _tmpVector, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt))
    }
    return _result
  }

  /**
   * Returns an empty list, because the converters above are called directly as objects.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
