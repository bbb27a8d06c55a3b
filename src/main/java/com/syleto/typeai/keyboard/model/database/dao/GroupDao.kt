/*
 * Room queries for chat groups and the cleanup of their messages and attachments. A group links to
 * its messages through Message.groupId, and attachments link to messages through messageId.
 * Callers that need the attachment files should read getAttachmentPaths before
 * deleteGroupAndMessages, because the rows that paths are found through are gone afterwards.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.typeai.keyboard.model.database.entity.Group

@Dao
interface GroupDao {
    /**
     * The table name is backquoted because group is an SQL keyword.
     */
    @Query("SELECT * FROM `group` ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getGroups(limit: Int, offset: Int): List<Group>

    @Query("SELECT * FROM `group` WHERE id = :id LIMIT 1")
    suspend fun getGroup(id: String): Group?

    @Query("SELECT * FROM `group` WHERE pdfSummaryId = :pdfSummaryId LIMIT 1")
    suspend fun getGroupByPdfSummaryId(pdfSummaryId: String): Group?

    @Query("SELECT * FROM `group` WHERE youtubeSummaryId = :youtubeSummaryId LIMIT 1")
    suspend fun getGroupByYoutubeSummaryId(youtubeSummaryId: String): Group?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveGroup(group: Group)

    /**
     * Removes only the group row; its messages and attachments stay unless deleteGroupAndMessages
     * is used.
     */
    @Query("DELETE FROM `group` WHERE id = :id")
    suspend fun deleteGroup(id: String)

    @Query("DELETE FROM Message WHERE groupId = :groupId")
    suspend fun deleteMessages(groupId: String)

    /**
     * Returns only the stored paths; no files are touched here.
     */
    @Query("SELECT localPath FROM Attachment WHERE messageId IN (SELECT id FROM Message WHERE groupId = :groupId)")
    suspend fun getAttachmentPaths(groupId: String): List<String>

    @Query("DELETE FROM Attachment WHERE messageId IN (SELECT id FROM Message WHERE groupId = :groupId)")
    suspend fun deleteAttachments(groupId: String)

    /**
     * Attachments (found through their messages) go first, then messages, then the group, all in
     * one transaction, so a failure rolls back every delete.
     */
    @Transaction
    suspend fun deleteGroupAndMessages(group: Group) {
        // Attachments must be deleted before messages, because their subquery finds them through
        // Message.groupId and would match nothing once the messages were deleted.
        deleteAttachments(groupId = group.id.toString())
        deleteMessages(groupId = group.id.toString())
        deleteGroup(id = group.id.toString())
    }
}
