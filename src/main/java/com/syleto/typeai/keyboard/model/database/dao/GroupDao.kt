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
     * The table name is quoted because GROUP is an SQL keyword.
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

    @Query("DELETE FROM `group` WHERE id = :id")
    suspend fun deleteGroup(id: String)

    @Query("DELETE FROM Message WHERE groupId = :groupId")
    suspend fun deleteMessages(groupId: String)

    /**
     * Messages are deleted before the group, and both run in one transaction, so a failure rolls
     * back both deletes.
     */
    @Transaction
    suspend fun deleteGroupAndMessages(group: Group) {
        deleteMessages(groupId = group.id.toString())
        deleteGroup(id = group.id.toString())
    }
}
