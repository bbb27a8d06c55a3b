package com.syleto.keyboard.model.passworddatabase

import android.content.Context
import com.google.firebase.storage.s_2
import dbcallbacks.SchemaDelegate
import logindao.LoginDao
import persistence.ChangeTracker
import persistence.DatabaseConfig
import persistence.SchemaMigration
import sqlite.OpenHelper
import sqliteconfig.OpenHelperConfig

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PasswordManagerDatabase_Impl : PasswordManagerDatabase() {
    @Volatile
    var loginDao: LoginDao? = null

    override fun createOpenHelper(config: DatabaseConfig): OpenHelper {
        val openCallback = s_2(
            config,
            SchemaDelegate(this, 5),
            "c15a2848d2bc33b75e300ec3b1120313",
            "931d1c7ef54349662b55e7cb34dd95e9"
        )
        val context: Context = config.context
        val configuration =
            OpenHelperConfig(context, config.name, openCallback, false)
        return config.openHelperFactory.create(configuration)
    }

    /**
     * Only the Login table is tracked, with no shadow tables or views, so both maps stay empty.
     */
    override fun createInvalidationTracker(): ChangeTracker {
        val shadowTablesMap: Map<String, String> = HashMap(0)
        val viewTables: Map<String, Set<String>> = HashMap(0)
        return ChangeTracker(
            this,
            shadowTablesMap,
            viewTables,
            "Login"
        )
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<Any>> {
        return HashSet()
    }

    /**
     * LoginDao is registered with an empty list, so it requires no type converters.
     */
    override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
        val map: MutableMap<Class<out Any>, List<Class<out Any>>> = HashMap()
        map[LoginDao::class.java] = emptyList()
        return map
    }

    /**
     * No auto-migrations are returned, whatever specs are passed in.
     */
    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any?>): MutableList<SchemaMigration> {
        return mutableListOf()
    }

    /**
     * Double-checked locking. The volatile read returns an existing DAO without locking, and the
     * re-check under the lock stops two threads from each creating their own LoginDao.
     */
    override fun loginDao(): LoginDao {
        if (loginDao != null) {
            return loginDao!!
        } else {
            synchronized(this) {
                if (loginDao == null) {
                    loginDao = LoginDao(this)
                }
                return loginDao!!
            }
        }
    }
}
