/*
 * Room database implementation with one tracked table, LanguageData, and two DAOs built lazily
 * from this instance. createOpenHelper wraps the configuration's helper factory around a
 * RoomOpenHelper callback. The tracker and clearAllTables both name only LanguageData. Both DAO
 * getters lock this object and use volatile fields, so concurrent first calls get one instance
 * each. No type converters or automatic migrations are declared.
 */
package com.syleto.keyboard.model.languagedatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao;
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao_Impl;
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao;
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao_Impl;

import schema.SchemaDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDatabase_Impl extends LanguageDatabase {
  // Null until languageDao() first runs. It is volatile so the getter's unlocked read sees a fully
  // built DAO.
  public volatile LanguageDao _languageDao;

  // Named after the getter translatorDao rather than the TranslatorItemDao type; it follows the
  // same lazy rule.
  public volatile TranslatorItemDao _translatorDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Same construction as TypeAIDatabase_Impl: RoomOpenHelper checks these hashes against those
    // of an existing database file when it opens it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 2), "efc744d986883c4d23000d123263548f", "2921f527dccef206ecede9adf16879b0");
    final Configuration.Builder _builder = Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    final Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // LanguageData is the only tracked table, so observers hear about changes to that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LanguageData");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs map to empty lists, so neither requires a type converter.
    _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
    _typeConvertersMap.put(TranslatorItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Deletes all rows from LanguageData, the only table named here.
    performClear(false, "LanguageData");
  }

  /** Public so that the open delegate (schema.SchemaDelegate) can start the tracker. */
  @Override
  public void internalInitInvalidationTracker(final SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty: no automatic migration needs a spec.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Ignores its argument and returns an empty list, so no automatic migrations run.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so that threads racing on the first call share one
        // LanguageDao_Impl.
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public final TranslatorItemDao translatorDao() {
    if (_translatorDao != null) {
      return _translatorDao;
    } else {
      synchronized(this) {
        // Same double-checked build, yielding one TranslatorItemDao_Impl per database instance.
        if(_translatorDao == null) {
          _translatorDao = new TranslatorItemDao_Impl(this);
        }
        return _translatorDao;
      }
    }
  }
}
