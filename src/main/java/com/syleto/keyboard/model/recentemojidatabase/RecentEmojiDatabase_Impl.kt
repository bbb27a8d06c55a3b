package com.syleto.keyboard.model.recentemojidatabase

import android.content.Context
import com.google.firebase.storage.s_2
import dbadapters.EntityAdapter
import dbadapters.EntityStatement
import dbcallbacks.SchemaDelegate
import emojidao.RecentEmojiDao
import persistence.ChangeTracker
import persistence.DatabaseConfig
import persistence.SchemaMigration
import sqlite.OpenHelper
import sqliteconfig.OpenHelperConfig

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class RecentEmojiDatabase_Impl : RecentEmojiDatabase() {
    @Volatile
    var recentEmojiDao: RecentEmojiDao? = null

    override fun createOpenHelper(config: DatabaseConfig): OpenHelper {
        val openCallback = s_2(
            config,
            SchemaDelegate(this, 0),
            "5c2e213aae20fe20c84c9f5fa740c580",
            "e9a376f86451b2680509c4df9f6c6332"
        )
        val context: Context = config.context
        val configuration =
            OpenHelperConfig(context, config.name, openCallback, false)
        return config.openHelperFactory.create(configuration)
    }

    /**
     * Only the RecentEmoji table is tracked. There are no shadow tables or views.
     */
    override fun createInvalidationTracker(): ChangeTracker {
        val shadowTablesMap: Map<String, String> = HashMap(0)
        val viewTables: Map<String, Set<String>> = HashMap(0)
        return ChangeTracker(
            this,
            shadowTablesMap,
            viewTables,
            "RecentEmoji"
        )
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<Any>> {
        return HashSet()
    }

    /**
     * RecentEmojiDao is registered with an empty list, so it needs no type converters.
     */
    override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
        val map: MutableMap<Class<out Any>, List<Class<out Any>>> = HashMap()
        map[RecentEmojiDao::class.java] = emptyList()
        return map
    }

    /**
     * No auto-migrations are returned, whatever specs are passed in.
     */
    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any?>): MutableList<SchemaMigration> {
        return mutableListOf()
    }

    /**
     * Double-checked locking on the volatile field. The unlocked read returns a ready DAO, and the
     * check under the lock stops two threads from each building one.
     */
    override fun recentEmojiDao(): RecentEmojiDao {
        if (recentEmojiDao != null) {
            return recentEmojiDao!!
        } else {
            synchronized(this) {
                if (recentEmojiDao == null) {
                    // All three dependencies are set before the DAO is written to the volatile
                    // field, so no thread can see a partly wired instance.
                    val dao = RecentEmojiDao()
                    dao.database = this
                    dao.entityAdapter = EntityAdapter(this, 9)
                    dao.entityStatement = EntityStatement(this, 6)
                    recentEmojiDao = dao
                }
                return recentEmojiDao!!
            }
        }
    }
}
