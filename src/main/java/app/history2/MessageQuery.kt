/*
 * Runs a prepared Room query on the database held by the given AttachmentDao and turns the cursor
 * rows into chat message objects, choosing the result shape by mode. The attachment-carrying paths
 * read the cursor twice. The first pass collects each row's id as a key in a map of empty lists,
 * and dao.attachToMessages is handed that map. The cursor is then rewound and each row is built
 * into a ChatMessageItem, paired with the list stored under its id. Every path closes the cursor
 * and releases the statement in a finally block, so one instance can only be called once.
 */
package app.history2

import androidx.room.util.getColumnIndexOrThrow

import app.binding.adapter.parseDate
import com.syleto.typeai.keyboard.model.database.entity.Attachment as ChatMessageAttachmentItem
import app.history3.ChatMessageItem
import app.history3.MessageAndAttachment
import com.syleto.keyboard.model.remote.Sender as ChatRole
import androidx.collection.ArrayMap as CompactMap
import androidx.room.RoomSQLiteQuery as SqlQuery
import androidx.room.util.query as dbQuery
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Mode 0: the first message with its attachments, 1 and 2: all messages with their attachments,
 * anything else: the first message without attachments.
 */
class MessageQuery(val dao: AttachmentDao, val statement: SqlQuery, val mode: Int) : Callable<Any?> {

