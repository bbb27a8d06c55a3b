/*
 * Runs hand-written Room queries against the Preference and History tables and maps result rows to
 * Kotlin values. Each query method acquires a pooled RoomSQLiteQuery and binds arguments by
 * 1-based position. It then asserts it is not inside a suspending transaction and reads the
 * cursor. A finally block closes the cursor and releases the query, so both are returned even when
 * mapping throws. The constructor only picks which InsertionAdapter variant is built around the
 * same database.
 */
package app.binding.includes

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import app.adapters.InsertionAdapter as InsertAdapter
import app.binding.adapter.parseDate

import com.syleto.keyboard.model.model.AiMenuType
import app.history.HistoryItem
import java.util.Date
import java.util.UUID

class AppDao(db: RoomDatabase, mode: Int) {
    val db: RoomDatabase
    val insertAdapter: InsertAdapter

    init {
        // Mode 1 builds the adapter with variant 1; every other mode, including 0, gets variant
        // 10.
        if (mode != 1) {
            this.db = db
            insertAdapter = InsertAdapter(this, db, 10)
        } else {
            this.db = db
            insertAdapter = InsertAdapter(this, db, 1)
        }
    }

    /**
     * Returns long_value of the Preference row whose key matches. It returns null when no row
     * matches or the stored value is SQL NULL, and only the first row is read.
     */
    fun getLongValue(key: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        val db = this.db
        db.assertNotSuspendingTransaction()
        val cursor = query(db, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns the newest History row matching type, input and tone, or null when none matches. The
     * SQL uses = rather than IS, so a null type or input compares as unknown and never matches,
     * and such calls return null.
     */
    fun getHistory(type: String?, input: String?, tone: String): HistoryItem? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM History where type = ? and input = ? and tone = ? ORDER BY createdAt DESC", 3)
        if (type == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, type)
        }
        if (input == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, input)
        }
        query.bindString(3, tone)
        val db = this.db
        db.assertNotSuspendingTransaction()
        val cursor = query(db, query, false)
        var historyItem: HistoryItem? = null
        try {
            // Columns are looked up by name, so a missing column throws before any row is read.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val inputIndex = getColumnIndexOrThrow(cursor, "input")
            val outputIndex = getColumnIndexOrThrow(cursor, "output")
            val toneIndex = getColumnIndexOrThrow(cursor, "tone")
            val targetLanguageIndex = getColumnIndexOrThrow(cursor, "targetLanguage")
            val sourceLanguageIndex = getColumnIndexOrThrow(cursor, "sourceLanguage")
            val selriTroIdIndex = getColumnIndexOrThrow(cursor, "selriTroId")
            val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
            val deletedAtIndex = getColumnIndexOrThrow(cursor, "deletedAt")
            // Only the first row is mapped; with ORDER BY createdAt DESC that is the row with the
            // greatest createdAt.
            if (cursor.moveToFirst()) {
                val idString = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                val id = if (idString == null) null else UUID.fromString(idString)
                val typeValue = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                // first throws NoSuchElementException when no AiMenuType value equals the stored
                // type.
                val menuType = AiMenuType.values().first { it.value == typeValue }
                val inputValue = if (cursor.isNull(inputIndex)) null else cursor.getString(inputIndex)
                val output = if (cursor.isNull(outputIndex)) null else cursor.getString(outputIndex)
                val toneValue = if (cursor.isNull(toneIndex)) null else cursor.getString(toneIndex)
                val targetLanguage = if (cursor.isNull(targetLanguageIndex)) null else cursor.getString(targetLanguageIndex)
                val sourceLanguage = if (cursor.isNull(sourceLanguageIndex)) null else cursor.getString(sourceLanguageIndex)
                val selriTroId = if (cursor.isNull(selriTroIdIndex)) null else cursor.getString(selriTroIdIndex)

                // Dates are stored with a zone; older rows fall back to the plain format
                val createdAtString = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
                // Any exception from the zoned parse, not only a format mismatch, triggers the
                // plain-pattern retry. If the retry also fails, the exception leaves getHistory.
                val createdAt: Date? = try {
                    if (createdAtString != null) createdAtString.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    createdAtString.parseDate("yyyy-MM-dd HH:mm:ss")
                }
                val updatedAtString = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                val updatedAt: Date? = try {
                    if (updatedAtString != null) updatedAtString.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    updatedAtString.parseDate("yyyy-MM-dd HH:mm:ss")
                }
                val deletedAtString = if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex)
                // deletedAt is optional: a NULL column stays null, while the two other dates are
                // required below.
                var deletedAt: Date? = null
                if (deletedAtString != null) {
                    deletedAt = try {
                        deletedAtString.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        deletedAtString.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                }
                // id, input, output, createdAt and updatedAt are non-null asserted. A row with
                // NULL in any of them throws NullPointerException instead of returning null.
                historyItem = HistoryItem(
                    id!!,
                    menuType,
                    inputValue!!,
                    output!!,
                    toneValue,
                    targetLanguage,
                    sourceLanguage,
                    selriTroId,
                    createdAt!!,
                    updatedAt!!,
                    deletedAt
                )
            }
        } finally {
            cursor.close()
            query.release()
        }
        return historyItem
    }
}
