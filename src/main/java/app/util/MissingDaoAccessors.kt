package app.util

// Accessors split out of DatabaseAccessors.kt. Their first DAOs (KeyboardDao, PromptDao, ChatDao, NoteDao,
// TemplateDao, TypingDao) stand nowhere: each points at the DAO of the same table that stands.

import android.content.Context
import androidx.room.Room
import app.adapters.InsertionAdapter
import app.binding.includes.ClipDao
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.database.dao.ImportantMessageDao
import com.syleto.keyboard.model.database.dao.KeyboardReplyDao
import com.syleto.keyboard.model.database.dao.TypeIxmeRaDao
import com.syleto.keyboard.model.database.dao.ZensaRioDao
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import com.syleto.keyboard.model.languagedatabase.migration.MIGRATION_1_TO_2
import com.syleto.typeai.keyboard.model.database.AppDatabase
import com.syleto.typeai.keyboard.model.database.dao.MessageDao
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao

fun Context.keyboardDao(): KeyboardReplyDao {
    return TypeAIDatabase.getInstance(applicationContext.deviceStorageContext()).keyboardReplyDao()
}

fun Context.clipDao(): ClipDao {
    // The clips table of TypeAIDatabase, filled through the insert adapter of kind 9.
    val db = TypeAIDatabase.getInstance(applicationContext.deviceStorageContext())
    return ClipDao(db, InsertionAdapter(null, db, 9), null, null)
}

fun Context.promptDao(): SuggestionDao {
    return AppDatabase.getDatabase(applicationContext.deviceStorageContext()).getSuggestionDao()
}

fun Context.chatDao(): MessageDao {
    return AppDatabase.getDatabase(applicationContext.deviceStorageContext()).messageDao()
}

fun Context.noteDao(): ImportantMessageDao {
    return TypeAIDatabase.getInstance(applicationContext.deviceStorageContext()).importantMessageDao()
}

fun Context.templateDao(): ZensaRioDao {
    return TypeAIDatabase.getInstance(applicationContext.deviceStorageContext()).zensaRioDao()
}

fun Context.languageDao(): LanguageDao {
    val context = applicationContext.deviceStorageContext()
    // Double-checked creation: the check is repeated inside the lock so two racing callers build
    // one database.
    if (LanguageDatabase.instance == null) {
        synchronized(TypeAIDatabase::class) {
            if (LanguageDatabase.instance == null) {
                val builder = Room.databaseBuilder(
                    context.deviceStorageContext(),
                    LanguageDatabase::class.java,
                    "language.db"
                )
                builder.addMigrations(MIGRATION_1_TO_2)
                builder.addCallback(LanguageDatabase.defaultLanguages)
                val database = builder.build()
                // The instance is set once per process, so the storage context chosen on the first
                // call is kept even after the user unlocks.
                LanguageDatabase.instance = database
                database.openHelper.setWriteAheadLoggingEnabled(true)
            }
        }
    }
    // Non-null here unless the build above threw, in which case the exception has already
    // propagated.
    val database = LanguageDatabase.instance!!
    return database.languageDao()
}

fun Context.typingDao(): TypeIxmeRaDao {
    return TypeAIDatabase.getInstance(applicationContext.deviceStorageContext()).typeIxmeRaDao()
}

fun Context.getLanguageDao(): LanguageDao = languageDao()

// AppUtils.getXDao(context) as the callers write it.
fun AppUtils.getLanguageDao(context: Context): LanguageDao = context.languageDao()

fun AppUtils.languageDao(context: Context): LanguageDao = context.languageDao()

fun AppUtils.getChatDao(context: Context): MessageDao = context.chatDao()
