/*
 * Concrete database for the single Login table: it supplies an open delegate that creates and
 * checks the table, an invalidation tracker built over that one table name, a clear request naming only that table, and lazily creates one
 * LoginDao_Impl bound to this database and shared by all callers. The converter map links LoginDao
 * to that DAO's required converters, while the auto-migration spec set and migration list are
 * always empty.
 */
package com.syleto.keyboard.model.passworddatabase;

import com.syleto.keyboard.model.passworddatabase.dao.LoginDao;
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao_Impl;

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
public final class PasswordManagerDatabase_Impl extends PasswordManagerDatabase {
  // Volatile so a DAO assigned by one thread inside the lock is seen fully built by threads taking
  // the unlocked fast path in loginDao().
  public volatile LoginDao_Impl _loginDao;

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(5, "c15a2848d2bc33b75e300ec3b1120313", "931d1c7ef54349662b55e7cb34dd95e9") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Login` (`id` TEXT NOT NULL, `folderId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `isPin` INTEGER NOT NULL, `syncAt` TEXT, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `link` TEXT NOT NULL, `note` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT, `dateOfBirth` TEXT, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `department` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `homePhone` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `cardHolder` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `cardExpiry` TEXT NOT NULL, `cardPin` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `recordName` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c15a2848d2bc33b75e300ec3b1120313')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Login`");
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
        final Map<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(31);
        final String[] _text = {"id", "name", "icon", "username", "password", "link", "note", "firstName", "lastName", "occupation", "company", "department", "jobTitle", "address", "email", "homePhone", "cellPhone", "cardHolder", "cardNumber", "cardExpiry", "cardPin", "postalCode", "createdAt", "updatedAt"};
        for (final String _name : _text) {
          _columnsLogin.put(_name, new TableInfo.Column(_name, "TEXT", true, "id".equals(_name) ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final String[] _nullableText = {"folderId", "syncAt", "gender", "dateOfBirth", "recordName", "deletedAt"};
        for (final String _name : _nullableText) {
          _columnsLogin.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        _columnsLogin.put("isPin", new TableInfo.Column("isPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLogin = new TableInfo("Login", _columnsLogin, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLogin = TableInfo.read(connection, "Login");
        if (!_infoLogin.equals(_existingLogin)) {
          return new RoomOpenDelegate.ValidationResult(false, "Login(com.syleto.keyboard.model.passworddatabase.entity.Login).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Login");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "Login");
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
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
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
    // Built fresh on each call and never reads the spec map, so callers always get an empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }
}
