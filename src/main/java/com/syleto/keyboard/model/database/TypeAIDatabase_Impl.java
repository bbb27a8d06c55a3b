/*
 * Room database implementation for nine tables. createOpenHelper wraps the configuration's helper
 * factory around a RoomOpenHelper callback. createInvalidationTracker and clearAllTables name the
 * same nine tables in the same order. Each DAO getter builds its DAO from this instance on first
 * call and returns that object afterwards. All getters share one lock, this object, and each has
 * its own volatile field, so concurrent first calls still end up with one DAO per type. No DAO
 * requires a type converter and no automatic migrations are declared.
 */
package com.syleto.keyboard.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.syleto.keyboard.model.database.dao.ClipsDao;
import com.syleto.keyboard.model.database.dao.ClipsDao_Impl;
import com.syleto.keyboard.model.database.dao.HistoryDao;
import com.syleto.keyboard.model.database.dao.HistoryDao_Impl;
import com.syleto.keyboard.model.database.dao.ImportantMessageCategoryDao;
import com.syleto.keyboard.model.database.dao.ImportantMessageCategoryDao_Impl;
import com.syleto.keyboard.model.database.dao.ImportantMessageDao;
import com.syleto.keyboard.model.database.dao.ImportantMessageDao_Impl;
import com.syleto.keyboard.model.database.dao.KeyboardReplyDao;
import com.syleto.keyboard.model.database.dao.KeyboardReplyDao_Impl;
import com.syleto.keyboard.model.database.dao.KeyboardReplyHistoryDao;
import com.syleto.keyboard.model.database.dao.KeyboardReplyHistoryDao_Impl;
import com.syleto.keyboard.model.database.dao.TypeIxmeRaDao;
import com.syleto.keyboard.model.database.dao.TypeIxmeRaDao_Impl;
import com.syleto.keyboard.model.database.dao.ZensaRioCategoryDao;
import com.syleto.keyboard.model.database.dao.ZensaRioCategoryDao_Impl;
import com.syleto.keyboard.model.database.dao.ZensaRioDao;
import com.syleto.keyboard.model.database.dao.ZensaRioDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

/**
 * Implementation that wires nine DAOs to one database. Each DAO is created lazily on first
 * request and then reused for the life of this object.
 */
public final class TypeAIDatabase_Impl extends TypeAIDatabase {
  /**
   * Each DAO field stays null until its getter first runs, and the getter assigns it only once.
   * The field is volatile so the getter's unlocked first read sees an instance fully built by
   * another thread, not a partly constructed one.
   */
  public volatile ClipsDao _clipDao;

  public volatile HistoryDao _historyDao;

  public volatile ZensaRioDao _zensaRioDao;

  public volatile ZensaRioCategoryDao _zensaRioCategoryDao;

  public volatile ImportantMessageDao _importantMessageDao;

  public volatile ImportantMessageCategoryDao _importantMessageCategoryDao;

  public volatile KeyboardReplyDao _keyboardReplyDao;

  public volatile KeyboardReplyHistoryDao _keyboardReplyHistoryDao;

