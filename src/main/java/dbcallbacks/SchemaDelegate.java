/*
 * Creates, drops and opens the single table of one of two databases. The kind given at
 * construction decides every step, and any kind other than 5 is handled as the recent emoji
 * database. The version handed to the Delegate follows the same rule. onOpen passes the open
 * database to the matching Impl's invalidation tracker, and schema validation always reports
 * success.
 */
package dbcallbacks;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase_Impl;
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase_Impl;

/**
 * Open delegate of two small databases, picked by kind: 5 is the password manager (Login table,
 * schema version 5), 0 the recent emoji database (RecentEmoji table, schema version 1).
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
  private final RoomDatabase database;

  private final int kind;

  public SchemaDelegate(RoomDatabase database, int kind) {
    // Kind 5 gives version 5; any other kind, such as 0 or 3, gives version 1.
    super(kind == 5 ? 5 : 1);
    this.database = database;
    this.kind = kind;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    if (kind == 5) {
      // IF NOT EXISTS makes this a no-op on a database that already has the table.
      db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`id` TEXT NOT NULL, `folderId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `isPin` INTEGER NOT NULL, `syncAt` TEXT, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `link` TEXT NOT NULL, `note` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT, `dateOfBirth` TEXT, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `department` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `homePhone` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `cardHolder` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `cardExpiry` TEXT NOT NULL, `cardPin` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `recordName` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    } else {
      db.execSQL("CREATE TABLE IF NOT EXISTS `RecentEmoji` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    }
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // The table dropped is the one that the same kind creates above.
    db.execSQL(kind == 5 ? "DROP TABLE IF EXISTS `Login`" : "DROP TABLE IF EXISTS `RecentEmoji`");
  }

  /** RoomOpenHelper itself runs the builder's callbacks after this. */
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // The database must be the Impl class that matches kind, or this cast throws
    // ClassCastException.
    if (kind == 5) {
      ((PasswordManagerDatabase_Impl) database).internalInitInvalidationTracker(db);
    } else {
      ((RecentEmojiDatabase_Impl) database).internalInitInvalidationTracker(db);
    }
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // The result is valid without any column check, so a table that differs from the CREATE
    // statement above is not caught here.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
