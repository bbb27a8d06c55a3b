/*
 * Implements ImageGeneratorDao in the same way as the group DAO: each method hands its block, with
 * __db, to performSuspending. Reads use the flags true,false
 * and the save uses false,true. The adapter built in init holds the INSERT OR REPLACE text for the
 * twelve ImageGenerator columns and binds an entity to it.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.ListConverter
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.AspectRatio
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ImageGeneratorDao_Impl(
  __db: RoomDatabase,
) : ImageGeneratorDao {
  val __db: RoomDatabase

  /**
   * Created once and kept for every save. Because of OR REPLACE, a save that clashes on a key
   * replaces the old row.
   */
  val __insertionAdapterOfImageGenerator: EntityInsertAdapter<ImageGenerator>
  init {
    this.__db = __db
    this.__insertionAdapterOfImageGenerator = object : EntityInsertAdapter<ImageGenerator>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ImageGenerator` (`id`,`prompt`,`style`,`size`,`quantity`,`status`,`percentage`,`taskId`,`imageUrls`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes follow the column list one to one, so a schema change must touch the
      // SQL text and this method together. Nullable values are bound as NULL.
      override fun bind(statement: SQLiteStatement, entity: ImageGenerator) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // prompt, style, quantity and imageUrls have no null branch, so only id, size, status,
        // percentage, taskId and the dates can ever be NULL.
        statement.bindText(2, entity.prompt)
        statement.bindText(3, entity.style)
        statement.bindText(4, entity.size.value)
        statement.bindLong(5, entity.quantity.toLong())
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStatus)
        }
        val _tmpPercentage: String? = entity.percentage
        if (_tmpPercentage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPercentage)
        }
        val _tmpTaskId: String? = entity.taskId
        if (_tmpTaskId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTaskId)
        }
        // ListConverter flattens the list to a single String, which is always written to index 9
        // whatever the list holds.
        val _tmpImageUrls: String = ListConverter.fromList(entity.imageUrls)
        statement.bindText(9, _tmpImageUrls)
        val _tmpCreatedAt: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmpDeletedAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpDeletedAt)
        }
      }
    }
  }

  public override suspend fun saveImageGenerator(entity: ImageGenerator): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfImageGenerator.insert(_connection, entity)
  }

  public override suspend fun getImageGenerators(): List<ImageGenerator> {
    val _sql: String = "SELECT * FROM ImageGenerator ORDER BY createdAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readImageGenerators(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getImageGenerator(id: String): ImageGenerator? {
    val _sql: String = "SELECT * FROM ImageGenerator WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        readImageGenerators(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readImageGenerators(_stmt: SQLiteStatement): List<ImageGenerator> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
    val _columnIndexOfStyle: Int = getColumnIndexOrThrow(_stmt, "style")
    val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
    val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
    val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
    val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
    val _columnIndexOfImageUrls: Int = getColumnIndexOrThrow(_stmt, "imageUrls")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
    val _result: MutableList<ImageGenerator> = mutableListOf()
    while (_stmt.step()) {
      val _tmpId: UUID = checkNotNull(UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
      val _tmpSizeText: String = _stmt.getText(_columnIndexOfSize)
      val _tmpSize: AspectRatio = AspectRatio.values().first { it.value == _tmpSizeText }
      val _tmpStatus: String? = if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
      val _tmpPercentage: String? = if (_stmt.isNull(_columnIndexOfPercentage)) null else _stmt.getText(_columnIndexOfPercentage)
      val _tmpTaskId: String? = if (_stmt.isNull(_columnIndexOfTaskId)) null else _stmt.getText(_columnIndexOfTaskId)
      val _tmpImageUrls: ArrayList<String> = ArrayList(ListConverter.fromListString(_stmt.getText(_columnIndexOfImageUrls)))
      val _tmpCreatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpUpdatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpDeletedAt: Date? = DateConverter.fromString(if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt))
      _result.add(ImageGenerator(_tmpId, _stmt.getText(_columnIndexOfPrompt), _stmt.getText(_columnIndexOfStyle), _tmpSize, _stmt.getLong(_columnIndexOfQuantity).toInt(), _tmpStatus, _tmpPercentage, _tmpTaskId, _tmpImageUrls, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
