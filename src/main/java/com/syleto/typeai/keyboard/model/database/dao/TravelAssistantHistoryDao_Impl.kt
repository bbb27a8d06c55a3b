/*
 * Implements the travel history DAO on top of a Database: every method wraps its work in a
 * callable object and hands it to DbCalls.performSuspending with the database and two flags. Reads
 * pass true, false and writes pass false, true. The insert adapter built in init holds the INSERT
 * OR REPLACE statement and the binding that maps each TravelAssistantHistory field onto its twelve
 * positional parameters, turning ids, dates, the assistant type and the input into strings. Query
 * arguments reach the database only through each callable's constructor, so the DAO keeps no state
 * beyond the database and the adapter.
 */
package com.syleto.typeai.keyboard.model.database.dao

import actions.ComposeActionCallback
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.TravelAssistantConverter
import com.syleto.typeai.keyboard.model.database.converter.TravelAssistantInputConverter
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.model.TravelAssistant
import counts.GetHistoryCountByTypeCallable
import dbutil.DbCalls
import dbutil.SqlPlaceholders
import kotlin.reflect.KClass
import lookups.GetHistoriesByAssistantIdCallable
import lookups.MarkAsDeletedCallable
import lookups.QueryByKeyCallable
import queries.DeleteHistoriesCallable
import queries.GetAllHistoriesCallable
import queries.GetHistoriesByDestinationCallable
import queries.GetHistoriesByTypeCallable
import queries.InsertCallable
import roomdb.Database
import roomdb.InsertAdapter
import sqlite.Statement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TravelAssistantHistoryDao_Impl(
  __db: Database,
) : TravelAssistantHistoryDao {
  public val __db: Database

  /**
   * Built once in init and kept for the object's life; its column list and its bind order must
   * change together, because parameters are matched by position.
   */
  public val __insertAdapterOfTravelAssistantHistory: InsertAdapter<TravelAssistantHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfTravelAssistantHistory = object : InsertAdapter<TravelAssistantHistory>() {
      // OR REPLACE makes an insert whose id already exists overwrite the old row instead of
      // failing.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TravelAssistantHistory` (`id`,`travelAssistantId`,`travelAssistantType`,`input`,`output`,`destination`,`season`,`budget`,`duration`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 12 in the same order as the column list above; each nullable value
      // takes a bindNull branch, so an absent field is stored as SQL NULL.
      public override fun bind(statement: Statement, entity: TravelAssistantHistory) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpId)
        }
        // The Int id is widened to Long for bindLong without changing its value, e.g. 7 becomes
        // 7L.
        statement.bindLong(2, entity.travelAssistantId.toLong())
        // The assistant type goes through TravelAssistantConverter and is bound with no null
        // branch, unlike the other converted values.
        statement.bindString(3, TravelAssistantConverter.toTravelAssistantString(entity.travelAssistantType))
        // The converter runs only when input is present; a null input skips it and binds NULL.
        val _tmpInput: String? = entity.input?.let { TravelAssistantInputConverter.toTravelAssistantInputString(it) }
        if (_tmpInput == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpInput)
        }
        statement.bindString(5, entity.output)
        if (entity.destination == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.destination!!)
        }
        if (entity.season == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.season!!)
        }
        if (entity.budget == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.budget!!)
        }
        if (entity.duration == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.duration!!)
        }
        // Each date is turned into text by DateConverter.dateToString; a null result from the
        // converter binds NULL.
        val _tmpCreatedAt: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmpDeletedAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpDeletedAt)
        }
      }
    }
  }

  /**
   * The entity and this DAO are both handed to InsertCallable; like the other writes here it
   * passes false, true.
   */
  public override suspend fun saveHistory(history: TravelAssistantHistory): Unit =
      DbCalls.performSuspending(InsertCallable(26, this, history), __db, false, true)

  /**
   * limit and offset reach the callable unchanged; e.g. limit 20 with offset 40 asks for the third
   * page of 20 rows.
   */
  public override suspend fun getAllHistories(limit: Int, offset: Int):
      List<TravelAssistantHistory> = DbCalls.performSuspending(
      GetAllHistoriesCallable(limit, offset, 3), __db, true, false)

  public override suspend fun getHistoriesByType(
    assistant: TravelAssistant,
    limit: Int,
    offset: Int,
  ): List<TravelAssistantHistory> = DbCalls.performSuspending(
      GetHistoriesByTypeCallable(limit, offset, 2, assistant), __db, true, false)

  public override suspend fun getHistoriesByAssistantId(
    assistantId: Int,
    limit: Int,
    offset: Int,
  ): List<TravelAssistantHistory> = DbCalls.performSuspending(
      GetHistoriesByAssistantIdCallable(assistantId, limit, offset), __db, true, false)

  public override suspend fun getHistoryDetail(id: String): TravelAssistantHistory =
      DbCalls.performSuspending(QueryByKeyCallable(id, 5), __db, true, false)

  /**
   * The SQL is built per call because the IN list is sized from ids.size; the finished text and
   * the ids then go together to DeleteHistoriesCallable.
   */
  public override suspend fun deleteHistories(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder("delete from TravelAssistantHistory where id in (")
    SqlPlaceholders.append(ids.size, _stringBuilder)
    // The closing parenthesis follows the placeholders, completing the where id in (...) clause.
    val _sql: String = _stringBuilder.append(")").toString()
    DbCalls.performSuspending(DeleteHistoriesCallable(_sql, ids, 4), __db, false, true)
  }

  /**
   * Passes the Long deletedAt value and a single id to MarkAsDeletedCallable; unlike
   * deleteHistories it acts on one id only.
   */
  public override suspend fun markAsDeleted(id: String, deletedAt: Long): Unit =
      DbCalls.performSuspending(MarkAsDeletedCallable(deletedAt, id), __db, false, true)

  public override suspend fun getHistoryCount(): Int = DbCalls.performSuspending(
      ComposeActionCallback(22), __db, true, false)

  /**
   * A read like the list queries, passing true, false; the assistant value goes to the callable as
   * is.
   */
  public override suspend fun getHistoryCountByType(assistant: TravelAssistant): Int =
      DbCalls.performSuspending(GetHistoryCountByTypeCallable(8, assistant), __db, true, false)

  public override suspend fun getHistoriesByDestination(
    destination: String,
    limit: Int,
    offset: Int,
  ): List<TravelAssistantHistory> = DbCalls.performSuspending(
      GetHistoriesByDestinationCallable(destination, limit, offset, 7), __db, true, false)

  /**
   * Returns an empty list, because the converters this DAO uses are called directly as objects
   * rather than supplied from outside.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
