/*
 * Implements suggestion storage on Room. One insert adapter, built in init, writes all fifteen
 * columns with INSERT OR REPLACE. The three list queries that return Suggestion map columns
 * identically, differing only in their WHERE clause and whether a category is bound. getCategories
 * and getCountSuggestions read a single column at index 0. Reads run read-only without a
 * transaction; the insert runs in a write transaction, and each statement is closed in finally.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import java.util.Date
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
public class SuggestionDao_Impl(
  __db: RoomDatabase,
) : SuggestionDao {
  /**
   * The database every method draws its connection from, assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Reused for every insertOrReplace. The INSERT column list and the bind parameter numbers 1 to
   * 15 are matched by position and must change together.
   */
  private val __insertionAdapterOfSuggestion: EntityInsertAdapter<Suggestion>
  init {
    this.__db = __db
    this.__insertionAdapterOfSuggestion = object : EntityInsertAdapter<Suggestion>() {
      // A suggestion whose Int id already exists replaces the stored row in full. The favourite
      // and popular flags of the passed object therefore overwrite the old ones.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Suggestion` (`id`,`name`,`isFavorite`,`isPopular`,`order`,`category`,`description`,`categoryTranslated`,`initialQuestion`,`askQuestion`,`initialAskAiQuestion`,`iconPath`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Suggestion) {
        // The id here is an Int bound as a Long, not a UUID. Every text field from name to
        // iconPath is bound with no null check, so none of those fields may be null; only the
        // three dates can store NULL.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        // isFavorite and isPopular are written as 1 or 0, which are the values the queries'
        // isFavorite = 1 and isPopular = 1 filters test for.
        val _tmp: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPopular) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        statement.bindLong(5, entity.order.toLong())
        statement.bindText(6, entity.category)
        statement.bindText(7, entity.description)
        statement.bindText(8, entity.categoryTranslated)
        statement.bindText(9, entity.initialQuestion)
        statement.bindText(10, entity.askQuestion)
        statement.bindText(11, entity.initialAskAiQuestion)
        statement.bindText(12, entity.iconPath)
        // A date is stored as the text DateConverter.dateToString gives, or as NULL when that
        // result is null.
        val _tmp_2: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_2)
        }
        val _tmp_3: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_3)
        }
        val _tmp_4: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_4 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_4)
        }
      }
    }
  }

  /**
   * Runs in a write transaction. getCountSuggestions rises only when the id is new; otherwise the
   * row is replaced.
   */
  public override suspend fun insertOrReplace(suggestion: Suggestion): Unit = performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfSuggestion.insert(_connection, suggestion)
  }

  /**
   * Returns one category's favourites in ascending order; a category with none gives an empty
   * list. The text comparison uses SQLite's default binary collation, so the category must match
   * case exactly.
   */
  public override suspend fun getFavoriteSuggestions(category: String): List<Suggestion> {
    val _sql: String = "select * from suggestion where category = ? and isFavorite = 1 order by `order`"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The category is the only argument, bound as text at position 1.
        _stmt.bindText(_argIndex, category)
        // Indexes are resolved by name before stepping; getColumnIndexOrThrow throws if any of
        // these fifteen columns is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfIsPopular: Int = getColumnIndexOrThrow(_stmt, "isPopular")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCategoryTranslated: Int = getColumnIndexOrThrow(_stmt,
            "categoryTranslated")
        val _columnIndexOfInitialQuestion: Int = getColumnIndexOrThrow(_stmt, "initialQuestion")
        val _columnIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
        val _columnIndexOfInitialAskAiQuestion: Int = getColumnIndexOrThrow(_stmt,
            "initialAskAiQuestion")
        val _columnIndexOfIconPath: Int = getColumnIndexOrThrow(_stmt, "iconPath")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Suggestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suggestion
          val _tmpId: Int
          // id and order are read as Long and narrowed to Int; a value beyond Int range would
          // wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          // The text columns are read with getText and no isNull test, because the fields they
          // fill are non-null.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          // Any nonzero value gives true, and since the filter requires isFavorite = 1, rows
          // returned here hold 1.
          _tmpIsFavorite = _tmp != 0
          val _tmpIsPopular: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPopular).toInt()
          _tmpIsPopular = _tmp_1 != 0
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCategoryTranslated: String
          _tmpCategoryTranslated = _stmt.getText(_columnIndexOfCategoryTranslated)
          val _tmpInitialQuestion: String
          _tmpInitialQuestion = _stmt.getText(_columnIndexOfInitialQuestion)
          val _tmpAskQuestion: String
          _tmpAskQuestion = _stmt.getText(_columnIndexOfAskQuestion)
          val _tmpInitialAskAiQuestion: String
          _tmpInitialAskAiQuestion = _stmt.getText(_columnIndexOfInitialAskAiQuestion)
          val _tmpIconPath: String
          _tmpIconPath = _stmt.getText(_columnIndexOfIconPath)
          val _tmpCreatedAt: Date?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A NULL date reaches DateConverter.fromString as null, and its result is kept.
          _tmpCreatedAt = DateConverter.fromString(_tmp_2)
          val _tmpUpdatedAt: Date?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = DateConverter.fromString(_tmp_3)
          val _tmpDeletedAt: Date?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.fromString(_tmp_4)
          // Fifteen positional values, in the same order as the INSERT column list.
          _item =
              Suggestion(_tmpId,_tmpName,_tmpIsFavorite,_tmpIsPopular,_tmpOrder,_tmpCategory,_tmpDescription,_tmpCategoryTranslated,_tmpInitialQuestion,_tmpAskQuestion,_tmpInitialAskAiQuestion,_tmpIconPath,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as the per-category overload but without the category filter. It sorts
   * only by order, so rows of different categories with equal order may interleave.
   */
  public override suspend fun getFavoriteSuggestions(): List<Suggestion> {
    val _sql: String = "select * from suggestion where isFavorite = 1 order by `order`"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfIsPopular: Int = getColumnIndexOrThrow(_stmt, "isPopular")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCategoryTranslated: Int = getColumnIndexOrThrow(_stmt,
            "categoryTranslated")
        val _columnIndexOfInitialQuestion: Int = getColumnIndexOrThrow(_stmt, "initialQuestion")
        val _columnIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
        val _columnIndexOfInitialAskAiQuestion: Int = getColumnIndexOrThrow(_stmt,
            "initialAskAiQuestion")
        val _columnIndexOfIconPath: Int = getColumnIndexOrThrow(_stmt, "iconPath")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Suggestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suggestion
          val _tmpId: Int
          // Same narrowing to Int as in the per-category query.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpIsPopular: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPopular).toInt()
          _tmpIsPopular = _tmp_1 != 0
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCategoryTranslated: String
          _tmpCategoryTranslated = _stmt.getText(_columnIndexOfCategoryTranslated)
          val _tmpInitialQuestion: String
          _tmpInitialQuestion = _stmt.getText(_columnIndexOfInitialQuestion)
          val _tmpAskQuestion: String
          _tmpAskQuestion = _stmt.getText(_columnIndexOfAskQuestion)
          val _tmpInitialAskAiQuestion: String
          _tmpInitialAskAiQuestion = _stmt.getText(_columnIndexOfInitialAskAiQuestion)
          val _tmpIconPath: String
          _tmpIconPath = _stmt.getText(_columnIndexOfIconPath)
          val _tmpCreatedAt: Date?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = DateConverter.fromString(_tmp_2)
          val _tmpUpdatedAt: Date?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = DateConverter.fromString(_tmp_3)
          val _tmpDeletedAt: Date?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.fromString(_tmp_4)
          // Each row becomes a new Suggestion appended in result order.
          _item =
              Suggestion(_tmpId,_tmpName,_tmpIsFavorite,_tmpIsPopular,_tmpOrder,_tmpCategory,_tmpDescription,_tmpCategoryTranslated,_tmpInitialQuestion,_tmpAskQuestion,_tmpInitialAskAiQuestion,_tmpIconPath,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns each category once, sorted ascending by text; an empty table gives an empty list.
   */
  public override suspend fun getCategories(): List<String> {
    val _sql: String = "select distinct category from Suggestion order by category asc"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The single result column sits at index 0. It is read without a null check; rows saved
          // through insertOrReplace hold text there, bound by bindText.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) returns one row even for an empty table, so the value comes from step's first row;
   * the else branch returning 0 is only a fallback.
   */
  public override suspend fun getCountSuggestions(): Int {
    val _sql: String = "select count(*) from Suggestion"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns popular suggestions across all categories, ascending by order; it does not filter on
   * isFavorite.
   */
  public override suspend fun getPopularSuggestions(): List<Suggestion> {
    val _sql: String = "select * from Suggestion where isPopular = 1 order by `order`"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfIsPopular: Int = getColumnIndexOrThrow(_stmt, "isPopular")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCategoryTranslated: Int = getColumnIndexOrThrow(_stmt,
            "categoryTranslated")
        val _columnIndexOfInitialQuestion: Int = getColumnIndexOrThrow(_stmt, "initialQuestion")
        val _columnIndexOfAskQuestion: Int = getColumnIndexOrThrow(_stmt, "askQuestion")
        val _columnIndexOfInitialAskAiQuestion: Int = getColumnIndexOrThrow(_stmt,
            "initialAskAiQuestion")
        val _columnIndexOfIconPath: Int = getColumnIndexOrThrow(_stmt, "iconPath")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Suggestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suggestion
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpIsPopular: Boolean
          val _tmp_1: Int
          // Any nonzero isPopular reads as true; the filter admits only rows holding 1.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPopular).toInt()
          _tmpIsPopular = _tmp_1 != 0
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCategoryTranslated: String
          _tmpCategoryTranslated = _stmt.getText(_columnIndexOfCategoryTranslated)
          val _tmpInitialQuestion: String
          _tmpInitialQuestion = _stmt.getText(_columnIndexOfInitialQuestion)
          val _tmpAskQuestion: String
          _tmpAskQuestion = _stmt.getText(_columnIndexOfAskQuestion)
          val _tmpInitialAskAiQuestion: String
          _tmpInitialAskAiQuestion = _stmt.getText(_columnIndexOfInitialAskAiQuestion)
          val _tmpIconPath: String
          _tmpIconPath = _stmt.getText(_columnIndexOfIconPath)
          val _tmpCreatedAt: Date?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = DateConverter.fromString(_tmp_2)
          val _tmpUpdatedAt: Date?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = DateConverter.fromString(_tmp_3)
          val _tmpDeletedAt: Date?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.fromString(_tmp_4)
          // Built with the same argument order as the other two Suggestion queries, so all three
          // change together if the entity does.
          _item =
              Suggestion(_tmpId,_tmpName,_tmpIsFavorite,_tmpIsPopular,_tmpOrder,_tmpCategory,_tmpDescription,_tmpCategoryTranslated,_tmpInitialQuestion,_tmpAskQuestion,_tmpInitialAskAiQuestion,_tmpIconPath,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even if reading a row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converter classes for the database to supply; only DateConverter is used, and it
     * is called directly by name.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
