/*
 * Supplies Room with the pieces it needs to run the password database, all tied to one table,
 * Login. Room calls createOpenHelper to get the SQLite helper, and SchemaDelegate runs its open
 * steps through that helper. createInvalidationTracker and clearAllTables name the same table, so
 * change notices and clearing cover the same data. loginDao gives out one DAO per database
 * instance and builds it on first use.
 */
package com.syleto.keyboard.model.passworddatabase

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dbcallbacks.SchemaDelegate
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao_Impl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PasswordManagerDatabase_Impl : PasswordManagerDatabase() {
    /**
     * Volatile, so a DAO written inside the lock is seen by threads that take the unlocked path in
     * loginDao.
     */
    @Volatile
    var loginDao: LoginDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two hash strings go unchanged to RoomOpenHelper as its identity and legacy hashes
        // for this schema.
        val openCallback = RoomOpenHelper(
            config,
            SchemaDelegate(this, 5),
            "c15a2848d2bc33b75e300ec3b1120313",
            "931d1c7ef54349662b55e7cb34dd95e9"
        )
        val context: Context = config.context
        val configuration =
            SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false)
        // The !! throws if the configuration has no helper factory.
        return config.sqliteOpenHelperFactory!!.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: Map<String, String> = HashMap(0)
        val viewTables: Map<String, Set<String>> = HashMap(0)
        // With no shadow tables and no views, only writes to Login reach observers.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "Login"
        )
    }

    override fun clearAllTables() {
        performClear(false, "Login")
    }

    /** Public so that the open delegate (dbcallbacks.SchemaDelegate) can start the tracker. */
    public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
        super.internalInitInvalidationTracker(db)
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        // The DAO is listed with an empty list, so it needs no type converters.
        map[LoginDao::class.java] = emptyList()
        return map
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        return mutableListOf()
    }

    override fun loginDao(): LoginDao {
        // This is double-checked creation. Once the DAO exists, the unlocked read skips the lock.
        // The second check under the lock stops two racing callers from each building a DAO.
        if (loginDao != null) {
            return loginDao!!
        } else {
            synchronized(this) {
                if (loginDao == null) {
                    loginDao = LoginDao_Impl(this)
                }
                return loginDao!!
            }
        }
    }
}
