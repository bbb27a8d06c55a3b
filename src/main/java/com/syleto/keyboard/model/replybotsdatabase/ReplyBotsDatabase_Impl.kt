/*
 * Room database implementation that hands out two DAOs and watches the SelriTro and
 * SelriTroCategory tables for changes. Each DAO is created lazily on first request and then
 * reused. The SQLite helper comes from the configured factory, with ReplyBotsOpenHelperDelegate
 * wrapped in an s_2 callback.
 */
package com.syleto.keyboard.model.replybotsdatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.google.firebase.storage.s_2
import dao.ReplyBotCategoryDao
import dao.ReplyBotDao
import openhelper.ReplyBotsOpenHelperDelegate

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ReplyBotsDatabase_Impl : ReplyBotsDatabase() {
    /**
     * Built on the first getSelriTroDao call and reused afterwards, so every caller shares one
     * instance bound to this database.
     */
    private val _selriTroDao: Lazy<ReplyBotDao> = lazy {
        ReplyBotDao(this)
    }

    private val _selriTroCategoryDao: Lazy<ReplyBotCategoryDao> = lazy {
        ReplyBotCategoryDao(this)
    }

    /**
     * The two tables are registered by name, with no shadow-table or view mappings.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mapOf(),
        mapOf(),
        "SelriTro",
        "SelriTroCategory"
    )

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = s_2(config, ReplyBotsOpenHelperDelegate(this),
                "23018c3f76c24b095cad69c4382cbc1e", "aadf5f29665322c7ab34bc8c4bb09399")
        // The false argument keeps the database file out of the no-backup directory.
        val configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false)
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * No auto-migrations are declared, so this list and the required spec set are both empty.
     */
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = ArrayList()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    /**
     * Each DAO maps to an empty list, meaning neither needs a type converter.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        map[ReplyBotDao::class.java] = emptyList()
        map[ReplyBotCategoryDao::class.java] = emptyList()
        return map
    }

    override fun getSelriTroDao(): ReplyBotDao = _selriTroDao.value

    override fun getSelriTroCategoryDao(): ReplyBotCategoryDao = _selriTroCategoryDao.value
}
