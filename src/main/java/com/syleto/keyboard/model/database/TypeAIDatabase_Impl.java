package com.syleto.keyboard.model.database;

import app.binding.includes.AppDao;
import app.binding.includes.ZensaRioDao;
import app.binding.includes.ClipDao;
import app.binding.includes.DependencyDao;
import app.binding.includes.IncludedLayouts;
import app.binding.includes.TaggedWrapper;
import app.binding.includes.WorkSpecDao;
import app.binding.includes.WorkTagDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

import t1.DatabaseConfiguration;
import t1.InvalidationTracker;
import t1.RoomOpenHelper;

import y1.Builder;
import y1.Configuration;
import y1.SupportSQLiteOpenHelper;

/**
 * Implementation that wires eight DAOs to one database. Each DAO is created lazily on first
 * request and then reused for the life of this object.
 */
public final class TypeAIDatabase_Impl extends TypeAIDatabase {
  /**
   * The DAO fields are volatile, so a DAO assigned inside the lock is seen fully constructed by
   * threads reading it on the unlocked fast path.
   */
  public volatile ClipDao _clipDao;

  public volatile WorkSpecDao _zensaRioDao;

  public volatile DependencyDao _zensaRioCategoryDao;

  public volatile ZensaRioDao _importantMessageDao;

  public volatile AppDao _importantMessageCategoryDao;

  public volatile WorkTagDao _keyboardReplyDao;

  public volatile IncludedLayouts _keyboardReplyHistoryDao;

  public volatile TaggedWrapper _taggedWrapperDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two hash strings identify the schema and are compared with the hash stored in the
    // database file on open. They must change together with the entity definitions, never on their
    // own.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 4, 1), "89226e8217375579d6e3a3464e7f29d3", "21e91d7fd14a85cf63f986067f3a4edb");
    final Builder _builder = Configuration.builder(config.context);
    // A null name gives an in-memory database with the standard SQLite open helpers.
    _builder.name = config.name;
    _builder.callback = _openCallback;
    final Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables and no views are tracked; only the plain tables
    // listed below are.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the entity table names exactly. A table left out here never notifies
    // observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clips","History","ZensaRioCategory","ZensaRio","ImportantMessageCategory","ImportantMessage","KeyboardReply","KeyboardReplyHistory");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO is registered with an empty list, so none needs a type converter supplied at build
    // time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClipDao.class, Collections.emptyList());
    _typeConvertersMap.put(WorkSpecDao.class, Collections.emptyList());
    _typeConvertersMap.put(DependencyDao.class, Collections.emptyList());
    _typeConvertersMap.put(ZensaRioDao.class, Collections.emptyList());
    _typeConvertersMap.put(AppDao.class, Collections.emptyList());
    _typeConvertersMap.put(WorkTagDao.class, Collections.emptyList());
    _typeConvertersMap.put(IncludedLayouts.class, Collections.emptyList());
    _typeConvertersMap.put(TaggedWrapper.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs or auto-migrations are declared. Both methods return a new empty
   * collection on each call.
   */
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final ClipDao importantMessageDao() {
    // The unlocked read skips the lock once the DAO exists. The second null check under the lock
    // stops two threads from each building one.
    if (_clipDao != null) {
      return _clipDao;
    } else {
      // All getters lock on this same object, so building one DAO briefly delays first calls to
      // the others.
      synchronized(this) {
        if(_clipDao == null) {
          _clipDao = new ClipDao(this);
        }
        return _clipDao;
      }
    }
  }

  @Override
  public final WorkSpecDao workSpecDao() {
    if (_zensaRioDao != null) {
      return _zensaRioDao;
    } else {
      synchronized(this) {
        if(_zensaRioDao == null) {
          _zensaRioDao = new WorkSpecDao(this, 0);
        }
        return _zensaRioDao;
      }
    }
  }

  @Override
  public final DependencyDao zensaRioCategoryDao() {
    if (_zensaRioCategoryDao != null) {
      return _zensaRioCategoryDao;
    } else {
      synchronized(this) {
        if(_zensaRioCategoryDao == null) {
          _zensaRioCategoryDao = new DependencyDao(this, 0);
        }
        return _zensaRioCategoryDao;
      }
    }
  }

  @Override
  public final ZensaRioDao zensaRioDao() {
    if (_importantMessageDao != null) {
      return _importantMessageDao;
    } else {
      synchronized(this) {
        if(_importantMessageDao == null) {
          _importantMessageDao = new ZensaRioDao(this);
        }
        return _importantMessageDao;
      }
    }
  }

  @Override
  public final AppDao importantMessageCategoryDao() {
    if (_importantMessageCategoryDao != null) {
      return _importantMessageCategoryDao;
    } else {
      synchronized(this) {
        if(_importantMessageCategoryDao == null) {
          _importantMessageCategoryDao = new AppDao(this, 0);
        }
        return _importantMessageCategoryDao;
      }
    }
  }

  @Override
  public final WorkTagDao workTagDao() {
    if (_keyboardReplyDao != null) {
      return _keyboardReplyDao;
    } else {
      synchronized(this) {
        if(_keyboardReplyDao == null) {
          _keyboardReplyDao = new WorkTagDao(this, 0);
        }
        return _keyboardReplyDao;
      }
    }
  }

  @Override
  public final IncludedLayouts includedLayoutsDao() {
    if (_keyboardReplyHistoryDao != null) {
      return _keyboardReplyHistoryDao;
    } else {
      synchronized(this) {
        if(_keyboardReplyHistoryDao == null) {
          _keyboardReplyHistoryDao = new IncludedLayouts(this, 0);
        }
        return _keyboardReplyHistoryDao;
      }
    }
  }

  @Override
  public final TaggedWrapper taggedWrapperDao() {
    if (_taggedWrapperDao != null) {
      return _taggedWrapperDao;
    } else {
      synchronized(this) {
        if(_taggedWrapperDao == null) {
          _taggedWrapperDao = new TaggedWrapper(this);
        }
        return _taggedWrapperDao;
      }
    }
  }
}