    /**
     * Picks the branch by mode. Results are returned as Any?, so callers must cast to
     * ChatMessageItem, MessageAndAttachment or a list of MessageAndAttachment according to the
     * mode they passed.
     */
    override fun call(): Any? {
        when (mode) {
            0 -> {
                val cursor = dbQuery(dao.db, statement, true)
                try {
                    // Column positions are resolved by name once, before any row is read. If the
                    // query does not return one of these nine columns, this throws before any
                    // mapping starts.
                    val columnIndexOrThrow = getColumnIndexOrThrow(cursor, "id")
                    val columnIndexOrThrow2 = getColumnIndexOrThrow(cursor, "sender")
                    val columnIndexOrThrow3 = getColumnIndexOrThrow(cursor, "content")
                    val columnIndexOrThrow4 = getColumnIndexOrThrow(cursor, "groupId")
                    val columnIndexOrThrow5 = getColumnIndexOrThrow(cursor, "suggestionId")
                    val columnIndexOrThrow6 = getColumnIndexOrThrow(cursor, "askQuestion")
                    val columnIndexOrThrow7 = getColumnIndexOrThrow(cursor, "createdAt")
                    val columnIndexOrThrow8 = getColumnIndexOrThrow(cursor, "updatedAt")
                    val columnIndexOrThrow9 = getColumnIndexOrThrow(cursor, "deletedAt")
                    // The map is keyed by the id column's string form. A message id that appears
                    // in several rows gets a single shared list, because a key is only added when
                    // it is absent.
                    val mapAttachment = CompactMap<String, ArrayList<ChatMessageAttachmentItem>>()
                    while (cursor.moveToNext()) {
                        val key = cursor.getString(columnIndexOrThrow)
                        if (!mapAttachment.containsKey(key)) {
                            mapAttachment.put(key, ArrayList())
                        }
                    }
                    // Rewinds to before the first row so that the moveToFirst below sees the same
                    // rows the key pass just walked.
                    cursor.moveToPosition(-1)
                    // Every key is already present when this runs. Whatever list the map holds for
                    // an id after this call is what ends up in the result.
                    dao.attachToMessages(mapAttachment)
                    // If the query returned no rows, the result is null. Otherwise only the first
                    // row is built, even if the key pass found more.
                    return if (!cursor.moveToFirst()) null
                    else MessageAndAttachment(
                        ChatMessageItem().also { message ->
                            message.id = (if (cursor.isNull(columnIndexOrThrow)) null else UUID.fromString(cursor.getString(columnIndexOrThrow)))
                                ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                            // The sender string must equal the value of one ChatRole constant. If
                            // it matches none, first throws NoSuchElementException, and a NULL
                            // sender also matches nothing.
                            message.sender = ChatRole.values().first { it.value == cursor.getString(columnIndexOrThrow2) }
                            message.content = cursor.getString(columnIndexOrThrow3)
                            // A NULL groupId throws IllegalStateException. A non-UUID string
                            // throws IllegalArgumentException from UUID.fromString.
                            message.groupId = (if (cursor.isNull(columnIndexOrThrow4)) null else UUID.fromString(cursor.getString(columnIndexOrThrow4)))
                                ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                            // A NULL suggestionId stays null rather than becoming 0, which is what
                            // getInt would give.
                            message.suggestionId = if (cursor.isNull(columnIndexOrThrow5)) null else cursor.getInt(columnIndexOrThrow5)
                            message.askQuestion = if (cursor.isNull(columnIndexOrThrow6)) null else cursor.getString(columnIndexOrThrow6)
                            // Each timestamp is first parsed with milliseconds and a zone offset.
                            // If that throws, it is parsed again as plain seconds. A NULL column,
                            // or a null parse result, throws IllegalStateException. A failure in
                            // the fallback parse propagates.
                            message.createdAt = (if (cursor.isNull(columnIndexOrThrow7)) null else try { cursor.getString(columnIndexOrThrow7).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow7).parseDate("yyyy-MM-dd HH:mm:ss") })
                                ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            message.updatedAt = (if (cursor.isNull(columnIndexOrThrow8)) null else try { cursor.getString(columnIndexOrThrow8).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow8).parseDate("yyyy-MM-dd HH:mm:ss") })
                                ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            // deletedAt is the only timestamp allowed to be null. A NULL column
                            // leaves it null instead of throwing.
                            message.deletedAt = if (cursor.isNull(columnIndexOrThrow9)) null else try { cursor.getString(columnIndexOrThrow9).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow9).parseDate("yyyy-MM-dd HH:mm:ss") }
                        },
                        mapAttachment.getOrDefault(cursor.getString(columnIndexOrThrow), ArrayList())
                    )
                } finally {
                    // Runs on success and on every exception above, so a failed mapping still
                    // frees the cursor and the statement.
                    cursor.close()
                    statement.release()
                }
            }
            // Delegates to queryMessages, which returns the whole result set rather than one row.
            1 -> {
                return queryMessages()
            }
            // Takes the same path as mode 1, with the same query and result shape.
            2 -> {
                return queryMessages()
            }
            else -> {
                // This branch builds no attachment map. It reads the cursor only once, so no
                // rewind is needed.
                val cursor = dbQuery(dao.db, statement, false)
                try {
                    val columnIndexOrThrow = getColumnIndexOrThrow(cursor, "id")
                    val columnIndexOrThrow2 = getColumnIndexOrThrow(cursor, "sender")
                    val columnIndexOrThrow3 = getColumnIndexOrThrow(cursor, "content")
                    val columnIndexOrThrow4 = getColumnIndexOrThrow(cursor, "groupId")
                    val columnIndexOrThrow5 = getColumnIndexOrThrow(cursor, "suggestionId")
                    val columnIndexOrThrow6 = getColumnIndexOrThrow(cursor, "askQuestion")
                    val columnIndexOrThrow7 = getColumnIndexOrThrow(cursor, "createdAt")
                    val columnIndexOrThrow8 = getColumnIndexOrThrow(cursor, "updatedAt")
                    val columnIndexOrThrow9 = getColumnIndexOrThrow(cursor, "deletedAt")
                    // Returns a bare ChatMessageItem for the first row, or null for an empty
                    // result. The field mapping and its failure cases match the attachment branch
                    // above.
                    return if (!cursor.moveToFirst()) null
                    else ChatMessageItem().also { message ->
                        message.id = (if (cursor.isNull(columnIndexOrThrow)) null else UUID.fromString(cursor.getString(columnIndexOrThrow)))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        message.sender = ChatRole.values().first { it.value == cursor.getString(columnIndexOrThrow2) }
                        message.content = cursor.getString(columnIndexOrThrow3)
                        message.groupId = (if (cursor.isNull(columnIndexOrThrow4)) null else UUID.fromString(cursor.getString(columnIndexOrThrow4)))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        message.suggestionId = if (cursor.isNull(columnIndexOrThrow5)) null else cursor.getInt(columnIndexOrThrow5)
                        message.askQuestion = if (cursor.isNull(columnIndexOrThrow6)) null else cursor.getString(columnIndexOrThrow6)
                        message.createdAt = (if (cursor.isNull(columnIndexOrThrow7)) null else try { cursor.getString(columnIndexOrThrow7).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow7).parseDate("yyyy-MM-dd HH:mm:ss") })
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        message.updatedAt = (if (cursor.isNull(columnIndexOrThrow8)) null else try { cursor.getString(columnIndexOrThrow8).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow8).parseDate("yyyy-MM-dd HH:mm:ss") })
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        message.deletedAt = if (cursor.isNull(columnIndexOrThrow9)) null else try { cursor.getString(columnIndexOrThrow9).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow9).parseDate("yyyy-MM-dd HH:mm:ss") }
                    }
                } finally {
                    // The statement is released here as in the other branches, so this instance
                    // cannot be called again.
                    cursor.close()
                    statement.release()
                }
            }
        }
    }

    /**
     * Builds one MessageAndAttachment per cursor row, in cursor order. Duplicate ids yield
     * separate entries that share the same attachment list. An empty result gives an empty list,
     * not null.
     */
    fun queryMessages(): ArrayList<MessageAndAttachment> {
        val cursor = dbQuery(dao.db, statement, true)
        try {
            val columnIndexOrThrow = getColumnIndexOrThrow(cursor, "id")
            val columnIndexOrThrow2 = getColumnIndexOrThrow(cursor, "sender")
            val columnIndexOrThrow3 = getColumnIndexOrThrow(cursor, "content")
            val columnIndexOrThrow4 = getColumnIndexOrThrow(cursor, "groupId")
            val columnIndexOrThrow5 = getColumnIndexOrThrow(cursor, "suggestionId")
            val columnIndexOrThrow6 = getColumnIndexOrThrow(cursor, "askQuestion")
            val columnIndexOrThrow7 = getColumnIndexOrThrow(cursor, "createdAt")
            val columnIndexOrThrow8 = getColumnIndexOrThrow(cursor, "updatedAt")
            val columnIndexOrThrow9 = getColumnIndexOrThrow(cursor, "deletedAt")
            // First pass: records every distinct message id before any message is built, so
            // attachToMessages sees the full set at once.
            val mapAttachment = CompactMap<String, ArrayList<ChatMessageAttachmentItem>>()
            while (cursor.moveToNext()) {
                val key = cursor.getString(columnIndexOrThrow)
                if (!mapAttachment.containsKey(key)) {
                    mapAttachment.put(key, ArrayList())
                }
            }
            // The key pass left the cursor after the last row. Resetting to -1 lets the moveToNext
            // loop below start again at row 0.
            cursor.moveToPosition(-1)
            dao.attachToMessages(mapAttachment)
            // Capacity is set to the row count, since exactly one element is added per row.
            val arrayList = ArrayList<MessageAndAttachment>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(MessageAndAttachment(
                    ChatMessageItem().also { message ->
                        message.id = (if (cursor.isNull(columnIndexOrThrow)) null else UUID.fromString(cursor.getString(columnIndexOrThrow)))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        // Any sender value outside ChatRole aborts the whole list with
                        // NoSuchElementException, not just this row.
                        message.sender = ChatRole.values().first { it.value == cursor.getString(columnIndexOrThrow2) }
                        message.content = cursor.getString(columnIndexOrThrow3)
                        message.groupId = (if (cursor.isNull(columnIndexOrThrow4)) null else UUID.fromString(cursor.getString(columnIndexOrThrow4)))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        message.suggestionId = if (cursor.isNull(columnIndexOrThrow5)) null else cursor.getInt(columnIndexOrThrow5)
                        message.askQuestion = if (cursor.isNull(columnIndexOrThrow6)) null else cursor.getString(columnIndexOrThrow6)
                        // A row whose createdAt or updatedAt is NULL throws, and nothing built for
                        // earlier rows is returned.
                        message.createdAt = (if (cursor.isNull(columnIndexOrThrow7)) null else try { cursor.getString(columnIndexOrThrow7).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow7).parseDate("yyyy-MM-dd HH:mm:ss") })
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        message.updatedAt = (if (cursor.isNull(columnIndexOrThrow8)) null else try { cursor.getString(columnIndexOrThrow8).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow8).parseDate("yyyy-MM-dd HH:mm:ss") })
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        message.deletedAt = if (cursor.isNull(columnIndexOrThrow9)) null else try { cursor.getString(columnIndexOrThrow9).parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { cursor.getString(columnIndexOrThrow9).parseDate("yyyy-MM-dd HH:mm:ss") }
                    },
                    mapAttachment.getOrDefault(cursor.getString(columnIndexOrThrow), ArrayList())
                ))
            }
            // Returned from inside try, so the finally block still closes the cursor and releases
            // the statement before the caller receives the list.
            return arrayList
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
