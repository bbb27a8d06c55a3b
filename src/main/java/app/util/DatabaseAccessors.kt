package app.util

// The database accessors split out of AppUtils.kt, so that its other helpers build on their own.

import android.content.Context
import app.binding.adapter.DatabaseBuilderHelper
import app.binding.includes.ClipDao
import com.syleto.keyboard.model.database.dao.ZensaRioDao
import app.keyboard.recentemoji.RecentEmojiDao
import com.google.android.gms.internal.ads.kj0
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase
import dao.ChatDao
import com.syleto.keyboard.model.database.dao.HistoryDao
import dao.NoteDao
import dao.PromptDao
import dao.TemplateDao
import com.syleto.typeai.keyboard.model.database.AppDatabase
import keyboard.KeyboardDao
import keyboarddb.KeyboardDatabase
import language.LanguageDao
import migration.DatabaseMigration
import selritro.SelriTroDao
import typing.TypingDao

fun Context.keyboardDao(): KeyboardDao {
    return KeyboardDatabase.getInstance(applicationContext.deviceStorageContext()).keyboardDao()
}

fun Context.clipDao(): ClipDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).clipDao()
}

fun Context.zensaRioDao(): ZensaRioDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).zensaRioDao()
}

fun Context.selriTroDao(): SelriTroDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).selriTroDao()
}

fun Context.promptDao(): PromptDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).promptDao()
}

fun Context.historyDao(): HistoryDao {
    return AppDatabase.getInstance(applicationContext.deviceStorageContext()).historyDao()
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
    // one database. The lock is the same monitor that recentEmojiDao uses, so the two builds never
    // run at once.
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

fun Context.recentEmojiDao(): RecentEmojiDao {
    val context = applicationContext.deviceStorageContext()
    if (RecentEmojiDatabase.instance == null) {
        synchronized(TypeAIDatabase::class) {
            if (RecentEmojiDatabase.instance == null) {
                val builder = DatabaseBuilderHelper.databaseBuilder(
                    context.deviceStorageContext(),
                    RecentEmojiDatabase::class.java,
                    "recentemoji.db"
                )
                builder.a(DatabaseMigration(4))
                builder.k = 2
                val database = builder.c() as RecentEmojiDatabase
                RecentEmojiDatabase.instance = database
                database.h().setWriteAheadLoggingEnabled(true)
            }
        }
    }
    val database = RecentEmojiDatabase.instance!!
    return database.recentEmojiDao()
}

fun Context.getLanguageDao(): LanguageDao = languageDao()

// AppUtils.getXDao(context) as the callers write it.
fun AppUtils.getLanguageDao(context: Context): LanguageDao = context.languageDao()

fun AppUtils.languageDao(context: Context): LanguageDao = context.languageDao()

fun AppUtils.getRecentEmojiDao(context: Context): RecentEmojiDao = context.recentEmojiDao()

fun AppUtils.getHistoryDao(context: Context): HistoryDao = context.historyDao()

fun AppUtils.getChatDao(context: Context): ChatDao = context.chatDao()

fun AppUtils.getCandidateDao(context: Context): ZensaRioDao = context.zensaRioDao()
