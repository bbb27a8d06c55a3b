/*
 * Implements VectorStoreDao by handing each operation to DbCalls.performSuspending as a callable.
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
import dbutil.DbCalls
import kotlin.reflect.KClass
import lookups.GetVectorStoresByAttachmentCallable
import lookups.QueryByKeyCallable
import queries.InsertCallable
import roomdb.Database
import roomdb.InsertAdapter
import sqlite.Statement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class VectorStoreDao_Impl(
  __db: Database,
) : VectorStoreDao {
  public val __db: Database

  public val __insertAdapterOfVectorStore: InsertAdapter<VectorStore>
  init {
    this.__db = __db
    // The column list and the bind indexes must stay aligned because values are matched by
    // position, and a repeated id replaces the existing row.
    this.__insertAdapterOfVectorStore = object : InsertAdapter<VectorStore>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `VectorStore` (`id`,`groupId`,`attachmentId`,`chunk`,`vector`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)"

      public override fun bind(statement: Statement, entity: VectorStore) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpId)
        }
        val _tmpGroupId: String? = UUIDConverter.fromUUID(entity.groupId)
        if (_tmpGroupId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpGroupId)
        }
        val _tmpAttachmentId: String? = UUIDConverter.fromUUID(entity.attachmentId)
        if (_tmpAttachmentId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpAttachmentId)
        }
        // chunk is the only field bound with no converter and no null branch.
        statement.bindString(4, entity.chunk)
        // The whole vector is stored as a single text value produced by VectorConverter.
        val _tmpVector: String? = VectorConverter.fromArrayList(entity.vector)
        if (_tmpVector == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpVector)
        }
        val _tmpCreatedAt: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmpDeletedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpDeletedAt)
        }
      }
    }
  }

  /**
   * The whole list goes to one InsertCallable, with this DAO passed alongside it.
   */
  public override suspend fun saveVectorStores(vectorStores: List<VectorStore>): Unit =
      DbCalls.performSuspending(InsertCallable(27, this, vectorStores), __db, false, true)

  /**
   * This overload narrows the result to one attachment within the group, while the one-argument
   * form below returns every row of the group.
   */
  public override suspend fun getVectorStores(groupId: String, attachmentId: String):
      List<VectorStore> = DbCalls.performSuspending(GetVectorStoresByAttachmentCallable(groupId,
      attachmentId, 1), __db, true, false)

  /**
   * The group-only lookup goes through QueryByKeyCallable, with the group id as its key.
   */
  public override suspend fun getVectorStores(groupId: String): List<VectorStore> =
      DbCalls.performSuspending(QueryByKeyCallable(groupId, 6), __db, true, false)

  /**
   * Returns an empty list, because the converters above are called directly as objects.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
