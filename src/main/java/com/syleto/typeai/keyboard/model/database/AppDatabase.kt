package com.syleto.typeai.keyboard.model.database

import androidx.room.RoomDatabase
import app.history2.AttachmentInserter
import app.history2.AttachmentLoader
import app.history2.GroupDao
import app.history2.GroupEntityDao
import app.history2.GroupInserter
import app.history2.KnowledgeSourceDao
import app.history2.MessageInserter
import app.history2.SuggestionDatabase
import app.history2.VectorStoreInserter

/**
 * Room generates the implementation. Each accessor hands out the DAO type declared on it, whatever
 * the accessor's name suggests.
 */
abstract class AppDatabase : RoomDatabase() {
    companion object

    abstract fun attachmentDao(): KnowledgeSourceDao
    abstract fun conversationDao(): GroupInserter
    abstract fun expertDao(): SuggestionDatabase
    abstract fun groupDao(): GroupEntityDao

    abstract fun messageDao(): MessageInserter

    abstract fun messageHistoryDao(): VectorStoreInserter

    abstract fun promptDao(): AttachmentLoader

    abstract fun settingDao(): AttachmentInserter

    abstract fun templateDao(): GroupDao
}
