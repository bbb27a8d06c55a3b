package app.util

// Accessors split out of DatabaseAccessors.kt: their DAOs (KeyboardDao, ClipDao, PromptDao, ChatDao,
// NoteDao, TemplateDao, LanguageDao, TypingDao) stand nowhere in the tree yet.

import android.content.Context
import app.binding.adapter.DatabaseBuilderHelper
import app.binding.includes.ClipDao
import com.google.android.gms.internal.ads.kj0
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import dao.ChatDao
import dao.NoteDao
import dao.PromptDao
import dao.TemplateDao
import com.syleto.typeai.keyboard.model.database.AppDatabase
import keyboard.KeyboardDao
import keyboarddb.KeyboardDatabase
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao
import migration.DatabaseMigration
import typing.TypingDao

fun Context.keyboardDao(): KeyboardDao {
    return KeyboardDatabase.getInstance(applicationContext.deviceStorageContext()).keyboardDao()
}

fun Context.clipDao(): ClipDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).clipDao()
}

fun Context.promptDao(): PromptDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).promptDao()
}

fun Context.chatDao(): ChatDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).chatDao()
}

fun Context.noteDao(): NoteDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).noteDao()
}

fun Context.templateDao(): TemplateDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).templateDao()
}

fun Context.languageDao(): LanguageDao {
    val context = applicationContext.deviceStorageContext()
    // Double-checked creation: the check is repeated inside the lock so two racing callers build
    // one database.
    if (LanguageDatabase.instance == null) {
        synchronized(TypeAIDatabase::class) {
            if (LanguageDatabase.instance == null) {
                val builder = DatabaseBuilderHelper.databaseBuilder(
                    context.deviceStorageContext(),
                    LanguageDatabase::class.java,
                    "language.db"
                )
                builder.a(DatabaseMigration(2))
                builder.k = 2
                val database = builder.c() as LanguageDatabase
                // The instance is set once per process, so the storage context chosen on the first
                // call is kept even after the user unlocks.
                LanguageDatabase.instance = database
                database.h().setWriteAheadLoggingEnabled(true)
            }
        }
    }
    // Non-null here unless the build above threw, in which case the exception has already
    // propagated.
    val database = LanguageDatabase.instance!!
    return database.languageDao()
}

fun Context.typingDao(): TypingDao {
    return kj0.f(applicationContext.deviceStorageContext()).typingDao()
}

fun Context.getLanguageDao(): LanguageDao = languageDao()

// AppUtils.getXDao(context) as the callers write it.
fun AppUtils.getLanguageDao(context: Context): LanguageDao = context.languageDao()

fun AppUtils.languageDao(context: Context): LanguageDao = context.languageDao()

fun AppUtils.getChatDao(context: Context): ChatDao = context.chatDao()
