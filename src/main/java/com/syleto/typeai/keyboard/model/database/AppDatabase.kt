/*
 * Declares the Room database at schema version 4 for messages, groups, assistant histories,
 * attachments, summaries, quiz questions and knowledge data, and gives each process one shared
 * instance of it. Callers get the database from getDatabase and then reach tables through the
 * abstract DAO accessors, which Room implements. Every entity listed in the annotation gets a
 * table, including the ones that no accessor here exposes.
 */
package com.syleto.typeai.keyboard.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao
import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.GroupDao
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao
import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao
import com.syleto.typeai.keyboard.model.database.dao.MessageDao
import com.syleto.typeai.keyboard.model.database.dao.PdfQuizQuestionDao
import com.syleto.typeai.keyboard.model.database.dao.PdfSummaryDao
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao
import com.syleto.typeai.keyboard.model.database.dao.TravelAssistantHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao
import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.database.entity.VectorStore
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryTranscript
import com.syleto.typeai.keyboard.model.database.migration.MIGRATION_1_TO_2
import com.syleto.typeai.keyboard.model.database.migration.MIGRATION_2_TO_3
import com.syleto.typeai.keyboard.model.database.migration.MIGRATION_3_TO_4

/**
 * Room generates the implementation (AppDatabase_Impl). Each accessor hands out the DAO type
 * declared on it.
 */
@Database(
    entities = [Message::class, Group::class, AssistantHistory::class, GetMessageHistory::class,
        Attachment::class, Suggestion::class, VectorStore::class, ImageGenerator::class,
        Knowledge::class, KnowledgeSource::class, TravelAssistantHistory::class, PdfSummary::class,
        YoutubeSummary::class, PdfQuizQuestion::class, YoutubeSummaryTranscript::class],
    version = 4
)
/**
 * If any entity's columns change, version must go up and getDatabase needs a matching migration,
 * or Room fails when it opens an existing file.
 */
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile lets the unlocked read in getDatabase see an instance that another thread has
         * fully published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /** One database ("typeai.db") per process; older files run the migrations up to 4. */
        fun getDatabase(context: Context): AppDatabase {
            // The fast path reads without a lock, so only calls made before the first build can
            // contend for the lock.
            return instance ?: synchronized(AppDatabase::class) {
                // The second check stops two threads that both passed the first check from each
                // building a database. The application context keeps the singleton from holding an
                // Activity. A file at version 1 runs 1→2, then 2→3, then 3→4 when Room first opens
                // it. A version that has no migration path makes the open fail, because no
                // destructive fallback is set.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "typeai.db"
                ).addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3, MIGRATION_3_TO_4)
                    .build()
                    .also { instance = it }
            }
        }
    }

    /**
     * Get DAOs from the instance that getDatabase returns, so that they share its connection and
     * migrations.
     */
    abstract fun groupDao(): GroupDao

    abstract fun messageDao(): MessageDao

    abstract fun assistantHistoryDao(): AssistantHistoryDao

    abstract fun getMessageHistoryDao(): GetMessageHistoryDao

    abstract fun getAttachmentDao(): AttachmentDao

    abstract fun getSuggestionDao(): SuggestionDao

    abstract fun getVectorStoreDao(): VectorStoreDao

    abstract fun getImageGeneratorDao(): ImageGeneratorDao

    abstract fun getKnowledgeSourceDao(): KnowledgeSourceDao

    abstract fun getQuizQuestionDao(): PdfQuizQuestionDao

    abstract fun travelAssistantHistoryDao(): TravelAssistantHistoryDao

    abstract fun pdfSummaryDao(): PdfSummaryDao

    abstract fun youtubeSummaryDao(): YoutubeSummaryDao
}
