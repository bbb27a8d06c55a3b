package com.syleto.keyboard.model.recentemojidatabase

import androidx.room.RoomDatabase
import app.keyboard.recentemoji.RecentEmojiDao

/**
 * Room builds the concrete class; this type only declares the DAO accessors.
 */
abstract class RecentEmojiDatabase: RoomDatabase() {
    companion object {
        /**
         * Stays null until something assigns it, so callers must check first.
         */
        var instance: RecentEmojiDatabase? = null
    }

    abstract fun recentEmojiDao(): RecentEmojiDao
}
