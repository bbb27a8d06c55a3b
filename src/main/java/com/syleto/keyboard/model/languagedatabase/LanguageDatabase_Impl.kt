package com.syleto.keyboard.model.languagedatabase

import android.content.Context
import com.google.firebase.storage.s_2
import dao.LanguageDao
import delegate.LanguageDatabaseOpenDelegate
import java.util.Collections
import k3.d_2
import k3.k_2

class LanguageDatabase_Impl : LanguageDatabase() {
    @JvmField
    @Volatile
    var _languageDao: LanguageDao? = null

    override fun e(): k_2 {
        // Both maps stay empty, so k_2 receives "LanguageData" as its only table name.
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        return k_2(this, shadowTablesMap, viewTables, "LanguageData")
    }

    override fun f(config: d_2): p3.b_2 {
        val openCallback = s_2(
            config,
            LanguageDatabaseOpenDelegate(this, 4),
            "efc744d986883c4d23000d123263548f",
            "2921f527dccef206ecede9adf16879b0"
        )
        val context: Context = config.a
        // Built from config's context and config.b with false; config.c then turns it into the
        // returned value.
        val sqliteConfig = c6.b_2(context, config.b, openCallback, false)
        return config.c.b(sqliteConfig)
    }

    /**
     * The argument is ignored and a new empty list is returned each call.
     */
    override fun g(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        return ArrayList<Any>()
    }

    override fun i(): Set<*> {
        return HashSet<Any>()
    }

    override fun j(): Map<*, *> {
        val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // The map has one entry: LanguageDao mapped to an empty list.
        typeConvertersMap[LanguageDao::class.java] = Collections.emptyList()
        return typeConvertersMap
    }

    override fun getLanguageDao(): LanguageDao {
        val dao = _languageDao
        if (dao != null) {
            return dao
        } else {
            synchronized(this) {
                // A second check under the lock stops two threads that both saw null from each
                // building a DAO.
                if (_languageDao == null) {
                    _languageDao = LanguageDao(this)
                }
                // This cannot throw, since the field was set under this same lock.
                return _languageDao!!
            }
        }
    }
}
