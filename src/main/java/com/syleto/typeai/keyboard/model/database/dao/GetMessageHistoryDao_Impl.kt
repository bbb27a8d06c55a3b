/*
 * Writes GetMessageHistory rows through a replace-on-conflict insert adapter and counts them with
 * a single aggregate query, both run through Room's performSuspending. A private mapper turns the
 * action enum into its constant name before binding, and the id and dates use the shared
 * converters.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate")
class GetMessageHistoryDao_Impl(
  __db: RoomDatabase,
) : GetMessageHistoryDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfGetMessageHistory: EntityInsertAdapter<GetMessageHistory>
  init {
    this.__db = __db
    this.__insertionAdapterOfGetMessageHistory = object : EntityInsertAdapter<GetMessageHistory>() {
      // OR REPLACE: like the other DAOs, a row that breaks a uniqueness constraint replaces
      // the stored row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `GetMessageHistory` (`id`,`message`,`action`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GetMessageHistory) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        statement.bindLong(2, entity.message.toLong())
        // The action is stored as the constant's name, so DAILY_REWARD becomes "DAILY_REWARD".
        statement.bindText(3, __GetMessageAction_enumToString(entity.action))
        val _tmp: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmp_1: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        val _tmp_2: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
      }
    }
  }

  /**
   * Runs the insert as a write inside a transaction; a duplicate replaces the stored row and
   * returns normally.
   */
  public override suspend fun saveMessage(message: GetMessageHistory): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfGetMessageHistory.insert(_connection, message)
  }

  /**
   * Counts every row, including ones with deletedAt set, because the query has no filter.
   */
  public override suspend fun countMessage(): Int {
    val _sql: String = "\n        select count(*) from GetMessageHistory\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // count(*) always yields exactly one row, so the null and no-row branches only guard the
        // read, and both fall back to 0.
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The count is read from column index 0, the only column, and narrowed to Int.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp ?: 0
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each GetMessageAction constant to its own name; any constant outside these four reaches
   * else and throws NoWhenBranchMatchedException, which fails the insert.
   */
  private fun __GetMessageAction_enumToString(_value: GetMessageAction): String = when (_value) {
    GetMessageAction.PLAY_VIDEO_MESSAGE -> "PLAY_VIDEO_MESSAGE"
    GetMessageAction.DAILY_REWARD -> "DAILY_REWARD"
    GetMessageAction.PACK_50 -> "PACK_50"
    GetMessageAction.PACK_100 -> "PACK_100"
    else -> throw NoWhenBranchMatchedException()
  }

  public companion object {
    /**
     * Empty, because converters here are called directly by name.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
