/*
 * Stores and loads the quiz questions that belong to one PDF summary, through a Room database. An
 * insert adapter is built once in init. It turns a question into ten bound parameters of an INSERT
 * OR REPLACE, and both save methods pass their input through it inside a write transaction.
 * getQuestions reads the rows of one summary back in ascending order column, rebuilding UUIDs, the
 * answer list and dates through the converter objects. Every method suspends and takes its
 * connection from the database held in __db by way of performSuspending.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.ListConverter
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
public class PdfQuizQuestionDao_Impl(
  __db: RoomDatabase,
) : PdfQuizQuestionDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both save methods. The column list in its SQL and the
   * parameter numbers in bind are matched by position, so adding a column means changing both
   * together.
   */
  private val __insertionAdapterOfPdfQuizQuestion: EntityInsertAdapter<PdfQuizQuestion>
  init {
    this.__db = __db
    this.__insertionAdapterOfPdfQuizQuestion = object : EntityInsertAdapter<PdfQuizQuestion>() {
      // INSERT OR REPLACE makes a save whose id already exists delete the old row and insert the
      // new one. Saving the same id twice leaves one row holding the second call's values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PdfQuizQuestion` (`id`,`question`,`order`,`pdfSummaryId`,`answers`,`correctAnswerIndex`,`selectedAnswerIndex`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes start at 1 and follow the column list above. When a converter returns
      // null, the parameter is bound as SQL NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: PdfQuizQuestion) {
        val _tmp: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.question)
        statement.bindLong(3, entity.order.toLong())
        val _tmp_1: String? = UUIDConverter.fromUUID(entity.pdfSummaryId)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        // The whole answer list goes into one text column through ListConverter.fromList and is
        // rebuilt with ListConverter.fromListString in getQuestions, so those two conversions must
        // stay inverse of each other.
        statement.bindText(5, ListConverter.fromList(entity.answers))
        // Int fields are widened to Long for binding and narrowed back with toInt when read.
        statement.bindLong(6, entity.correctAnswerIndex.toLong())
        statement.bindLong(7, entity.selectedAnswerIndex.toLong())
        val _tmp_2: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
        val _tmp_3: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_3)
        }
        val _tmp_4: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
      }
    }
  }

  /**
   * Runs with read-only false inside a transaction. A question whose id is already stored replaces
   * that row.
   */
  public override suspend fun saveQuestion(question: PdfQuizQuestion): Unit = performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfPdfQuizQuestion.insert(_connection, question)
  }

  /**
   * The whole list is inserted inside one transaction, so a failure partway through leaves none of
   * it saved. An empty list writes nothing.
   */
  public override suspend fun saveQuestions(questions: List<PdfQuizQuestion>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfPdfQuizQuestion.insert(_connection, questions)
  }

  /**
   * Returns an empty list when no question has this summary id. Questions with equal order values
   * come back in whatever order SQLite yields them.
   */
  public override suspend fun getQuestions(pdfSummaryId: String): List<PdfQuizQuestion> {
    // order is backquoted because ORDER is an SQL keyword. pdfSummaryId is compared as text, so
    // the argument must match the text UUIDConverter.fromUUID stored.
    val _sql: String = "SELECT * FROM PdfQuizQuestion WHERE pdfSummaryId = ? ORDER BY `order`"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pdfSummaryId)
        // Column indexes are looked up by name once, before any row is stepped. If a name is
        // missing from the result, getColumnIndexOrThrow throws before anything is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuestion: Int = getColumnIndexOrThrow(_stmt, "question")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfPdfSummaryId: Int = getColumnIndexOrThrow(_stmt, "pdfSummaryId")
        val _columnIndexOfAnswers: Int = getColumnIndexOrThrow(_stmt, "answers")
        val _columnIndexOfCorrectAnswerIndex: Int = getColumnIndexOrThrow(_stmt,
            "correctAnswerIndex")
        val _columnIndexOfSelectedAnswerIndex: Int = getColumnIndexOrThrow(_stmt,
            "selectedAnswerIndex")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<PdfQuizQuestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: PdfQuizQuestion
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // If the column is NULL, or UUIDConverter.toUUID returns null for its text, error throws
          // IllegalStateException. The whole read fails rather than skipping that row.
          val _tmp_1: UUID? = UUIDConverter.toUUID(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpQuestion: String = _stmt.getText(_columnIndexOfQuestion)
          // The stored Long is narrowed to Int. A value beyond Int range would wrap; for example,
          // 2147483648 reads as -2147483648.
          val _tmpOrder: Int = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpPdfSummaryId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPdfSummaryId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPdfSummaryId)
          }
          // pdfSummaryId is non-null in the entity, so a missing value fails the read the same way
          // a missing id does.
          val _tmp_3: UUID? = UUIDConverter.toUUID(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPdfSummaryId = _tmp_3
          }
          val _tmpAnswers: ArrayList<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfAnswers)
          _tmpAnswers = ArrayList(ListConverter.fromListString(_tmp_4))
          val _tmpCorrectAnswerIndex: Int = _stmt.getLong(_columnIndexOfCorrectAnswerIndex).toInt()
          val _tmpSelectedAnswerIndex: Int = _stmt.getLong(_columnIndexOfSelectedAnswerIndex).toInt()
          // createdAt and updatedAt must convert to non-null Dates; deletedAt keeps
          // DateConverter.fromString's result as is, null included.
          val _tmpCreatedAt: Date
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = checkNotNull(DateConverter.fromString(_tmp_5)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
          val _tmpUpdatedAt: Date
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(DateConverter.fromString(_tmp_6)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
          val _tmpDeletedAt: Date?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _tmpDeletedAt = DateConverter.fromString(_tmp_7)
          _item =
              PdfQuizQuestion(_tmpId,_tmpQuestion,_tmpOrder,_tmpPdfSummaryId,_tmpAnswers,_tmpCorrectAnswerIndex,_tmpSelectedAnswerIndex,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a conversion above throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converter classes for the database to supply; the converters in this class are
     * called directly by name.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
