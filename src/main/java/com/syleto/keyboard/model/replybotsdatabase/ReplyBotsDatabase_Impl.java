/*
 * Defines a Room database over two tables, SelriTro and SelriTroCategory. The open delegate
 * creates and drops them, checks the live schema against the expected columns on each open, and
 * connects invalidation tracking. The DAO accessors hand out one SelriTroDao_Impl and one
 * SelriTroCategoryDao_Impl per database instance, each built on first use under the instance lock.
 * clearAllTables, the invalidation tracker and the type-converter map each name the same two
 * tables or DAOs, so adding a table or DAO means updating all of them.
 */
package com.syleto.keyboard.model.replybotsdatabase;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao;
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao_Impl;
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao;
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of ReplyBotsDatabase over the SelriTro and SelriTroCategory tables. Each DAO
 * is created lazily, at most once per database instance.
 */
public final class ReplyBotsDatabase_Impl extends ReplyBotsDatabase {
  /**
   * Written once, inside selriTroDao() while holding the instance lock. It is volatile so a thread
   * reading it without the lock sees either null or a fully built DAO.
   */
  public volatile SelriTroDao_Impl _selriTroDao;

  /**
   * Follows the same lazy, once-per-instance rule as _selriTroDao and is filled by
   * selriTroCategoryDao().
   */
  public volatile SelriTroCategoryDao_Impl _selriTroCategoryDao;

  /**
   * The delegate carries the schema version and two hash strings. The first hash is the same
   * string that createAllTables stores as identity_hash in room_master_table, so the two literals
   * must change together.
   */
  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    // Schema version 5
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(5, "6a253a1a0d67d159158fcfff44dfeb1c", "3ff56fc9bafc4eabb6277e16f5480067") {
      // Runs against a fresh database. IF NOT EXISTS keeps each statement harmless if its table is
      // already present.
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // `order` is back-quoted because ORDER is an SQL keyword. The DEFAULT 0 clauses and the
        // nullable columns here must match what onValidateSchema expects, or the next open fails
        // validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SelriTro` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `imageFileName` TEXT NOT NULL, `isCustomImage` INTEGER NOT NULL, `prompt` TEXT NOT NULL, `sources` TEXT NOT NULL, `isVisibleInKeyboard` INTEGER NOT NULL, `isPin` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `templateId` INTEGER, `isEditPromptTemplate` INTEGER NOT NULL DEFAULT 0, `isBotGroup` INTEGER NOT NULL DEFAULT 0, `botGroupId` TEXT, `botSpecialType` TEXT, `description` TEXT, `tone` TEXT, `language` TEXT, `order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // This table's `order` column has no DEFAULT, unlike SelriTro.order, and validation
        // expects a null default for it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SelriTroCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites whatever hash the single row with id 42 held, so the stored
        // identity always equals this delegate's.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a253a1a0d67d159158fcfff44dfeb1c')");
      }

      // Drops only the two entity tables. room_master_table is left in place.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SelriTro`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SelriTroCategory`");
      }

      // No seed rows are inserted when the database is first created.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      // Connects the tracker from createInvalidationTracker to this connection on every open.
      // Without this, queries that observe SelriTro or SelriTroCategory would not learn of writes.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // No extra work runs before or after migrations.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on disk. The first mismatch returns a failed result whose message prints both the
      // expected and found layouts. Each column entry gives the name, affinity, notNull flag,
      // primary-key position and default value.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // The map is sized for the 21 columns that createAllTables gives SelriTro.
        final Map<String, TableInfo.Column> _columnsSelriTro = new HashMap<String, TableInfo.Column>(21);
        // Primary-key position 1 marks id as the only key column; every other column uses 0.
        _columnsSelriTro.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("imageFileName", new TableInfo.Column("imageFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("isCustomImage", new TableInfo.Column("isCustomImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("sources", new TableInfo.Column("sources", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("isVisibleInKeyboard", new TableInfo.Column("isVisibleInKeyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("isPin", new TableInfo.Column("isPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The columns MIGRATION_1_TO_2 adds: template links, groups, special types and the bot's tone and language
        _columnsSelriTro.put("templateId", new TableInfo.Column("templateId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "0" mirrors DEFAULT 0 in the CREATE statement. A table that gained
        // this column without that default would not match here.
        _columnsSelriTro.put("isEditPromptTemplate", new TableInfo.Column("isEditPromptTemplate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("isBotGroup", new TableInfo.Column("isBotGroup", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("botGroupId", new TableInfo.Column("botGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("botSpecialType", new TableInfo.Column("botSpecialType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTro.put("order", new TableInfo.Column("order", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean any key or index added to the table must also be
        // added here.
        final TableInfo _infoSelriTro = new TableInfo("SelriTro", _columnsSelriTro, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSelriTro = TableInfo.read(connection, "SelriTro");
        if (!_infoSelriTro.equals(_existingSelriTro)) {
          return new RoomOpenDelegate.ValidationResult(false, "SelriTro(com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro).\n"
                  + " Expected:\n" + _infoSelriTro + "\n"
                  + " Found:\n" + _existingSelriTro);
        }
        final Map<String, TableInfo.Column> _columnsSelriTroCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsSelriTroCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTroCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTroCategory.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTroCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTroCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelriTroCategory.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSelriTroCategory = new TableInfo("SelriTroCategory", _columnsSelriTroCategory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSelriTroCategory = TableInfo.read(connection, "SelriTroCategory");
        if (!_infoSelriTroCategory.equals(_existingSelriTroCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "SelriTroCategory(com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory).\n"
                  + " Expected:\n" + _infoSelriTroCategory + "\n"
                  + " Found:\n" + _existingSelriTroCategory);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * There are no shadow tables or views, so the tracker watches exactly the two entity tables. A
   * new table needs listing here for its observers to be notified.
   */
  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SelriTro","SelriTroCategory");
  }

  /**
   * Returns a new, empty list on each call, so this class supplies no automatic migrations.
   */
  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can match them against the converters supplied when the database is built.
   */
  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SelriTroDao.class, SelriTroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelriTroCategoryDao.class, SelriTroCategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empties both entity tables. room_master_table is not listed, so it keeps its identity hash.
   */
  @Override
  public void clearAllTables() {
    performClear(false, "SelriTro", "SelriTroCategory");
  }

  /**
   * Uses double-checked lazy creation. The unlocked read serves later calls quickly, and the
   * second null check inside synchronized(this) stops two threads that both saw null from building
   * two DAOs.
   */
  @Override
  public final SelriTroDao selriTroDao() {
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
   * Locks on the same database object as selriTroDao, so both accessors share one lock.
   */
  @Override
  public final SelriTroCategoryDao selriTroCategoryDao() {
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
