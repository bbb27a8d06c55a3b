/*
 * Room's implementation of LoginDao over the Login table: an INSERT OR IGNORE adapter for create, an
 * INSERT OR REPLACE adapter for the list save, an UPDATE adapter keyed on id, and LoginDao's queries
 * put on this table's columns (deletedAt for the bin, isPin for favourites, name/note for account/memo,
 * no folder marker rows), each value bound as a parameter. The two @Transaction default methods run
 * the interface's own code inside one transaction.
 */
package com.syleto.keyboard.model.passworddatabase.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.passworddatabase.converter.GenderConverter
import com.syleto.keyboard.model.passworddatabase.entity.Login
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
/**
 * Each DAO call gets its connection through performSuspending(db, isReadOnly, inTransaction).
 * Writes pass false, true. getById, the search queries and the folder query pass true, true.
 * getAll, getAllFavorite, getAllBin and getAllBackups pass true, false. Every prepared statement
 * is closed in a finally block, whether reading succeeds or throws.
 */
public class LoginDao_Impl(
  __db: RoomDatabase,
) : LoginDao {
  /**
   * Set once in init and handed to every performSuspending and performInTransactionSuspending
   * call.
   */
  public val __db: RoomDatabase

  /**
   * Used only by create: INSERT OR IGNORE leaves a conflicting stored row untouched and writes
   * nothing.
   */
  private val __insertAdapterOfLogin: EntityInsertAdapter<Login>

  /**
   * Used only by the list save: INSERT OR REPLACE deletes any conflicting row and writes the new
   * one in its place.
   */
  private val __insertAdapterOfLogin_1: EntityInsertAdapter<Login>

  /**
   * Used only by update; its statement takes 32 parameters, the 31 SET values and then the id for
   * the WHERE clause.
   */
  private val __updateAdapterOfLogin: EntityDeleteOrUpdateAdapter<Login>
  init {
    this.__db = __db
    // The 31 named columns must match bind's indices 1 to 31 one for one. Adding a field to Login
    // means changing the column list, the placeholder count and bind together, in all three
    // adapters.
    this.__insertAdapterOfLogin = object : EntityInsertAdapter<Login>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `Login` (`id`,`folderId`,`name`,`icon`,`isPin`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Login) {
        // Ids are stored as the text UUIDConverter produces; a null from the converter binds SQL
        // NULL.
        bindTextOrNull(statement, 1, UUIDConverter.fromUUID(entity.id))
        bindTextOrNull(statement, 2, UUIDConverter.fromUUID(entity.folderId))
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.icon)
        // Booleans are stored as 1 or 0; the row reader turns any nonzero value back into true.
        statement.bindLong(5, if (entity.isPin) 1L else 0L)
        // Dates are stored as the text DateConverter writes, so any ORDER BY on a date column
        // compares that text.
        bindTextOrNull(statement, 6, DateConverter.dateToString(entity.syncAt))
        statement.bindText(7, entity.username)
        statement.bindText(8, entity.password)
        statement.bindText(9, entity.link)
        statement.bindText(10, entity.note)
        statement.bindText(11, entity.firstName)
        statement.bindText(12, entity.lastName)
        // Gender is stored as the text GenderConverter returns, or NULL when that is null.
        bindTextOrNull(statement, 13, GenderConverter.categoryTypeToString(entity.gender))
        bindTextOrNull(statement, 14, DateConverter.dateToString(entity.dateOfBirth))
        statement.bindText(15, entity.occupation)
        statement.bindText(16, entity.company)
        statement.bindText(17, entity.department)
        statement.bindText(18, entity.jobTitle)
        statement.bindText(19, entity.address)
        statement.bindText(20, entity.email)
        statement.bindText(21, entity.homePhone)
        statement.bindText(22, entity.cellPhone)
        statement.bindText(23, entity.cardHolder)
        statement.bindText(24, entity.cardNumber)
        statement.bindText(25, entity.cardExpiry)
        statement.bindText(26, entity.cardPin)
        statement.bindText(27, entity.postalCode)
        // recordName is the one entity text field bound through the null check; the other plain
        // text fields go straight to bindText.
        bindTextOrNull(statement, 28, entity.recordName)
        bindTextOrNull(statement, 29, DateConverter.dateToString(entity.createdAt))
        bindTextOrNull(statement, 30, DateConverter.dateToString(entity.updatedAt))
        // NULL deletedAt marks a live row; a set value puts the row in the bin, and the list
        // queries split on this column.
        bindTextOrNull(statement, 31, DateConverter.dateToString(entity.deletedAt))
      }
    }
    // Same column list and binding as the create adapter; only the conflict clause differs.
    this.__insertAdapterOfLogin_1 = object : EntityInsertAdapter<Login>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Login` (`id`,`folderId`,`name`,`icon`,`isPin`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Must stay identical to the create adapter's bind, or the two save paths would write
      // different columns.
      protected override fun bind(statement: SQLiteStatement, entity: Login) {
        bindTextOrNull(statement, 1, UUIDConverter.fromUUID(entity.id))
        bindTextOrNull(statement, 2, UUIDConverter.fromUUID(entity.folderId))
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.icon)
        statement.bindLong(5, if (entity.isPin) 1L else 0L)
        bindTextOrNull(statement, 6, DateConverter.dateToString(entity.syncAt))
        statement.bindText(7, entity.username)
        statement.bindText(8, entity.password)
        statement.bindText(9, entity.link)
        statement.bindText(10, entity.note)
        statement.bindText(11, entity.firstName)
        statement.bindText(12, entity.lastName)
        bindTextOrNull(statement, 13, GenderConverter.categoryTypeToString(entity.gender))
        bindTextOrNull(statement, 14, DateConverter.dateToString(entity.dateOfBirth))
        statement.bindText(15, entity.occupation)
        statement.bindText(16, entity.company)
        statement.bindText(17, entity.department)
        statement.bindText(18, entity.jobTitle)
        statement.bindText(19, entity.address)
        statement.bindText(20, entity.email)
        statement.bindText(21, entity.homePhone)
        statement.bindText(22, entity.cellPhone)
        statement.bindText(23, entity.cardHolder)
        statement.bindText(24, entity.cardNumber)
        statement.bindText(25, entity.cardExpiry)
        statement.bindText(26, entity.cardPin)
        statement.bindText(27, entity.postalCode)
        bindTextOrNull(statement, 28, entity.recordName)
        bindTextOrNull(statement, 29, DateConverter.dateToString(entity.createdAt))
        bindTextOrNull(statement, 30, DateConverter.dateToString(entity.updatedAt))
        bindTextOrNull(statement, 31, DateConverter.dateToString(entity.deletedAt))
      }
    }
    // Sets every column from the entity, id included, and finds the row by that same id, so a
    // row's id never changes here. On a constraint violation, OR ABORT stops the statement and the
    // call throws.
    this.__updateAdapterOfLogin = object : EntityDeleteOrUpdateAdapter<Login>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Login` SET `id` = ?,`folderId` = ?,`name` = ?,`icon` = ?,`isPin` = ?,`syncAt` = ?,`username` = ?,`password` = ?,`link` = ?,`note` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`dateOfBirth` = ?,`occupation` = ?,`company` = ?,`department` = ?,`jobTitle` = ?,`address` = ?,`email` = ?,`homePhone` = ?,`cellPhone` = ?,`cardHolder` = ?,`cardNumber` = ?,`cardExpiry` = ?,`cardPin` = ?,`postalCode` = ?,`recordName` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Login) {
        // Index 1 writes the id back to itself in the SET list.
        bindTextOrNull(statement, 1, UUIDConverter.fromUUID(entity.id))
        bindTextOrNull(statement, 2, UUIDConverter.fromUUID(entity.folderId))
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.icon)
        statement.bindLong(5, if (entity.isPin) 1L else 0L)
        bindTextOrNull(statement, 6, DateConverter.dateToString(entity.syncAt))
        statement.bindText(7, entity.username)
        statement.bindText(8, entity.password)
        statement.bindText(9, entity.link)
        statement.bindText(10, entity.note)
        statement.bindText(11, entity.firstName)
        statement.bindText(12, entity.lastName)
        bindTextOrNull(statement, 13, GenderConverter.categoryTypeToString(entity.gender))
        bindTextOrNull(statement, 14, DateConverter.dateToString(entity.dateOfBirth))
        statement.bindText(15, entity.occupation)
        statement.bindText(16, entity.company)
        statement.bindText(17, entity.department)
        statement.bindText(18, entity.jobTitle)
        statement.bindText(19, entity.address)
        statement.bindText(20, entity.email)
        statement.bindText(21, entity.homePhone)
        statement.bindText(22, entity.cellPhone)
        statement.bindText(23, entity.cardHolder)
        statement.bindText(24, entity.cardNumber)
        statement.bindText(25, entity.cardExpiry)
        statement.bindText(26, entity.cardPin)
        statement.bindText(27, entity.postalCode)
        bindTextOrNull(statement, 28, entity.recordName)
        bindTextOrNull(statement, 29, DateConverter.dateToString(entity.createdAt))
        bindTextOrNull(statement, 30, DateConverter.dateToString(entity.updatedAt))
        bindTextOrNull(statement, 31, DateConverter.dateToString(entity.deletedAt))
        // Parameter 32 is the WHERE id; when no row holds that id, nothing changes and handle
        // returns 0.
        bindTextOrNull(statement, 32, UUIDConverter.fromUUID(entity.id))
      }
    }
  }

  /**
   * Runs in a write transaction. The result is the new row's SQLite rowid, not its UUID. It is -1
   * when IGNORE skipped the insert and no row changed.
   */
  public override suspend fun create(`data`: Login): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLogin.insertAndReturnId(_connection, data)
  }

  /**
   * Every item goes through the REPLACE statement in one write transaction; an empty list writes
   * nothing.
   */
  public override suspend fun save(`data`: List<Login>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLogin_1.insert(_connection, data)
  }

  /**
   * Returns how many rows the id-keyed UPDATE changed: 1 for a stored id, 0 otherwise.
   */
  public override suspend fun update(`data`: Login): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfLogin.handle(_connection, data)
  }

  /**
   * Runs LoginDao's own save body inside one transaction, so every statement it issues commits
   * together or, if it throws, rolls back together.
   */
  public override suspend fun save(`data`: Login): Long = performInTransactionSuspending(__db) {
    super@LoginDao_Impl.save(data)
  }

  /**
   * Runs LoginDao's saveBackups body, with ignoreLocalChange passed through unchanged, inside one
   * transaction.
   */
  public override suspend fun saveBackups(`data`: List<Login>, ignoreLocalChange: Boolean): Unit = performInTransactionSuspending(__db) {
    super@LoginDao_Impl.saveBackups(data, ignoreLocalChange)
  }

  /**
   * With no row for the id, this throws: the return type is not nullable.
   */
  public override suspend fun getById(id: String): Login {
    // The bound id text must equal what UUIDConverter stored, or nothing is found.
    val _sql: String = "SELECT * FROM Login WHERE id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Only the first matching row is read; step returning false means no row and leads to the
        // error below.
        if (_stmt.step()) {
          __entityStatementConverter_Login(_stmt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.syleto.keyboard.model.passworddatabase.entity.Login>.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts live rows only; rows with a deletedAt are left out.
   */
  public override suspend fun getCount(): Int = count("SELECT count(id) FROM Login WHERE deletedAt IS NULL")

  /**
   * Counts every row, binned ones included.
   */
  public override suspend fun total(): Int = count("SELECT count(id) FROM Login")

  /**
   * Shared by getCount and total. count(id) skips rows whose id is NULL.
   */
  private suspend fun count(_sql: String): Int = performSuspending(__db, true, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite's count comes back as a Long and is narrowed to Int; no row at all yields 0.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one placeholder per id, then binds the ids at 1, 2, 3… in list order. Example: three
   * ids give DELETE FROM Login WHERE id IN (?,?,?).
   */
  public override suspend fun delete(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Login WHERE id IN (")
    // An empty list leaves IN (), which SQLite accepts and which matches no row.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One step runs the whole DELETE; rows are removed outright, not moved to the bin.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Hard delete of one row; an unknown id deletes nothing.
   */
  public override suspend fun delete(id: String) {
    val _sql: String = "DELETE FROM Login WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<Login> {
    // Pinned rows (isPin 1) come before unpinned ones, and each group is ordered newest createdAt
    // first; binned rows are excluded.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL ORDER BY isPin DESC, createdAt DESC"
    // Read-only and outside a transaction, unlike getById and the searches.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        val _result: MutableList<Login> = mutableListOf()
        // Each step advances one row, and the converter reads that row before the next step.
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllFavorite(): List<Login> {
    // Live pinned rows only, returned in whatever order SQLite yields, since there is no ORDER BY.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL AND isPin = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllBin(): List<Login> {
    // Any non-NULL deletedAt counts as binned; there is no ordering.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllBackups(): List<Login> {
    // Every row, live and binned, with no filter and no order.
    val _sql: String = "SELECT * FROM Login"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun search(text: String): List<Login> {
    // The same text is bound twice, once per LIKE. '%' || ? || '%' makes each a substring match,
    // which SQLite's LIKE compares without regard to ASCII case. An empty text turns into '%%' and
    // matches every live row.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL AND (name LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%') ORDER BY createdAt DESC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      // Binding order follows the order of the ? marks: name's pattern, then note's.
      _stmt.bindText(1, text)
      _stmt.bindText(2, text)
        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun searchByFolder(text: String, folderId: String): List<Login> {
    // folderId is the first ? and the text fills the next two. A folderId unlike the stored UUID
    // text returns nothing.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL AND folderId = ? AND (name LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%') ORDER BY createdAt DESC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      _stmt.bindText(1, folderId)
      _stmt.bindText(2, text)
      _stmt.bindText(3, text)
        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLoginByFolder(folderId: String): List<Login> {
    // Live rows of one folder, with no ordering.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL AND folderId = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      _stmt.bindText(1, folderId)
        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun searchByFavorite(text: String): List<Login> {
    // Same name-or-note match as search, limited to live pinned rows.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL AND isPin = 1 AND (name LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%') ORDER BY createdAt DESC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      _stmt.bindText(1, text)
      _stmt.bindText(2, text)
        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun searchDeleteLogin(text: String): List<Login> {
    // Same match over binned rows only, still ordered by createdAt rather than by deletedAt.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NOT NULL AND (name LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%') ORDER BY createdAt DESC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      _stmt.bindText(1, text)
      _stmt.bindText(2, text)
        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun searchLoginByLink(text: String, link: String): List<Login> {
    // text is matched against name and note, and link against link, all OR'd together. A live row
    // matching any one of the three is returned.
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL AND (name LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%' OR link LIKE '%' || ? || '%') ORDER BY createdAt DESC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      _stmt.bindText(1, text)
      _stmt.bindText(2, text)
      // Parameter 3 is link, not text.
      _stmt.bindText(3, link)
        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLoginByLink(link: String): List<Login> {
    val _sql: String = "SELECT * FROM Login WHERE deletedAt IS NULL AND link LIKE '%' || ? || '%' ORDER BY createdAt DESC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      _stmt.bindText(1, link)
        val _result: MutableList<Login> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_Login(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds SQL NULL for a null value and text otherwise; the three adapters' bind methods use it
   * for converter results and recordName.
   */
  private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  /**
   * Looks up every column index by name again for each row it reads; getColumnIndexOrThrow throws
   * when a column is missing from the result.
   */
  private fun __entityStatementConverter_Login(statement: SQLiteStatement): Login {
    val _cId: Int = getColumnIndexOrThrow(statement, "id")
    val _cFolderId: Int = getColumnIndexOrThrow(statement, "folderId")
    val _cName: Int = getColumnIndexOrThrow(statement, "name")
    val _cIcon: Int = getColumnIndexOrThrow(statement, "icon")
    // isPin is read as a number; any nonzero value becomes true.
    val _cIsPin: Int = getColumnIndexOrThrow(statement, "isPin")
    val _cSyncAt: Int = getColumnIndexOrThrow(statement, "syncAt")
    val _cUsername: Int = getColumnIndexOrThrow(statement, "username")
    val _cPassword: Int = getColumnIndexOrThrow(statement, "password")
    val _cLink: Int = getColumnIndexOrThrow(statement, "link")
    val _cNote: Int = getColumnIndexOrThrow(statement, "note")
    val _cFirstName: Int = getColumnIndexOrThrow(statement, "firstName")
    val _cLastName: Int = getColumnIndexOrThrow(statement, "lastName")
    val _cGender: Int = getColumnIndexOrThrow(statement, "gender")
    val _cDateOfBirth: Int = getColumnIndexOrThrow(statement, "dateOfBirth")
    val _cOccupation: Int = getColumnIndexOrThrow(statement, "occupation")
    val _cCompany: Int = getColumnIndexOrThrow(statement, "company")
    val _cDepartment: Int = getColumnIndexOrThrow(statement, "department")
    val _cJobTitle: Int = getColumnIndexOrThrow(statement, "jobTitle")
    val _cAddress: Int = getColumnIndexOrThrow(statement, "address")
    val _cEmail: Int = getColumnIndexOrThrow(statement, "email")
    val _cHomePhone: Int = getColumnIndexOrThrow(statement, "homePhone")
    val _cCellPhone: Int = getColumnIndexOrThrow(statement, "cellPhone")
    val _cCardHolder: Int = getColumnIndexOrThrow(statement, "cardHolder")
    val _cCardNumber: Int = getColumnIndexOrThrow(statement, "cardNumber")
    val _cCardExpiry: Int = getColumnIndexOrThrow(statement, "cardExpiry")
    val _cCardPin: Int = getColumnIndexOrThrow(statement, "cardPin")
    val _cPostalCode: Int = getColumnIndexOrThrow(statement, "postalCode")
    // recordName stays null when its column is NULL; the plain text columns before it are read
    // with getText and no null check.
    val _cRecordName: Int = getColumnIndexOrThrow(statement, "recordName")
    val _cCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
    val _cUpdatedAt: Int = getColumnIndexOrThrow(statement, "updatedAt")
    // A null deletedAt yields a live Login, a set one a binned Login.
    val _cDeletedAt: Int = getColumnIndexOrThrow(statement, "deletedAt")
    // id, createdAt and updatedAt must convert to non-null values. A NULL column, or any value its
    // converter turns into null, makes checkNotNull throw IllegalStateException, which fails the
    // whole query.
    return Login(
      id = checkNotNull(UUIDConverter.toUUID(if (statement.isNull(_cId)) null else statement.getText(_cId))) { "Expected NON-NULL 'java.util.UUID', but it was NULL." },
      folderId = UUIDConverter.toUUID(if (statement.isNull(_cFolderId)) null else statement.getText(_cFolderId)),
      name = statement.getText(_cName),
      icon = statement.getText(_cIcon),
      isPin = statement.getLong(_cIsPin).toInt() != 0,
      syncAt = DateConverter.fromString(if (statement.isNull(_cSyncAt)) null else statement.getText(_cSyncAt)),
      username = statement.getText(_cUsername),
      password = statement.getText(_cPassword),
      link = statement.getText(_cLink),
      note = statement.getText(_cNote),
      firstName = statement.getText(_cFirstName),
      lastName = statement.getText(_cLastName),
      gender = GenderConverter.fromCategoryType(if (statement.isNull(_cGender)) null else statement.getText(_cGender)),
      dateOfBirth = DateConverter.fromString(if (statement.isNull(_cDateOfBirth)) null else statement.getText(_cDateOfBirth)),
      occupation = statement.getText(_cOccupation),
      company = statement.getText(_cCompany),
      department = statement.getText(_cDepartment),
      jobTitle = statement.getText(_cJobTitle),
      address = statement.getText(_cAddress),
      email = statement.getText(_cEmail),
      homePhone = statement.getText(_cHomePhone),
      cellPhone = statement.getText(_cCellPhone),
      cardHolder = statement.getText(_cCardHolder),
      cardNumber = statement.getText(_cCardNumber),
      cardExpiry = statement.getText(_cCardExpiry),
      cardPin = statement.getText(_cCardPin),
      postalCode = statement.getText(_cPostalCode),
      recordName = (if (statement.isNull(_cRecordName)) null else statement.getText(_cRecordName)),
      createdAt = checkNotNull(DateConverter.fromString(if (statement.isNull(_cCreatedAt)) null else statement.getText(_cCreatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
      updatedAt = checkNotNull(DateConverter.fromString(if (statement.isNull(_cUpdatedAt)) null else statement.getText(_cUpdatedAt))) { "Expected NON-NULL 'java.util.Date', but it was NULL." },
      deletedAt = DateConverter.fromString(if (statement.isNull(_cDeletedAt)) null else statement.getText(_cDeletedAt))
    )
  }

  /**
   * The empty list declares no converters for Room to supply; UUIDConverter, DateConverter and
   * GenderConverter are called directly in bind and the row reader.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
