/*
 * Supplies Room with the pieces it needs to run the recent-emoji database, all bound to the
 * RecentEmoji table. Room calls createOpenHelper to wrap SchemaDelegate and the schema hashes in a
 * RoomOpenHelper, then gets the real helper from the configured factory. The tracker and
 * clearAllTables use the same table name, so observers and clearing agree on what data exists.
 * recentEmojiDao builds one DAO lazily and then returns that same object.
 */
package com.syleto.keyboard.model.recentemojidatabase

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dbcallbacks.SchemaDelegate
import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao
import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao_Impl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class RecentEmojiDatabase_Impl : RecentEmojiDatabase() {
    /**
     * Read without the lock in recentEmojiDao, so it must be volatile for other threads to see the
     * write made inside the lock.
     */
    @Volatile
    var recentEmojiDao: RecentEmojiDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val openCallback = RoomOpenHelper(
            config,
            SchemaDelegate(this, 0),
            "5c2e213aae20fe20c84c9f5fa740c580",
            "e9a376f86451b2680509c4df9f6c6332"
        )
        val context: Context = config.context
        // The helper keeps Room's database name. The last argument is false, so the
        // no-backup-directory option stays off.
        val configuration =
            SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false)
        return config.sqliteOpenHelperFactory!!.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: Map<String, String> = HashMap(0)
        val viewTables: Map<String, Set<String>> = HashMap(0)
        // The shadow-table and view maps are empty, so the tracker only watches RecentEmoji.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "RecentEmoji"
        )
    }

    override fun clearAllTables() {
        // Empties RecentEmoji through the base class's clearing routine; that table is the only
        // one named.
        performClear(false, "RecentEmoji")
    }

    /** Public so that the open delegate (dbcallbacks.SchemaDelegate) can start the tracker. */
    public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
        // Behaviour comes from the base class unchanged; only the visibility is widened.
        super.internalInitInvalidationTracker(db)
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // No auto-migration specs are required, and getAutoMigrations below returns none.
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        map[RecentEmojiDao::class.java] = emptyList()
        return map
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        return mutableListOf()
    }

    override fun recentEmojiDao(): RecentEmojiDao {
        if (recentEmojiDao != null) {
            return recentEmojiDao!!
        } else {
            synchronized(this) {
                // Checked again under the lock, because another thread may have built the DAO
                // after the first check.
                if (recentEmojiDao == null) {
                    recentEmojiDao = RecentEmojiDao_Impl(this)
                }
                return recentEmojiDao!!
            }
        }
    }
}
