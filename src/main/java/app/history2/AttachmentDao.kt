/*
 * Reads chat messages and their attachments from a Room database and writes new ones. Each read
 * binds its arguments into a RoomSQLiteQuery and hands it, with this object and a mode number, to
 * MessageQuery, which CoroutinesRoom.execute runs with the transaction flag set and a cancellation
 * signal. attachToMessages is the relation loader: it takes a map from message id to a list and
 * appends every Attachment row whose messageId matches a key. Writes go through two
 * ChatEntityInserter instances, each wrapped in runInTransaction inside CoroutinesRoom.execute.
 * Timestamps are stored as text, so reads parse strings and writes format Date values.
 */
package app.history2

import androidx.room.util.getColumnIndex

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import app.binding.adapter.parseDate
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import app.history3.ChatMessageItem
import app.history3.MessageAndAttachment
import app.util.formatDate
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import androidx.room.RoomSQLiteQuery
import java.util.Date

/**
 * Every query and write goes through db; apart from db and the two inserters the class keeps no
 * fields, so no per-call data is held between calls.
 */
class AttachmentDao(val db: androidx.room.RoomDatabase) : AttachmentLoader {


    /**
     * Built with mode 0, so it prepares INSERT OR IGNORE statements for the Message table; only
     * insert uses it.
     */
    val messageInserter = ChatEntityInserter(db, 0)


    /**
     * Built with mode 1, so it prepares INSERT OR IGNORE statements for the Attachment table; only
     * insertAttachments uses it.
     */
    val attachmentInserter = ChatEntityInserter(db, 1)


