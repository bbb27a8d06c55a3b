/*
 * Exposes one AppDatabase and each of its DAOs to Hilt. provideDatabase is the root: every DAO
 * provider takes the singleton AppDatabase as its parameter, so all DAOs come from the same
 * database instance, and Dagger builds that instance before the first DAO is handed out. The DAO
 * providers only forward to accessor methods on AppDatabase, whose names vary between plain and
 * get-prefixed forms.
 */
package com.syleto.typeai.keyboard.di

import android.content.Context
import com.syleto.typeai.keyboard.model.database.AppDatabase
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
import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao
import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext app: Context): AppDatabase {
        // Creation is delegated to AppDatabase.getDatabase with the application context, and the
        // @Singleton scope means Hilt calls this at most once per component.
        return AppDatabase.getDatabase(app)
    }

    @Provides
    @Singleton
    fun provideGroupDao(db: AppDatabase): GroupDao = db.groupDao()

    @Provides
    @Singleton
    fun provideMessageDao(db: AppDatabase): MessageDao = db.messageDao()

    @Provides
    @Singleton
    fun provideGetMessageHistoryDao(db: AppDatabase): GetMessageHistoryDao = db.getMessageHistoryDao()

    @Provides
    @Singleton
    fun provideAssistantHistoryDao(db: AppDatabase): AssistantHistoryDao = db.assistantHistoryDao()

    @Provides
    @Singleton
    fun provideAttachmentDao(db: AppDatabase): AttachmentDao = db.getAttachmentDao()

    @Provides
    @Singleton
    fun provideSuggestionDao(db: AppDatabase): SuggestionDao = db.getSuggestionDao()

    @Provides
    @Singleton
    fun provideVectorStoreDao(db: AppDatabase): VectorStoreDao = db.getVectorStoreDao()

    @Provides
    @Singleton
    fun provideImageGeneratorDao(db: AppDatabase): ImageGeneratorDao = db.getImageGeneratorDao()

    @Provides
    @Singleton
    fun provideGetKnowledgeSourceDao(db: AppDatabase): KnowledgeSourceDao = db.getKnowledgeSourceDao()

    @Provides
    @Singleton
    fun provideYoutubeSummaryDao(db: AppDatabase): YoutubeSummaryDao = db.youtubeSummaryDao()

    @Provides
    @Singleton
    fun providePdfSummaryDao(db: AppDatabase): PdfSummaryDao = db.pdfSummaryDao()

    /**
     * The provider name says PdfQuizQuestionDao while the accessor it calls is getQuizQuestionDao,
     * so renaming either side must keep them paired.
     */
    @Provides
    @Singleton
    fun providePdfQuizQuestionDao(db: AppDatabase): PdfQuizQuestionDao = db.getQuizQuestionDao()

}
