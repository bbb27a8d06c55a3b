/*
 * Concrete database for the single RecentEmoji table: it supplies an open delegate, an n_2 built
 * over that table name, a clear request for that table, and lazily creates one RecentEmojiDao_Impl
 * bound to this database that every caller then shares. The converter map links RecentEmojiDao to
 * that DAO's converter list, and the auto-migration spec set and migration list are always empty.
 */
package com.syleto.keyboard.model.recentemojidatabase;

import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao;
import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import opendelegate.DatabaseOpenDelegate;

import r4.Q_2;
import r4.n_2;

import u4.a_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentEmojiDatabase_Impl extends RecentEmojiDatabase {
  // Volatile so the DAO published under the lock is visible, fully constructed, to threads that
  // read it without locking.
  public volatile RecentEmojiDao_Impl _recentEmojiDao;

  @Override
  public final Q_2 createOpenDelegate() {
    final Q_2 _openDelegate = new DatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final n_2 a() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "RecentEmoji");
  }

  @Override
  public void clearAllTables() {
    // Lists only RecentEmoji, the same single table name given to n_2 in a(); a new table must be
    // added to both places.
    f(new String[]{"RecentEmoji"}, false);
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
  public final Map<Class<?>, List<Class<?>>> d() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentEmojiDao.class, RecentEmojiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<a_2> _autoMigrations = new ArrayList<a_2>();
    return _autoMigrations;
  }
}
