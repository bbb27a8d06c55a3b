/*
 * Runs a prepared Room query on the GroupCascadeDao's database and maps the cursor rows into Group
 * or Attachment entities by hand, choosing the mapping from queryType. call() handles the
 * single-Group case itself and passes every other type to loadList(), which builds an ArrayList of
 * Groups or Attachments. Both paths look up column indexes by name once, convert text columns into
 * UUIDs, enum entries and Dates, and then close the cursor and release the query in a finally
 * block. Each instance's query is therefore released after one run.
 */
package app.history2

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as dbQuery

import app.binding.adapter.parseDate
import com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AiFeature
import androidx.room.RoomSQLiteQuery
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Query callable that handles Group and Attachment entities from a SQL query.
 */
class QueryCallable(
    val dao: GroupCascadeDao,
    val query: RoomSQLiteQuery,
    val queryType: Int // 0 = single Group, 1 and 2 = Group list, any other value = Attachment list
) : Callable<Any?> {
    /**
     * Returns a Group or null for type 0 and an ArrayList<Any> for every other type, so callers
     * must cast the Any? result to the shape their queryType implies. For example, type 2 yields a
     * list of Groups and type 5 a list of Attachments.
     */
    override fun call(): Any? {
        return when (queryType) {
            // Type 0 is handled here instead of in loadList() because it returns one nullable
            // Group, not a list.
            0 -> {
                // Single Group query
                val database = dao.database
                // The cursor is opened before the try, so the finally block runs only once there
                // is a cursor to close.
                val cursor = dbQuery(database, query, false)
                try {
                    // Each index is looked up once by column name. getColumnIndexOrThrow throws if
                    // the result lacks that column, so the SELECT must expose all ten Group
                    // columns under these exact names.
                    val idx_id = getColumnIndexOrThrow(cursor, "id")
                    val idx_name = getColumnIndexOrThrow(cursor, "name")
                    val idx_description = getColumnIndexOrThrow(cursor, "description")
                    val idx_lastMessageId = getColumnIndexOrThrow(cursor, "lastMessageId")
                    val idx_expertId = getColumnIndexOrThrow(cursor, "expertId")
                    val idx_suggestionCategory = getColumnIndexOrThrow(cursor, "suggestionCategory")
                    val idx_toolType = getColumnIndexOrThrow(cursor, "toolType")
                    val idx_createdAt = getColumnIndexOrThrow(cursor, "createdAt")
                    val idx_updatedAt = getColumnIndexOrThrow(cursor, "updatedAt")
                    val idx_deletedAt = getColumnIndexOrThrow(cursor, "deletedAt")
                    // Only the first row is read and any further rows are ignored. An empty result
                    // yields null instead of an exception.
                    if (cursor.moveToFirst()) {
                        // id must be a non-null UUID string, otherwise an IllegalStateException is
                        // thrown, and UUID.fromString throws on malformed text. toolType maps to
                        // the AiFeature entry whose value equals the stored text and becomes null
                        // when none matches. Each date first tries the pattern with milliseconds
                        // and zone and falls back to whole seconds only if that throws. createdAt
                        // and updatedAt must be non-null.
                        Group(
                            id = ((if (cursor.isNull(idx_id)) null else cursor.getString(idx_id))?.let { UUID.fromString(it) } ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")),
                            name = cursor.getString(idx_name),
                            description = cursor.getString(idx_description),
                            lastMessageId = (if (cursor.isNull(idx_lastMessageId)) null else cursor.getString(idx_lastMessageId))?.let { UUID.fromString(it) },
                            expertId = if (cursor.isNull(idx_expertId)) null else cursor.getInt(idx_expertId),
                            suggestionCategory = if (cursor.isNull(idx_suggestionCategory)) null else cursor.getString(idx_suggestionCategory),
                            toolType = (if (cursor.isNull(idx_toolType)) null else cursor.getString(idx_toolType))?.let { v -> AiFeature.entries.firstOrNull { it.value == v } },
                            createdAt = (if (cursor.isNull(idx_createdAt)) null else cursor.getString(idx_createdAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."),
                            updatedAt = (if (cursor.isNull(idx_updatedAt)) null else cursor.getString(idx_updatedAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."),
                            deletedAt = (if (cursor.isNull(idx_deletedAt)) null else cursor.getString(idx_deletedAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } }
                        )
                    } else {
                        null
                    }
                } finally {
                    // Runs on every exit path, including a parse or IllegalStateException thrown
                    // while building the row, so the cursor is always closed and query.release() always
                    // called.
                    cursor.close()
                    query.release()
                }
            }
            else -> loadList()
        }
    }

    /** Reads every row as a Group (types 1 and 2) or as an Attachment (any other type). */
    fun loadList(): ArrayList<Any> {
        // List queries (Group or Attachment)
        val database = dao.database
        // Same open-then-try order as call(). The finally below closes this cursor and releases
        // the query for both list branches.
        val cursor = dbQuery(database, query, false)
        try {
            // Any queryType other than 1 or 2 lands in the Attachment branch, including 0 when
            // loadList() is called directly instead of through call().
            return when (queryType) {
                1, 2 -> {
                    // Group list
                    val idx_id = getColumnIndexOrThrow(cursor, "id")
                    val idx_name = getColumnIndexOrThrow(cursor, "name")
                    val idx_description = getColumnIndexOrThrow(cursor, "description")
                    val idx_lastMessageId = getColumnIndexOrThrow(cursor, "lastMessageId")
                    val idx_expertId = getColumnIndexOrThrow(cursor, "expertId")
                    val idx_suggestionCategory = getColumnIndexOrThrow(cursor, "suggestionCategory")
                    val idx_toolType = getColumnIndexOrThrow(cursor, "toolType")
                    val idx_createdAt = getColumnIndexOrThrow(cursor, "createdAt")
                    val idx_updatedAt = getColumnIndexOrThrow(cursor, "updatedAt")
                    val idx_deletedAt = getColumnIndexOrThrow(cursor, "deletedAt")
                    // Capacity is presized from the cursor's row count, so a 3-row result
                    // allocates room for exactly 3 entries. moveToNext() starts from the position
                    // before the first row, visits each row once and stops after the last.
                    val result = ArrayList<Any>(cursor.count)
                    while (cursor.moveToNext()) {
                        // Rows are converted with the same rules as the single-Group path in
                        // call(). A row that throws aborts the whole list, and no partial result
                        // is kept.
                        result.add(Group(
                            id = ((if (cursor.isNull(idx_id)) null else cursor.getString(idx_id))?.let { UUID.fromString(it) } ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")),
                            name = cursor.getString(idx_name),
                            description = cursor.getString(idx_description),
                            lastMessageId = (if (cursor.isNull(idx_lastMessageId)) null else cursor.getString(idx_lastMessageId))?.let { UUID.fromString(it) },
                            expertId = if (cursor.isNull(idx_expertId)) null else cursor.getInt(idx_expertId),
                            suggestionCategory = if (cursor.isNull(idx_suggestionCategory)) null else cursor.getString(idx_suggestionCategory),
                            toolType = (if (cursor.isNull(idx_toolType)) null else cursor.getString(idx_toolType))?.let { v -> AiFeature.entries.firstOrNull { it.value == v } },
                            createdAt = (if (cursor.isNull(idx_createdAt)) null else cursor.getString(idx_createdAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."),
                            updatedAt = (if (cursor.isNull(idx_updatedAt)) null else cursor.getString(idx_updatedAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."),
                            deletedAt = (if (cursor.isNull(idx_deletedAt)) null else cursor.getString(idx_deletedAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } }
                        ))
                    }
                    // An empty result returns an empty list, not null.
                    result
                }
                else -> {
                    // Attachment list
                    val idx_id = getColumnIndexOrThrow(cursor, "id")
                    val idx_messageId = getColumnIndexOrThrow(cursor, "messageId")
                    val idx_fileName = getColumnIndexOrThrow(cursor, "fileName")
                    val idx_localPath = getColumnIndexOrThrow(cursor, "localPath")
                    val idx_remotePath = getColumnIndexOrThrow(cursor, "remotePath")
                    val idx_type = getColumnIndexOrThrow(cursor, "type")
                    val idx_status = getColumnIndexOrThrow(cursor, "status")
                    val idx_createdAt = getColumnIndexOrThrow(cursor, "createdAt")
                    val idx_updatedAt = getColumnIndexOrThrow(cursor, "updatedAt")
                    val idx_deletedAt = getColumnIndexOrThrow(cursor, "deletedAt")
                    val result = ArrayList<Any>(cursor.count)
                    while (cursor.moveToNext()) {
                        // id and messageId must both be non-null UUID strings. type and status map
                        // to the AttachmentType and AttachmentStatus entries whose value equals
                        // the stored text. Unlike toolType for Groups, a missing or unmatched
                        // value here throws IllegalStateException with the "was NULL" message, so
                        // one unrecognised enum text fails the whole query. remotePath and
                        // deletedAt may be null.
                        result.add(Attachment(
                            id = ((if (cursor.isNull(idx_id)) null else cursor.getString(idx_id))?.let { UUID.fromString(it) } ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")),
                            messageId = ((if (cursor.isNull(idx_messageId)) null else cursor.getString(idx_messageId))?.let { UUID.fromString(it) } ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")),
                            fileName = cursor.getString(idx_fileName),
                            localPath = cursor.getString(idx_localPath),
                            remotePath = if (cursor.isNull(idx_remotePath)) null else cursor.getString(idx_remotePath),
                            type = (if (cursor.isNull(idx_type)) null else cursor.getString(idx_type))?.let { v -> AttachmentType.entries.firstOrNull { it.value == v } } ?: throw IllegalStateException("Expected NON-NULL 'com.syleto.typeai.keyboard.model.database.entity.AttachmentType', but it was NULL."),
                            status = (if (cursor.isNull(idx_status)) null else cursor.getString(idx_status))?.let { v -> AttachmentStatus.entries.firstOrNull { it.value == v } } ?: throw IllegalStateException("Expected NON-NULL 'com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus', but it was NULL."),
                            createdAt = (if (cursor.isNull(idx_createdAt)) null else cursor.getString(idx_createdAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."),
                            updatedAt = (if (cursor.isNull(idx_updatedAt)) null else cursor.getString(idx_updatedAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL."),
                            deletedAt = (if (cursor.isNull(idx_deletedAt)) null else cursor.getString(idx_deletedAt))?.let { try { it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") } catch (e: Exception) { it.parseDate("yyyy-MM-dd HH:mm:ss") } }
                        ))
                    }
                    // Returned as ArrayList<Any>, so callers cast each element to Attachment.
                    result
                }
            }
        } finally {
            // Runs even when a row throws partway through, so the cursor is closed and query.release()
            // called although no partial list is returned.
            cursor.close()
            query.release()
        }
    }
}
