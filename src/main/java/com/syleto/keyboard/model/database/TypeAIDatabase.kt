/*
 * Defines the Room database for the keyboard and hands out one shared instance of it. The entity
 * list and version define the schema, the registered converters store enum, JSON and list fields
 * as text, and the abstract accessors return the DAOs Room generates. getInstance builds the
 * database once, seeding default rows only when the file is first created and running migrations
 * in order when an older file is opened; later calls return the same object.
 */
package com.syleto.keyboard.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomDatabase.JournalMode
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.keyboard.model.database.converter.GPTRoleConverter
import com.syleto.keyboard.model.database.converter.KeyboardReplyConverter
import com.syleto.keyboard.model.database.converter.KnowledgeSourceConverter
import com.syleto.keyboard.model.database.converter.TextLengthConverter
import com.syleto.keyboard.model.database.converter.TextTypeConverter
import com.syleto.keyboard.model.database.dao.ZensaRioCategoryDao
import com.syleto.keyboard.model.database.dao.ZensaRioDao
import com.syleto.keyboard.model.database.dao.ClipsDao
import com.syleto.keyboard.model.database.dao.HistoryDao
import com.syleto.keyboard.model.database.dao.ImportantMessageCategoryDao
import com.syleto.keyboard.model.database.dao.ImportantMessageDao
import com.syleto.keyboard.model.database.dao.KeyboardReplyDao
import com.syleto.keyboard.model.database.dao.KeyboardReplyHistoryDao
import com.syleto.keyboard.model.database.dao.TypeIxmeRaDao
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.database.entity.History
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.keyboard.model.database.migration.MIGRATION_1_TO_2
import com.syleto.keyboard.model.database.migration.MIGRATION_2_TO_3
import com.syleto.keyboard.model.database.migration.MIGRATION_3_TO_4
import com.syleto.keyboard.model.database.migration.MIGRATION_4_TO_5
import com.syleto.keyboard.model.database.migration.MigrateDefaultCategory
import com.syleto.keyboard.model.database.migration.MigrateDefaultImportantMessageCategory
import com.syleto.keyboard.model.database.migration.MigrateDefaultToneChanger
import com.syleto.keyboard.model.model.TypeIxmeRa
import util.AppAccess

/**
 * Changing any entity's columns needs this version raised and a matching migration added below;
 * without a migration path from the stored version, Room fails when it opens the database.
 */
@Database(
    entities = [TypeIxmeRa::class, History::class, Clip::class, KeyboardReply::class, KeyboardReplyHistory::class, ZensaRio::class, ZensaRioCategory::class, ImportantMessageCategory::class,
        ImportantMessage::class],
    version = 5
)
/**
 * These converters apply to every entity and DAO in this database, so a field of one of these
 * types is stored as the converter's string.
 */
@TypeConverters(
    TextTypeConverter::class,
    TextLengthConverter::class,
    KeyboardReplyConverter::class,
    KnowledgeSourceConverter::class,
    GPTRoleConverter::class
)
abstract class TypeAIDatabase : RoomDatabase() {

    abstract fun typeIxmeRaDao(): TypeIxmeRaDao

    abstract fun historyDao(): HistoryDao

    abstract fun clipsDao(): ClipsDao

    abstract fun keyboardReplyDao(): KeyboardReplyDao

    abstract fun keyboardReplyHistoryDao(): KeyboardReplyHistoryDao

    abstract fun zensaRioDao(): ZensaRioDao

    abstract fun zensaRioCategoryDao(): ZensaRioCategoryDao

    abstract fun importantMessageCategoryDao(): ImportantMessageCategoryDao

    abstract fun importantMessageDao(): ImportantMessageDao

    companion object {
        @Volatile
        private var databaseInstance: TypeAIDatabase? = null

        /**
         * Checks, locks on the class, then checks again, so concurrent first calls build only one
         * database; once the instance is set, later calls skip the lock.
         */
        fun getInstance(context: Context): TypeAIDatabase {
            if (databaseInstance == null) {
                synchronized(TypeAIDatabase::class) {
                    // Checked again inside the lock because another thread may have built the
                    // instance while this one waited.
                    if (databaseInstance == null) {
                        val builder = Room.databaseBuilder(
                            AppAccess.getAppContext(context),
                            TypeAIDatabase::class.java,
                            "type_keyboard.db"
                        ).addCallback(object: Callback() {
                            // Seeds the default categories and tones on first creation
                            override fun onCreate(database: SupportSQLiteDatabase) {
                                // Runs only when the database file is created from scratch, not
                                // when an existing file is migrated, so these defaults are
                                // inserted once for each new file.
                                MigrateDefaultCategory.migrate(database)
                                MigrateDefaultImportantMessageCategory.migrate(database)
                                MigrateDefaultToneChanger.migrate(database)
                            }
                        })
                        builder.setJournalMode(JournalMode.TRUNCATE)
                        // Room chains these by their start and end versions, so a file at version
                        // 2 runs 2 to 3, then 3 to 4, then 4 to 5 before first use.
                        builder.addMigrations(
                            MIGRATION_1_TO_2,
                            MIGRATION_2_TO_3,
                            MIGRATION_3_TO_4,
                            MIGRATION_4_TO_5
                        )
                        val instance = builder.build()
                        instance.openHelper.setWriteAheadLoggingEnabled(true)
                        databaseInstance = instance
                    }
                }
            }
            return databaseInstance!!
        }

        @Suppress("unused")
        fun destroyInstance() {
            // Only drops the cached reference; the next getInstance call builds a new database
            // object.
            databaseInstance = null
        }
    }
}
