package com.syleto.keyboard.model.replybotsdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import selritro.BaseDao;
import selritro.SelriTroCategoryDao_Impl;
import selritro.SelriTroDao_Impl;

/**
 * Room implementation of ReplyBotsDatabase over the SelriTro and SelriTroCategory tables. Each DAO
 * is created lazily, at most once per database instance.
 */
public final class ReplyBotsDatabase_Impl extends ReplyBotsDatabase {
  public volatile SelriTroDao_Impl _selriTroDao;

  public volatile SelriTroCategoryDao_Impl _selriTroCategoryDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 5; the delegate is shared and selected by id 1
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenDelegate(this, 1, 5), "6a253a1a0d67d159158fcfff44dfeb1c", "3f9756450d1ec88eb6c8e4c12cd791d7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked. There are no shadow tables or views, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SelriTro","SelriTroCategory");
  }

  @Override
  public final List<Migration> g(final LinkedHashMap autoMigrationSpecs) {
    // No auto-migrations are declared, so schema changes need manual Migration objects.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs need no type converters, hence the empty lists.
    _typeConvertersMap.put(SelriTroDao_Impl.class, Collections.emptyList());
    _typeConvertersMap.put(BaseDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SelriTroDao_Impl sourceDao() {
    // Double-checked locking. The volatile field makes the unlocked read safe, and the second
    // check inside the lock stops two threads from each building a DAO.
    if (_selriTroDao != null) {
      return _selriTroDao;
    } else {
      synchronized(this) {
        if(_selriTroDao == null) {
          _selriTroDao = new SelriTroDao_Impl(this);
        }
        return _selriTroDao;
      }
    }
  }

  /**
   * Despite its name, this returns the SelriTroCategoryDao_Impl instance, not the
   * SelriTroDao_Impl.
   */
  @Override
  public final BaseDao selriTroDao() {
    if (_selriTroCategoryDao != null) {
      return _selriTroCategoryDao;
    } else {
      synchronized(this) {
        if(_selriTroCategoryDao == null) {
          _selriTroCategoryDao = new SelriTroCategoryDao_Impl(this);
        }
        return _selriTroCategoryDao;
      }
    }
  }
}
