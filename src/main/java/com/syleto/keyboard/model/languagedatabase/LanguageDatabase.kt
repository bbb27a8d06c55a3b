package com.syleto.keyboard.model.languagedatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao

abstract class LanguageDatabase : RoomDatabase() {
    abstract fun languageDao(): LanguageDao

    abstract fun translatorDao(): TranslatorItemDao

    companion object {
        @JvmField
        var instance: LanguageDatabase? = null

        /** The one "language.db" database of the process, built on first use. */
        fun getInstance(context: Context): LanguageDatabase {
            instance?.let { return it }
            synchronized(LanguageDatabase::class) {
                return instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LanguageDatabase::class.java,
                    "language.db"
                ).build().also { instance = it }
            }
        }
    }
}
