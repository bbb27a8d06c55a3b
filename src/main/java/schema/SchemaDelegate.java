/*
 * Room open delegate shared by two databases. kind picks which schema it creates and drops, and
 * which generated database it starts invalidation tracking on. RoomOpenHelper calls
 * createAllTables for a new file and dropAllTables for a destructive migration, then onCreate and
 * onOpen. onValidateSchema always passes.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syleto.keyboard.model.database.TypeAIDatabase_Impl;
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase_Impl;

/**
 * Open delegate of the keyboard database (kind 1) and the language database (kind 2), at the
 * schema version the caller gives.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
  /**
   * These are the tables dropAllTables drops for the keyboard schema. The list must name the same
   * nine tables that createAllTables makes. A table missing here survives a drop, and CREATE TABLE
   * IF NOT EXISTS would then keep its old columns.
   */
  private static final String[] KEYBOARD_TABLES = {"clips", "History", "ZensaRioCategory", "ZensaRio",
      "ImportantMessageCategory", "ImportantMessage", "KeyboardReply", "KeyboardReplyHistory", "TypeIxmeRa"};

  /**
   * onOpen casts this to the generated class that matches kind; a database of the other kind fails
   * there with ClassCastException.
   */
  private final RoomDatabase database;

  /**
   * 2 selects the language schema; every other value, 1 included, selects the keyboard schema.
   */
  private final int kind;

  /**
   * version goes to RoomOpenHelper.Delegate as the schema version this delegate describes.
   */
  public SchemaDelegate(RoomDatabase database, int version, int kind) {
    super(version);
    this.database = database;
    this.kind = kind;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // Language schema: its two tables, then return, so no keyboard table is made in that file.
    if (kind == 2) {
      db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageData` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `isVisibility` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      // TranslatorItemDao reads this table too (as MIGRATION_2_TO_3 creates it).
      db.execSQL("CREATE TABLE IF NOT EXISTS `TranslatorItem` (`id` TEXT NOT NULL, `sourceLanguageId` TEXT, `targetLanguageId` TEXT NOT NULL, `input` TEXT NOT NULL, `output` TEXT, `outputSpell` TEXT, `isFavorite` INTEGER NOT NULL DEFAULT 0, `sourceLanguageCode` TEXT NOT NULL, `sourceLanguageName` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
      return;
    }
    // clips is the only table with an autoincrement INTEGER key; every other table uses a TEXT id
    // as its primary key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `clips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT NOT NULL, `order` INTEGER NOT NULL, `isPin` INTEGER NOT NULL, `pinnedAt` TEXT, `date` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `input` TEXT NOT NULL, `output` TEXT NOT NULL, `tone` TEXT, `targetLanguage` TEXT, `sourceLanguage` TEXT, `selriTroId` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ZensaRioCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ZensaRio` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `categoryId` TEXT, `isPin` INTEGER NOT NULL, `pinnedAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ImportantMessageCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `bgImage` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ImportantMessage` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `categoryId` TEXT, `isPin` INTEGER NOT NULL, `pinnedAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `KeyboardReply` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT, `textType` TEXT, `textLength` TEXT, `responseState` TEXT, `tone` TEXT, `language` TEXT, `sources` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `KeyboardReplyHistory` (`id` TEXT NOT NULL, `keyboardReplyId` TEXT, `input` TEXT, `textToReply` TEXT, `output` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    // TypeIxmeRaDao and the builder's onCreate seed (MigrateDefaultToneChanger) use this table, as MIGRATION_4_TO_5 creates it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `TypeIxmeRa` (`id` TEXT NOT NULL, `icon` INTEGER NOT NULL, `name` TEXT NOT NULL, `tone` TEXT NOT NULL, `order` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
    // This unique index repeats the primary key's uniqueness on id. SQLite drops a table's indices
    // with the table, so dropAllTables needs no statement for it.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TypeIxmeRa_id` ON `TypeIxmeRa` (`id`)");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // This follows createAllTables' kind split: only the two language tables are dropped here.
    if (kind == 2) {
      db.execSQL("DROP TABLE IF EXISTS `LanguageData`");
      db.execSQL("DROP TABLE IF EXISTS `TranslatorItem`");
      return;
    }
    // Table names come only from the constant list, so the concatenated SQL never holds outside
    // text.
    for (String table : KEYBOARD_TABLES) {
      db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }
  }

  /** RoomOpenHelper itself runs the builder's callbacks after this. */
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // This starts Room's invalidation tracker on the opened connection, so observers of these
    // tables hear about changes.
    if (kind == 2) {
      ((LanguageDatabase_Impl) database).internalInitInvalidationTracker(db);
    } else {
      ((TypeAIDatabase_Impl) database).internalInitInvalidationTracker(db);
    }
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // This always reports valid with no message, so an on-disk schema that differs from the
    // entities is opened as it is.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
