/*
 * Implements ImageGeneratorDao in the same way as the group DAO: each method wraps its work in a
 * callable and hands it, with the continuation and __db, to P_2.f. Reads use the flags true,false
 * and the save uses false,true. The adapter built in init holds the INSERT OR REPLACE text for the
 * twelve ImageGenerator columns and binds an entity to it.
 */
package com.syleto.typeai.keyboard.model.database.dao

import D4.c_2
import c8.P_2
import callbacks.ComposeActionCallback
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.ImageSizeConverter
import com.syleto.typeai.keyboard.model.database.converter.ListConverter
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import queries.InsertEntityCallable
import queries.StringQueryCallable
import r4.J_2
import r4.f_2

// P_2.f takes the continuation explicitly and may return COROUTINE_SUSPENDED;
// the number given to a callable selects which statement it runs.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ImageGeneratorDao_Impl(
  __db: J_2,
) : ImageGeneratorDao {
  val __db: J_2

  /**
   * Created once and kept for every save. Because of OR REPLACE, a save that clashes on a key
   * replaces the old row.
   */
  val __insertionAdapterOfImageGenerator: f_2<ImageGenerator>
  init {
    this.__db = __db
    this.__insertionAdapterOfImageGenerator = object : f_2<ImageGenerator>() {
      override fun a(): String =
          "INSERT OR REPLACE INTO `ImageGenerator` (`id`,`prompt`,`style`,`size`,`quantity`,`status`,`percentage`,`taskId`,`imageUrls`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes follow the column list one to one, so a schema change must touch the
      // SQL text and this method together. Nullable values go to g when they are null.
      override fun bind(statement: c_2, entity: ImageGenerator) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.g(1)
        } else {
          statement.s(1, _tmpId)
        }
        // prompt, style, quantity and imageUrls have no null branch, so only id, size, status,
        // percentage, taskId and the dates can ever take g.
        statement.s(2, entity.prompt)
        statement.s(3, entity.style)
        val _tmpSize: String? = ImageSizeConverter.toImageSizeString(entity.size)
        if (_tmpSize == null) {
          statement.g(4)
        } else {
          statement.s(4, _tmpSize)
        }
        statement.f(5, entity.quantity)
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.g(6)
        } else {
          statement.s(6, _tmpStatus)
        }
        val _tmpPercentage: String? = entity.percentage
        if (_tmpPercentage == null) {
          statement.g(7)
        } else {
          statement.s(7, _tmpPercentage)
        }
        val _tmpTaskId: String? = entity.taskId
        if (_tmpTaskId == null) {
          statement.g(8)
        } else {
          statement.s(8, _tmpTaskId)
        }
        // ListConverter flattens the list to a single String, which is always written to index 9
        // whatever the list holds.
        val _tmpImageUrls: String = ListConverter.fromList(entity.imageUrls)
        statement.s(9, _tmpImageUrls)
        val _tmpCreatedAt: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.g(10)
        } else {
          statement.s(10, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.g(11)
        } else {
          statement.s(11, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmpDeletedAt == null) {
          statement.g(12)
        } else {
          statement.s(12, _tmpDeletedAt)
        }
      }
    }
  }

  /**
   * Uses InsertEntityCallable again, with 15 instead of the 14 in GroupDao_Impl, so one class
   * serves both DAOs and the number tells the saves apart.
   */
  public override suspend fun saveImageGenerator(entity: ImageGenerator) {
    suspendCoroutineUninterceptedOrReturn<Unit> { __cont ->
      P_2.f(__cont, InsertEntityCallable(15, this@ImageGeneratorDao_Impl, entity), __db, false, true)
    }
  }

  /**
   * Takes no argument, so the callable is a ComposeActionCallback whose number 14 alone picks the
   * query.
   */
  public override suspend fun getImageGenerators(): List<ImageGenerator> =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, ComposeActionCallback(14), __db, true, false)
  }

  public override suspend fun getImageGenerator(id: String): ImageGenerator? =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(id, 20), __db, true, false)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
