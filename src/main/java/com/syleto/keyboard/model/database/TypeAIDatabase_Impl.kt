/*
 * Serves as the concrete database: it creates each of its eight DAOs lazily, binds it back to this
 * instance, and returns it from the matching getter. Repeated getter calls return the same
 * instance. The overridden one-letter methods return to the calling framework an empty set, an
 * empty list, a k_2 built from the eight table names, an open helper built from the given config,
 * and a map from each DAO class to an empty list.
 */
package com.syleto.keyboard.model.database

import adapter.EntityAdapter
import adapter.SharedStatement

import android.content.Context

import com.google.firebase.storage.s_2

import k3.d_2
import k3.k_2

import dao.CannedMessageCategoryDao
import dao.CannedMessageDao
import dao.ClipDao
import dao.HistoryDao
import dao.ImportantMessageCategoryDao
import dao.ImportantMessageDao
import dao.KeyboardReplyDao
import dao.KeyboardReplyHistoryDao

import delegate.TypeAIDatabaseOpenDelegate

import java.util.Collections

class TypeAIDatabase_Impl : TypeAIDatabase() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getClipDao still build
     * only one ClipDao, and every later call reuses it; the other DAO fields below work the same
     * way.
     */
    private val _clipDao: Lazy<ClipDao> = lazy {
        ClipDao(
            this@TypeAIDatabase_Impl, 0
        )
    }

    private val _historyDao: Lazy<HistoryDao> = lazy {
        HistoryDao(
            this@TypeAIDatabase_Impl, 0
        )
    }

    private val _zensaRioCategoryDao: Lazy<CannedMessageCategoryDao> = lazy {
        CannedMessageCategoryDao(
            this@TypeAIDatabase_Impl, 0
        )
    }

    private val _zensaRioDao: Lazy<CannedMessageDao> = lazy {
        CannedMessageDao(
            this, 0
        )
    }

    private val _importantMessageCategoryDao: Lazy<ImportantMessageCategoryDao> = lazy {
        ImportantMessageCategoryDao(
            this
        )
    }

    private val _importantMessageDao: Lazy<ImportantMessageDao> = lazy {
        ImportantMessageDao(
            this
        )
    }

    private val _keyboardReplyDao: Lazy<KeyboardReplyDao> = lazy {
        // Unlike the other DAOs, this one is built empty and then wired through properties; all
        // three are set inside the lazy block, so getKeyboardReplyDao never hands out a DAO that
        // is missing its database, adapter or statement.
        val keyboardReplyDao = KeyboardReplyDao()
        keyboardReplyDao.database = this
        keyboardReplyDao.entityAdapter = EntityAdapter(this, 18)
        keyboardReplyDao.sharedStatement = SharedStatement(this, 3)
        keyboardReplyDao
    }

    private val _keyboardReplyHistoryDao: Lazy<KeyboardReplyHistoryDao> = lazy {
        KeyboardReplyHistoryDao(
            this
        )
    }

    override fun getClipDao(): ClipDao = _clipDao.value

    override fun getHistoryDao(): HistoryDao = _historyDao.value

    override fun getZensaRioCategoryDao(): CannedMessageCategoryDao =
        _zensaRioCategoryDao.value

    override fun getZensaRioDao(): CannedMessageDao = _zensaRioDao.value

    override fun getImportantMessageCategoryDao(): ImportantMessageCategoryDao =
        _importantMessageCategoryDao.value

    override fun getImportantMessageDao(): ImportantMessageDao = _importantMessageDao.value

    override fun getKeyboardReplyDao(): KeyboardReplyDao = _keyboardReplyDao.value

    override fun getKeyboardReplyHistoryDao(): KeyboardReplyHistoryDao =
        _keyboardReplyHistoryDao.value

    /**
     * Each call returns a new, empty HashSet.
     */
    override fun i(): Set<*> {
        return HashSet<Any>()
    }

    /**
     * The autoMigrationSpecs argument is not read; each call returns a new, empty list.
     */
    override fun g(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        return ArrayList<Any>()
    }

    /**
     * Both maps stay empty. The table names are passed exactly as written, including the lowercase
     * "clips" while the rest are capitalised, in the same order as the DAO fields above.
     */
    override fun e(): k_2 {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return k_2(
            this, _shadowTablesMap, _viewTables, "clips", "History", "ZensaRioCategory",
            "ZensaRio", "ImportantMessageCategory", "ImportantMessage", "KeyboardReply",
            "KeyboardReplyHistory"
        )
    }

    /**
     * The callback joins the config, an open delegate bound to this database and two fixed
     * strings; config.a supplies the Context, and config.c turns the assembled configuration into
     * the returned p3.b_2.
     */
    override fun f(config: d_2): p3.b_2 {
        val openHelperCallback = s_2(
            config,
            TypeAIDatabaseOpenDelegate(this),
            "89226e8217375579d6e3a3464e7f29d3",
            "21e91d7fd14a85cf63f986067f3a4edb"
        )
        val context: Context = config.a
        val sqliteConfiguration = c6.b_2(context, config.b, openHelperCallback, false)
        return config.c.b(sqliteConfiguration)
    }

    override fun j(): Map<*, *> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> =
            HashMap<Class<*>, List<Class<*>>>()
        // Each DAO class maps to an immutable empty list, giving eight entries, one per getter;
        // put replaces a value if a key repeats.
        _typeConvertersMap.put(ClipDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(HistoryDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(
            CannedMessageCategoryDao::class.java,
            Collections.emptyList()
        )
        _typeConvertersMap.put(CannedMessageDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(
            ImportantMessageCategoryDao::class.java,
            Collections.emptyList()
        )
        _typeConvertersMap.put(
            ImportantMessageDao::class.java,
            Collections.emptyList()
        )
        _typeConvertersMap.put(KeyboardReplyDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(
            KeyboardReplyHistoryDao::class.java,
            Collections.emptyList()
        )
        return _typeConvertersMap
    }
}