  public volatile TypeIxmeRaDao _typeIxmeRaDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The callback pairs this database with a SchemaDelegate and two identity hashes. When
    // RoomOpenHelper opens an existing database file, it compares these hashes with the hash
    // stored in that file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 4, 1), "89226e8217375579d6e3a3464e7f29d3", "21e91d7fd14a85cf63f986067f3a4edb");
    final Configuration.Builder _builder = Configuration.builder(config.context);
    _builder.name(config.name);
    // The callback must be set before build(). Through it, RoomOpenHelper gets the chance to
    // create, upgrade or validate the schema when the helper opens the database.
    _builder.callback(_openCallback);
    final Configuration _sqliteConfig = _builder.build();
    // The factory comes from the configuration, so the SQLite backend is chosen by whoever built
    // the config, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no tracked table has a shadow table, and no views are mapped to tables,
    // so only the plain table names below are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables in this list are tracked, so observers of a table left off the list would get no
    // change notices. The list matches clearAllTables, including the lowercase "clips".
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clips","History","ZensaRioCategory","ZensaRio","ImportantMessageCategory","ImportantMessage","KeyboardReply","KeyboardReplyHistory","TypeIxmeRa");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so none of them needs a type converter supplied at build
    // time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClipsDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ZensaRioDao.class, Collections.emptyList());
    _typeConvertersMap.put(ZensaRioCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ImportantMessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(ImportantMessageCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(KeyboardReplyDao.class, Collections.emptyList());
    _typeConvertersMap.put(KeyboardReplyHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(TypeIxmeRaDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // A new empty set on every call: no automatic migration needs a spec object.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Ignores the given spec map and returns an empty list, so no automatic migrations run.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Deletes all rows from the same nine tables the tracker watches. The order puts
    // ZensaRioCategory before ZensaRio and ImportantMessageCategory before ImportantMessage.
    performClear(false, "clips", "History", "ZensaRioCategory", "ZensaRio", "ImportantMessageCategory", "ImportantMessage", "KeyboardReply", "KeyboardReplyHistory", "TypeIxmeRa");
  }

  /** Public so that the open delegate (schema.SchemaDelegate) can start the tracker. */
  @Override
  public void internalInitInvalidationTracker(final SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final ClipsDao clipsDao() {
    // Fast path: after the first build the field is non-null, and the DAO is returned without
    // taking the lock.
    if (_clipDao != null) {
      return _clipDao;
    } else {
      // All nine getters lock this same object, so one getter's first call can briefly wait while
      // another getter builds its DAO.
      synchronized(this) {
        // The field is re-checked under the lock because two threads can both see null above. Only
        // the first thread to enter builds the DAO, and the second returns that same instance.
        if(_clipDao == null) {
          _clipDao = new ClipsDao_Impl(this);
        }
        return _clipDao;
      }
    }
  }

  @Override
  public final ZensaRioDao zensaRioDao() {
    if (_zensaRioDao != null) {
      return _zensaRioDao;
    } else {
      synchronized(this) {
        if(_zensaRioDao == null) {
          // Same double-checked build as clipsDao. The DAO receives this database, so it is tied
          // to this instance.
          _zensaRioDao = new ZensaRioDao_Impl(this);
        }
        return _zensaRioDao;
      }
    }
  }

  @Override
  public final ZensaRioCategoryDao zensaRioCategoryDao() {
    if (_zensaRioCategoryDao != null) {
      return _zensaRioCategoryDao;
    } else {
      synchronized(this) {
        if(_zensaRioCategoryDao == null) {
          // Same pattern; its lock is the shared one on this object.
          _zensaRioCategoryDao = new ZensaRioCategoryDao_Impl(this);
        }
        return _zensaRioCategoryDao;
      }
    }
  }

  @Override
  public final ImportantMessageDao importantMessageDao() {
    if (_importantMessageDao != null) {
      return _importantMessageDao;
    } else {
      synchronized(this) {
        if(_importantMessageDao == null) {
          // Same pattern, building ImportantMessageDao_Impl once.
          _importantMessageDao = new ImportantMessageDao_Impl(this);
        }
        return _importantMessageDao;
      }
    }
  }

  @Override
  public final ImportantMessageCategoryDao importantMessageCategoryDao() {
    if (_importantMessageCategoryDao != null) {
      return _importantMessageCategoryDao;
    } else {
      synchronized(this) {
        if(_importantMessageCategoryDao == null) {
          // Same pattern, building ImportantMessageCategoryDao_Impl once.
          _importantMessageCategoryDao = new ImportantMessageCategoryDao_Impl(this);
        }
        return _importantMessageCategoryDao;
      }
    }
  }

  @Override
  public final KeyboardReplyDao keyboardReplyDao() {
    if (_keyboardReplyDao != null) {
      return _keyboardReplyDao;
    } else {
      synchronized(this) {
        if(_keyboardReplyDao == null) {
          // Same pattern, building KeyboardReplyDao_Impl once.
          _keyboardReplyDao = new KeyboardReplyDao_Impl(this);
        }
        return _keyboardReplyDao;
      }
    }
  }

  @Override
  public final KeyboardReplyHistoryDao keyboardReplyHistoryDao() {
    if (_keyboardReplyHistoryDao != null) {
      return _keyboardReplyHistoryDao;
    } else {
      synchronized(this) {
        if(_keyboardReplyHistoryDao == null) {
          // Same pattern, building KeyboardReplyHistoryDao_Impl once.
          _keyboardReplyHistoryDao = new KeyboardReplyHistoryDao_Impl(this);
        }
        return _keyboardReplyHistoryDao;
      }
    }
  }

  @Override
  public final TypeIxmeRaDao typeIxmeRaDao() {
    if (_typeIxmeRaDao != null) {
      return _typeIxmeRaDao;
    } else {
      synchronized(this) {
        if(_typeIxmeRaDao == null) {
          // Same pattern, building TypeIxmeRaDao_Impl once.
          _typeIxmeRaDao = new TypeIxmeRaDao_Impl(this);
        }
        return _typeIxmeRaDao;
      }
    }
  }

  @Override
  public final HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          // Its field is declared second but its getter comes last; the order has no effect on
          // behaviour.
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
