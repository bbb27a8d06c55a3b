/*
 * Implements the travel history DAO on top of a RoomDatabase: every method hands its block to
 * performSuspending with the database and two flags. Reads pass true, false and writes pass false,
 * true. The insert adapter built in init holds the INSERT OR REPLACE statement and the binding that
 * maps each TravelAssistantHistory field onto its twelve positional parameters, turning ids, dates,
 * the assistant type and the input into strings. Query arguments are bound as parameters, so the
 * DAO keeps no state beyond the database and the adapter.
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
import com.syleto.typeai.keyboard.model.database.converter.TravelAssistantConverter
import com.syleto.typeai.keyboard.model.database.converter.TravelAssistantInputConverter
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.model.TravelAssistant
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TravelAssistantHistoryDao_Impl(
  __db: RoomDatabase,
) : TravelAssistantHistoryDao {
  public val __db: RoomDatabase

  /**
   * Built once in init and kept for the object's life; its column list and its bind order must
   * change together, because parameters are matched by position.
   */
  public val __insertAdapterOfTravelAssistantHistory: EntityInsertAdapter<TravelAssistantHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfTravelAssistantHistory = object : EntityInsertAdapter<TravelAssistantHistory>() {
      // OR REPLACE makes an insert whose id already exists overwrite the old row instead of
      // failing.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TravelAssistantHistory` (`id`,`travelAssistantId`,`travelAssistantType`,`input`,`output`,`destination`,`season`,`budget`,`duration`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 12 in the same order as the column list above; each nullable value
      // takes a bindNull branch, so an absent field is stored as SQL NULL.
      public override fun bind(statement: SQLiteStatement, entity: TravelAssistantHistory) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // The Int id is widened to Long for bindLong without changing its value, e.g. 7 becomes
        // 7L.
        statement.bindLong(2, entity.travelAssistantId.toLong())
        // The assistant type goes through TravelAssistantConverter and is bound with no null
        // branch, unlike the other converted values.
        statement.bindText(3, TravelAssistantConverter.toTravelAssistantString(entity.travelAssistantType))
        // The converter runs only when input is present; a null input skips it and binds NULL.
        val _tmpInput: String? = entity.input?.let { TravelAssistantInputConverter.toTravelAssistantInputString(it) }
        if (_tmpInput == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInput)
        }
        statement.bindText(5, entity.output)
        if (entity.destination == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.destination!!)
        }
        if (entity.season == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.season!!)
        }
        if (entity.budget == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.budget!!)
        }
        if (entity.duration == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.duration!!)
        }
        // Each date is turned into text by DateConverter.dateToString; a null result from the
        // converter binds NULL.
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

  public override suspend fun saveHistory(history: TravelAssistantHistory): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTravelAssistantHistory.insert(_connection, history)
  }

  public override suspend fun getAllHistories(limit: Int, offset: Int):
      List<TravelAssistantHistory> = query(
      "SELECT * FROM TravelAssistantHistory WHERE deletedAt IS NULL ORDER BY updatedAt DESC LIMIT ? OFFSET ?",
      { it.bindLong(1, limit.toLong()); it.bindLong(2, offset.toLong()) }, ::readHistories)

  public override suspend fun getHistoriesByType(
    assistant: TravelAssistant,
    limit: Int,
    offset: Int,
  ): List<TravelAssistantHistory> = query(
      "SELECT * FROM TravelAssistantHistory WHERE deletedAt IS NULL AND travelAssistantType = ? ORDER BY updatedAt DESC LIMIT ? OFFSET ?",
      { it.bindText(1, TravelAssistantConverter.toTravelAssistantString(assistant)); it.bindLong(2, limit.toLong()); it.bindLong(3, offset.toLong()) },
      ::readHistories)

  public override suspend fun getHistoriesByAssistantId(
    assistantId: Int,
    limit: Int,
    offset: Int,
  ): List<TravelAssistantHistory> = query(
      "SELECT * FROM TravelAssistantHistory WHERE deletedAt IS NULL AND travelAssistantId = ? ORDER BY updatedAt DESC LIMIT ? OFFSET ?",
      { it.bindLong(1, assistantId.toLong()); it.bindLong(2, limit.toLong()); it.bindLong(3, offset.toLong()) },
      ::readHistories)

  public override suspend fun getHistoryDetail(id: String): TravelAssistantHistory? = query(
      "SELECT * FROM TravelAssistantHistory WHERE id = ?", { it.bindText(1, id) }) {
    readHistories(it).firstOrNull()
  }

  public override suspend fun deleteHistories(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder("delete from TravelAssistantHistory where id in (")
    appendPlaceholders(_stringBuilder, ids.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        for (_item in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun markAsDeleted(id: String, deletedAt: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE TravelAssistantHistory SET deletedAt = ? WHERE id = ?")
    try {
      _stmt.bindText(1, DateConverter.dateToString(Date(deletedAt))!!)
      _stmt.bindText(2, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getHistoryCount(): Int = query(
      "SELECT count(*) FROM TravelAssistantHistory WHERE deletedAt IS NULL", {}, ::readCount)

  public override suspend fun getHistoryCountByType(assistant: TravelAssistant): Int = query(
      "SELECT count(*) FROM TravelAssistantHistory WHERE deletedAt IS NULL AND travelAssistantType = ?",
      { it.bindText(1, TravelAssistantConverter.toTravelAssistantString(assistant)) }, ::readCount)

  public override suspend fun getHistoriesByDestination(
    destination: String,
    limit: Int,
    offset: Int,
  ): List<TravelAssistantHistory> = query(
      "SELECT * FROM TravelAssistantHistory WHERE deletedAt IS NULL AND destination = ? ORDER BY updatedAt DESC LIMIT ? OFFSET ?",
      { it.bindText(1, destination); it.bindLong(2, limit.toLong()); it.bindLong(3, offset.toLong()) },
      ::readHistories)

  private fun readHistories(_stmt: SQLiteStatement): List<TravelAssistantHistory> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfTravelAssistantId: Int = getColumnIndexOrThrow(_stmt, "travelAssistantId")
    val _columnIndexOfTravelAssistantType: Int = getColumnIndexOrThrow(_stmt, "travelAssistantType")
    val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
    val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
    val _columnIndexOfDestination: Int = getColumnIndexOrThrow(_stmt, "destination")
    val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
    val _columnIndexOfBudget: Int = getColumnIndexOrThrow(_stmt, "budget")
    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
    val _result: MutableList<TravelAssistantHistory> = mutableListOf()
    while (_stmt.step()) {
      val _tmpId: UUID = checkNotNull(UUIDConverter.toUUID(if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
      val _tmpInput = if (_stmt.isNull(_columnIndexOfInput)) null else TravelAssistantInputConverter.fromTravelAssistantInput(_stmt.getText(_columnIndexOfInput))
      val _tmpCreatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpUpdatedAt: Date = checkNotNull(DateConverter.fromString(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
      val _tmpDeletedAt: Date? = DateConverter.fromString(if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt))
      _result.add(TravelAssistantHistory(_tmpId, _stmt.getLong(_columnIndexOfTravelAssistantId).toInt(),
          TravelAssistantConverter.fromTravelAssistantString(_stmt.getText(_columnIndexOfTravelAssistantType)),
          _tmpInput, _stmt.getText(_columnIndexOfOutput),
          if (_stmt.isNull(_columnIndexOfDestination)) null else _stmt.getText(_columnIndexOfDestination),
          if (_stmt.isNull(_columnIndexOfSeason)) null else _stmt.getText(_columnIndexOfSeason),
          if (_stmt.isNull(_columnIndexOfBudget)) null else _stmt.getText(_columnIndexOfBudget),
          if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getText(_columnIndexOfDuration),
          _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt))
    }
    return _result
  }

  /**
   * Prepares _sql, lets bindArgs fill its parameters and hands the statement to read.
   */
  private suspend fun <T> query(_sql: String, bindArgs: (SQLiteStatement) -> Unit, read: (SQLiteStatement) -> T): T =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      bindArgs(_stmt)
      read(_stmt)
    } finally {
      _stmt.close()
    }
  }

  private fun readCount(_stmt: SQLiteStatement): Int = if (_stmt.step()) _stmt.getLong(0).toInt() else 0

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
