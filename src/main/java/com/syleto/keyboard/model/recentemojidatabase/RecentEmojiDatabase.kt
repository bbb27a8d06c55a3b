/*
 * Holds one Room database of recently used emoji per process and hands out its DAO through
 * getInstance.
 */
package com.syleto.keyboard.model.recentemojidatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao

abstract class RecentEmojiDatabase: RoomDatabase() {
    companion object {
        @Volatile
        var instance: RecentEmojiDatabase? = null

        /** One database ("recentemoji.db") per process, built on first use. */
        @JvmStatic
        fun getInstance(context: Context): RecentEmojiDatabase {
            // Double-checked locking: the unlocked read skips the lock once the database exists,
            // and the second null check stops two threads that both saw null from building two
            // databases.
            return instance ?: synchronized(RecentEmojiDatabase::class) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    RecentEmojiDatabase::class.java,
                    "recentemoji.db"
                ).build().also { instance = it }
            }
        }
    }

    abstract fun recentEmojiDao(): RecentEmojiDao
}
