/*
 * Concrete database for the single Login table: it supplies an open delegate, an n_2 built over
 * that one table name, a clear request naming only that table, and lazily creates one
 * LoginDao_Impl bound to this database and shared by all callers. The converter map links LoginDao
 * to that DAO's required converters, while the auto-migration spec set and migration list are
 * always empty.
 */
package com.syleto.keyboard.model.passworddatabase;

import com.syleto.keyboard.model.passworddatabase.dao.LoginDao;
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao_Impl;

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
public final class PasswordManagerDatabase_Impl extends PasswordManagerDatabase {
  // Volatile so a DAO assigned by one thread inside the lock is seen fully built by threads taking
  // the unlocked fast path in loginDao().
  public volatile LoginDao_Impl _loginDao;

  @Override
  public final Q_2 createOpenDelegate() {
    final Q_2 _openDelegate = new DatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final n_2 a() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "Login");
  }

  @Override
  public void clearAllTables() {
    f(new String[]{"Login"}, false);
  }

  @Override
  public LoginDao loginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads that both saw null still create only one
        // LoginDao_Impl.
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> d() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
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
    // Built fresh on each call and never reads the spec map, so callers always get an empty list.
    final List<a_2> _autoMigrations = new ArrayList<a_2>();
    return _autoMigrations;
  }
}
