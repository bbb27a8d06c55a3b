/*
 * Declares the database access for PDF summary history, plus deletes and a lookup on the Group,
 * Attachment, Message, VectorStore and PdfQuizQuestion tables, keyed by a group or summary id. The
 * one method with a body chains these calls into a cascading removal and is marked as a
 * transaction.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Dao
interface PdfSummaryDao {

    /**
     * Rows whose updatedAt is NULL sort by createdAt. Rows with both dates NULL come last, because
     * SQLite treats NULL as the smallest value and the order is descending.
     */
    @Query("SELECT * FROM PdfSummary ORDER BY COALESCE(updatedAt, createdAt) DESC")
    suspend fun getAllHistories(): List<PdfSummary>

    @Query("SELECT * FROM PdfSummary WHERE id = :id")
    suspend fun getHistory(id: String): PdfSummary?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(history: PdfSummary)

    @Query("DELETE FROM PdfSummary WHERE id = :id")
    suspend fun delete(id: String)

    @Query("SELECT COUNT(*) FROM PdfSummary")
    suspend fun countHistories(): Int

    @Query("DELETE FROM Attachment WHERE groupId = :groupId")
    suspend fun deleteAttachments(groupId: String)

    @Query("DELETE FROM PdfQuizQuestion WHERE pdfSummaryId = :summaryId")
    suspend fun deleteQuestions(summaryId: String)

    /**
     * Group is backquoted because GROUP is an SQL keyword.
     */
    @Query("DELETE FROM `Group` WHERE id = :groupId")
    suspend fun deleteGroup(groupId: String)

    @Query("DELETE FROM Message WHERE groupId = :groupId")
    suspend fun deleteMessages(groupId: String)

    @Query("DELETE FROM VectorStore WHERE groupId = :groupId")
    suspend fun deleteVectorStores(groupId: String)

    /**
     * delete passes a summary's id here, so a Group is found only when its id equals that
     * summary's id.
     */
    @Query("SELECT * FROM `Group` WHERE id = :summaryId")
    suspend fun getGroup(summaryId: String): Group?

    @Query("SELECT * FROM Attachment WHERE groupId = :groupId")
    suspend fun getAttachmentsInGroup(groupId: String): List<Attachment>

    // Removes the summary with its quiz questions and, if present, the group sharing its id
    @Transaction
    suspend fun delete(history: PdfSummary) {
        deleteQuestions(history.id.toString())
        getGroup(history.id.toString())?.run {
            // Attachments are read before deleteAttachments runs, because afterwards their rows
            // are gone. Inside run, id is the group's own id, which equals the summary's id.
            val attachments = getAttachmentsInGroup(id.toString())

            deleteVectorStores(id.toString())
            deleteAttachments(id.toString())
            deleteMessages(id.toString())
            deleteGroup(id.toString())

            // The cleanup runs on a new coroutine on Dispatchers.IO. It sits outside the
            // transaction, so delete returns without waiting for it, and its outcome cannot roll
            // anything back.
            MainScope().launch(Dispatchers.IO) {
                attachments.cleanupAttachments()
            }
        }

        // The String overload removes the summary row itself, after its dependent rows.
        delete(history.id.toString())
    }
}

/**
 * Deletes the local files of these attachments, with their cropped copies where they exist.
 */
fun List<Attachment>.cleanupAttachments() {
    forEach {
        it.getLocalFile()?.delete()
        it.getCroppedFile()?.delete()
    }
}
