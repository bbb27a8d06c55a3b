/*
 * Gives the process one Room database, "language.db", with accessors for its two DAOs and a
 * callback that seeds the default languages when the file is created. getInstance returns the
 * stored instance at once if there is one, and otherwise takes a lock and checks again before
 * building.
 */
package com.syleto.keyboard.model.languagedatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.keyboard.model.languagedatabase.migration.AddDefaultLanguage
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao

abstract class LanguageDatabase : RoomDatabase() {
    abstract fun languageDao(): LanguageDao

    abstract fun translatorDao(): TranslatorItemDao

    companion object {
        @JvmField
        @Volatile
        var instance: LanguageDatabase? = null

        /** Seeds the default languages when the database file is created. */
        val defaultLanguages = object : Callback() {
            // Room runs onCreate only when the database file is first created, not on later opens.
            override fun onCreate(db: SupportSQLiteDatabase) = AddDefaultLanguage.migrate(db)
        }

        /** The one "language.db" database of the process, built on first use. */
        fun getInstance(context: Context): LanguageDatabase {
            // This read skips the lock, and @Volatile makes an instance built on another thread
            // visible here.
            instance?.let { return it }
            synchronized(LanguageDatabase::class) {
                // This second check stops two threads that both passed the first read from
                // building two databases. The application context keeps an Activity from being
                // held.
                return instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LanguageDatabase::class.java,
                    "language.db"
                ).addCallback(defaultLanguages).build().also { instance = it }
            }
        }
    }
}
