/*
 * Holds one Room database per process for reply bots and their categories, with a DAO for each.
 * getInstance builds it on first use under a lock and upgrades older schemas through the
 * registered migrations.
 */
package com.syleto.keyboard.model.replybotsdatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao
import com.syleto.keyboard.model.replybotsdatabase.migrate.MIGRATION_1_TO_2
import com.syleto.keyboard.model.replybotsdatabase.migrate.MIGRATION_2_TO_5

abstract class ReplyBotsDatabase: RoomDatabase() {
    companion object {
        @Volatile
        var instance: ReplyBotsDatabase? = null

        /** One database ("replybots.db") per process, built on first use. */
        @JvmStatic
        fun getInstance(context: Context): ReplyBotsDatabase {
            return instance ?: synchronized(ReplyBotsDatabase::class) {
                // Room chains the migrations, 1 to 2 and then 2 to 5; with no fallback set, an
                // installed version outside these paths, such as 3, makes opening the database
                // throw.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    ReplyBotsDatabase::class.java,
                    "replybots.db"
                ).addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_5).build().also { instance = it }
            }
        }
    }

    abstract fun selriTroDao(): SelriTroDao
    abstract fun selriTroCategoryDao(): SelriTroCategoryDao
}
