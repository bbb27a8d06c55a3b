/*
 * Concrete database for the single RecentEmoji table: it supplies an open delegate that creates
 * and checks the table, an invalidation tracker built over that table name, a clear request for that table, and lazily creates one RecentEmojiDao_Impl
 * bound to this database that every caller then shares. The converter map links RecentEmojiDao to
 * that DAO's converter list, and the auto-migration spec set and migration list are always empty.
 */
package com.syleto.keyboard.model.recentemojidatabase;

import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao;
import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao_Impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentEmojiDatabase_Impl extends RecentEmojiDatabase {
  // Volatile so the DAO published under the lock is visible, fully constructed, to threads that
  // read it without locking.
  public volatile RecentEmojiDao_Impl _recentEmojiDao;

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5c2e213aae20fe20c84c9f5fa740c580", "e9a376f86451b2680509c4df9f6c6332") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RecentEmoji` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c2e213aae20fe20c84c9f5fa740c580')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RecentEmoji`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsRecentEmoji = new HashMap<String, TableInfo.Column>(6);
        for (final String _name : new String[]{"id", "value", "type", "createdAt", "updatedAt"}) {
          _columnsRecentEmoji.put(_name, new TableInfo.Column(_name, "TEXT", true, "id".equals(_name) ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        _columnsRecentEmoji.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecentEmoji = new TableInfo("RecentEmoji", _columnsRecentEmoji, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecentEmoji = TableInfo.read(connection, "RecentEmoji");
        if (!_infoRecentEmoji.equals(_existingRecentEmoji)) {
          return new RoomOpenDelegate.ValidationResult(false, "RecentEmoji(com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji).\n"
                  + " Expected:\n" + _infoRecentEmoji + "\n"
                  + " Found:\n" + _existingRecentEmoji);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentEmoji");
  }

  @Override
  public void clearAllTables() {
    // Lists only RecentEmoji, the same single table name given to the tracker; a new table must be
    // added to both places.
    performClear(false, "RecentEmoji");
  }

  @Override
  public RecentEmojiDao recentEmojiDao() {
    if (_recentEmojiDao != null) {
      return _recentEmojiDao;
    } else {
      synchronized(this) {
        // Second null check inside the lock stops two racing threads from each building their own
        // DAO.
        if(_recentEmojiDao == null) {
          _recentEmojiDao = new RecentEmojiDao_Impl(this);
        }
        return _recentEmojiDao;
      }
    }
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentEmojiDao.class, RecentEmojiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }
}