    // Fills each message's list with the attachments whose messageId is among the map's keys
    fun attachToMessages(attachmentsByMessageId: ArrayMap<String, ArrayList<Attachment>>) {
        // The map is filled in place: its keys are the message ids to look up and its values are
        // the lists that receive the rows, so callers read the results back from the same map.
        val _tempMap = attachmentsByMessageId

        // With no keys there is nothing to look up, so no query runs and the map stays as given.
        if (_tempMap.isEmpty()) {
            return
        }
        // More than 999 keys are handed to the chunked loader instead
        if (_tempMap.size > 999) {
            // recursiveFetchArrayMap splits the map into sub-maps of at most 999 keys and calls
            // this method on each; the sub-maps hold the same list objects, so results still land
            // in the caller's lists.
            recursiveFetchArrayMap(_tempMap, true) { chunk ->
                attachToMessages(chunk)
            }
            return
        }
        val _stringBuilder = newStringBuilder().append("SELECT `id`,`messageId`,`fileName`,`localPath`,`remotePath`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt` FROM `Attachment` WHERE `messageId` IN (")
        // One placeholder per key. Example: keys a, b and c give "IN (?,?,?)" and 3 bind slots.
        val _inputSize: Int = _tempMap.size + 0
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        // SQLite bind indexes start at 1, so the k-th key in the map's key order fills the k-th
        // placeholder.
        var _argIndex = 1
        val _result = _tempMap.keys
        for (item in _result) {
            _stmt.bindString(_argIndex, item)
            _argIndex++
        }
        // The false argument tells Room not to copy the result first; the cursor stays open until
        // the finally block closes it.
        val _cursor: Cursor = query(this@AttachmentDao.db, _stmt, false)
        try {
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "messageId")
            // Without a messageId column no row can be matched to a key, so the method returns and
            // the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions follow the column order of the SELECT list built above;
            // changing that list means changing these indexes.
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfMessageId: Int = 1
            val _cursorIndexOfFileName: Int = 2
            val _cursorIndexOfLocalPath: Int = 3
            val _cursorIndexOfRemotePath: Int = 4
            val _cursorIndexOfType: Int = 5
            val _cursorIndexOfStatus: Int = 6
            val _cursorIndexOfCreatedAt: Int = 7
            val _cursorIndexOfUpdatedAt: Int = 8
            val _cursorIndexOfDeletedAt: Int = 9
            while (_cursor.moveToNext()) {
                val _tmpKey: String = _cursor.getString(_itemKeyIndex)
                // Rows whose messageId is not a key are skipped. Keys are compared as plain
                // strings, so a key must match the stored text exactly, letter case included.
                val _tmpRelation: ArrayList<Attachment>? = _tempMap.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item: Attachment
                    val _tmpId: java.util.UUID
                    val _tmp: String?
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfId)
                    }
                    // A NULL id cannot become a UUID, so the row ends the load with an exception
                    // after the cursor is closed; a malformed string fails inside UUID.fromString
                    // instead.
                    _tmpId = if (_tmp != null) {
                        java.util.UUID.fromString(_tmp)
                    } else {
                        throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpMessageId: java.util.UUID
                    val _messageIdString: String?
                    if (_cursor.isNull(_cursorIndexOfMessageId)) {
                        _messageIdString = null
                    } else {
                        _messageIdString = _cursor.getString(_cursorIndexOfMessageId)
                    }
                    _tmpMessageId = if (_messageIdString != null) {
                        java.util.UUID.fromString(_messageIdString)
                    } else {
                        throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpFileName: String
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName)
                    val _tmpLocalPath: String
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath)
                    val _tmpRemotePath: String?
                    if (_cursor.isNull(_cursorIndexOfRemotePath)) {
                        _tmpRemotePath = null
                    } else {
                        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath)
                    }
                    val _tmpType: AttachmentType
                    val _typeString: String?
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _typeString = null
                    } else {
                        _typeString = _cursor.getString(_cursorIndexOfType)
                    }
                    // The stored text is matched against each entry's value; a NULL column and a
                    // text that matches no entry both end in the same exception.
                    _tmpType = _typeString?.let { AttachmentType.entries.firstOrNull { it.value == _typeString } }
                        ?: throw IllegalStateException("Expected NON-NULL 'com.syleto.typeai.keyboard.model.database.entity.AttachmentType', but it was NULL.")
                    val _tmpStatus: AttachmentStatus
                    val _statusString: String?
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _statusString = null
                    } else {
                        _statusString = _cursor.getString(_cursorIndexOfStatus)
                    }
                    // Status uses the same lookup: NULL or unmatched text throws.
                    _tmpStatus = _statusString?.let { AttachmentStatus.entries.firstOrNull { it.value == _statusString } }
                        ?: throw IllegalStateException("Expected NON-NULL 'com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus', but it was NULL.")
                    val _tmpCreatedAt: java.util.Date
                    val _createdAtString: String?
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _createdAtString = null
                    } else {
                        _createdAtString = _cursor.getString(_cursorIndexOfCreatedAt)
                    }
                    // The zoned pattern is tried first; if parsing throws, the text is parsed
                    // again with the pattern that has no milliseconds or offset, and if that also
                    // throws the exception leaves the method.
                    _tmpCreatedAt = _createdAtString?.let { s ->
                        try {
                            s.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                        } catch (e: Exception) {
                            s.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                    } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmpUpdatedAt: java.util.Date
                    val _updatedAtString: String?
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _updatedAtString = null
                    } else {
                        _updatedAtString = _cursor.getString(_cursorIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = _updatedAtString?.let { s ->
                        try {
                            s.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                        } catch (e: Exception) {
                            s.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                    } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmpDeletedAt: java.util.Date?
                    val _deletedAtString: String?
                    if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                        _deletedAtString = null
                    } else {
                        _deletedAtString = _cursor.getString(_cursorIndexOfDeletedAt)
                    }
                    // deletedAt is the only nullable timestamp: a NULL column stays null instead
                    // of throwing, while non-null text goes through the same two-pattern parse.
                    _tmpDeletedAt = _deletedAtString?.let { s ->
                        try {
                            s.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                        } catch (e: Exception) {
                            s.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                    }
                    _item = Attachment(_tmpId, _tmpMessageId, _tmpFileName, _tmpLocalPath, _tmpRemotePath, _tmpType, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
                    // The item is appended to the list already stored in the map, so no map entry
                    // is added or replaced.
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            // Closing in finally releases the cursor on every path, including the early return and
            // any parsing exception.
            _cursor.close()
        }
    }

    override suspend fun getMessagesWithCursor(groupId: String, cursor: Date, pageSize: Int, offset: Int): List<MessageAndAttachment> {
        // Only messages at or before the cursor time are considered, newest first. Example:
        // pageSize 20 and offset 40 skip the first 40 matching rows and return up to the next 20.
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE groupId = ? AND updatedAt <= ? ORDER BY updatedAt DESC LIMIT ? OFFSET ?", 4)
        _stmt.bindString(1, groupId)
        // Dates are stored as text in the zoned pattern, so the cursor is compared in that form.
        _stmt.bindString(2, cursor.formatDate("yyyy-MM-dd HH:mm:ss.SSS Z", null))
        _stmt.bindLong(3, pageSize.toLong())
        _stmt.bindLong(4, offset.toLong())
        // The cast to List<MessageAndAttachment> cannot check the element type at run time.
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(db, true, CancellationSignal(), MessageQuery(this, _stmt, 1)) as List<MessageAndAttachment>
    }

    override suspend fun getMessages(groupId: String, pageSize: Int, offset: Int): List<MessageAndAttachment> {
        // Same paging as getMessagesWithCursor without the time bound, so rows that gain a newer
        // updatedAt between calls move the offset window.
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE groupId = ? ORDER BY updatedAt DESC LIMIT ? OFFSET ?", 3)
        _stmt.bindString(1, groupId)
        _stmt.bindLong(2, pageSize.toLong())
        _stmt.bindLong(3, offset.toLong())
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(db, true, CancellationSignal(), MessageQuery(this, _stmt, 2)) as List<MessageAndAttachment>
    }

    override suspend fun insert(message: ChatMessageItem) {
        // runInTransaction makes the insert atomic; because the SQL is INSERT OR IGNORE, a row
        // that would break a uniqueness constraint is skipped without an error.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { messageInserter.insert(message) }) })
    }

    override suspend fun insertAttachments(attachments: List<Attachment>) {
        // The whole list is inserted in one transaction, so the attachments become visible
        // together; conflicting rows are skipped as in insert.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { attachmentInserter.insert(attachments) }) })
    }

    override suspend fun getMessageBy(messageId: String): MessageAndAttachment? {
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE id = ? LIMIT 1", 1)
        _stmt.bindString(1, messageId)
        // LIMIT 1 keeps the query to at most one row, and the result is cast to a nullable single
        // item.
        return CoroutinesRoom.execute(db, true, CancellationSignal(), MessageQuery(this, _stmt, 0)) as MessageAndAttachment?
    }
}
