/*
 * The binding step of a RoomRawQuery (kind 22: a paged query without arguments binds nothing),
 * and the keyboard DAOs' column mapping: an entity's values in its table's column order, and a
 * row read back into the entity by column name. UUIDs and dates are stored as text through the
 * converters, booleans as 1 or 0, enums by their value and objects as JSON.
 */
package mapping

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.keyboard.model.database.converter.KeyboardReplyConverter
import com.syleto.keyboard.model.database.converter.KnowledgeSourceConverter
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.TypeIxmeRa
import java.util.Date

/**
 * Used as a RoomRawQuery binding function, invoke receives the prepared statement before it runs.
 * Kind is checked only there, so an unknown kind throws when the query is first bound, not when
 * the mapper is constructed.
 */
class ColumnMapper(private val kind: Int) : Function1<SQLiteStatement, Unit> {
    override fun invoke(statement: SQLiteStatement) {
        when (kind) {
            // Kind 22 binds nothing, because its query takes no arguments.
            22 -> Unit
            else -> throw IllegalArgumentException("Unknown binding kind $kind")
        }
    }

    companion object {
        /**
         * Column names per table, in the same order that row() produces values and that insertSql
         * and updateSql name columns. Adding a column means changing COLUMNS, row() and read()
         * together, or values bind to the wrong columns. The keys are table names, including the
         * lower-case clips.
         */
        private val COLUMNS = mapOf(
            "LanguageData" to listOf("id", "name", "countryCode", "isVisibility", "isSelected", "order", "createdAt", "updatedAt", "deletedAt"),
            "TranslatorItem" to listOf("id", "sourceLanguageId", "targetLanguageId", "input", "output", "outputSpell", "isFavorite", "sourceLanguageCode", "sourceLanguageName", "createdAt", "updatedAt", "deletedAt"),
            "ZensaRioCategory" to listOf("id", "name", "createdAt", "updatedAt", "deletedAt"),
            "ZensaRio" to listOf("id", "title", "content", "categoryId", "isPin", "pinnedAt", "createdAt", "updatedAt", "deletedAt"),
            "clips" to listOf("id", "value", "order", "isPin", "pinnedAt", "date"),
            "KeyboardReply" to listOf("id", "name", "content", "textType", "textLength", "responseState", "tone", "language", "sources", "createdAt", "updatedAt", "deletedAt"),
            "KeyboardReplyHistory" to listOf("id", "keyboardReplyId", "input", "textToReply", "output", "createdAt", "updatedAt", "deletedAt"),
            "TypeIxmeRa" to listOf("id", "icon", "name", "tone", "order", "isHide", "isCustom", "createdAt", "updatedAt", "deletedAt"),
        )

        @JvmStatic
        fun insertSql(table: String): String {
            // getValue throws NoSuchElementException for a table missing from COLUMNS, so an
            // unknown table fails before any SQL is built.
            val columns = COLUMNS.getValue(table)
            // Each name is backticked so that SQL keywords such as order are accepted as column
            // names. For clips this gives six columns and six placeholders. OR REPLACE lets an
            // insert with an existing id replace the stored row.
            return "INSERT OR REPLACE INTO `$table` (${columns.joinToString(",") { "`$it`" }}) VALUES (${columns.joinToString(",") { "?" }})"
        }

        /** Sets every column of the row whose id is bound last. */
        @JvmStatic
        fun updateSql(table: String, conflict: String): String =
            "UPDATE OR $conflict `$table` SET ${COLUMNS.getValue(table).joinToString(",") { "`$it` = ?" }} WHERE `id` = ?"

        /**
         * These helpers and the statement readers below use the same converters, so row() writes
         * ids and dates in the text form that read() parses back.
         */
        private fun uuid(value: java.util.UUID?) = UUIDConverter.fromUUID(value)

        private fun date(value: Date?) = DateConverter.dateToString(value)

        /** The entity's values in its table's column order. */
        @JvmStatic
        fun row(entity: Any): List<Any?> = when (entity) {
            is LanguageData -> listOf(uuid(entity.id), entity.name, entity.countryCode, entity.isVisibility, entity.isSelected, entity.order, date(entity.createdAt), date(entity.updatedAt), date(entity.deletedAt))
            is TranslatorItem -> listOf(uuid(entity.id), uuid(entity.sourceLanguageId), uuid(entity.targetLanguageId), entity.input, entity.output, entity.outputSpell, entity.isFavorite, entity.sourceLanguageCode, entity.sourceLanguageName, date(entity.createdAt), date(entity.updatedAt), date(entity.deletedAt))
            is ZensaRioCategory -> listOf(uuid(entity.id), entity.name, date(entity.createdAt), date(entity.updatedAt), date(entity.deletedAt))
            is ZensaRio -> listOf(uuid(entity.id), entity.title, entity.content, uuid(entity.categoryId), entity.isPin, date(entity.pinnedAt), date(entity.createdAt), date(entity.updatedAt), date(entity.deletedAt))
            is Clip -> listOf(entity.id, entity.value, entity.order, entity.isPin, date(entity.pinnedAt), date(entity.date))
            is KeyboardReply -> listOf(uuid(entity.id), entity.name, entity.content, entity.textType?.value, entity.textLength?.value, entity.responseState, entity.tone, entity.language, entity.sources?.let { KnowledgeSourceConverter.toKnowledgeSourceString(it) }, date(entity.createdAt), date(entity.updatedAt), date(entity.deletedAt))
            is KeyboardReplyHistory -> listOf(uuid(entity.id), uuid(entity.keyboardReplyId), entity.input?.let { KeyboardReplyConverter.toKeyboardReplyString(it) }, entity.textToReply, entity.output, date(entity.createdAt), date(entity.updatedAt), date(entity.deletedAt))
            is TypeIxmeRa -> listOf(uuid(entity.id), entity.icon, entity.name, entity.tone, entity.order, entity.isHide, entity.isCustom, date(entity.createdAt), date(entity.updatedAt), date(entity.deletedAt))
            else -> throw IllegalArgumentException("No table for ${entity.javaClass.name}")
        }

        /** Binds the values from index [from] on. */
        @JvmStatic
        fun bind(statement: SQLiteStatement, values: List<Any?>, from: Int = 1) {
            // Indexes are 1-based, and value i goes to from + i, so with from 1 the first value
            // lands at index 1. LiveQuery passes a larger from so LIMIT and OFFSET follow the
            // query's own arguments.
            values.forEachIndexed { i, value ->
                when (value) {
                    // Booleans become 1 or 0, and every other Number is bound with toLong, so a
                    // fractional value loses its fraction. Anything else, including strings and
                    // UUID text, is bound as its toString text.
                    null -> statement.bindNull(from + i)
                    is Boolean -> statement.bindLong(from + i, if (value) 1L else 0L)
                    is Number -> statement.bindLong(from + i, value.toLong())
                    else -> statement.bindText(from + i, value.toString())
                }
            }
        }

        /**
         * Columns are looked up by name, so read() does not depend on the SELECT's column order,
         * and getColumnIndexOrThrow throws if a column is missing.
         */
        private fun SQLiteStatement.text(column: String): String? {
            val index = getColumnIndexOrThrow(this, column)
            // isNull is checked first, so a NULL column yields null rather than text.
            return if (isNull(index)) null else getText(index)
        }

        /**
         * There is no null check here, so this is only used for non-null columns. bool builds on
         * it and treats any non-zero value as true.
         */
        private fun SQLiteStatement.long(column: String): Long = getLong(getColumnIndexOrThrow(this, column))

        /**
         * Only the clips id is read this way, because that id may be NULL.
         */
        private fun SQLiteStatement.longOrNull(column: String): Long? {
            val index = getColumnIndexOrThrow(this, column)
            return if (isNull(index)) null else getLong(index)
        }

        private fun SQLiteStatement.bool(column: String): Boolean = long(column) != 0L

        /**
         * date and uuid parse the column text through the converters. requiredDate and
         * requiredUuid wrap them in checkNotNull, so a NULL in a required column throws
         * IllegalStateException with the message shown.
         */
        private fun SQLiteStatement.date(column: String): Date? = DateConverter.stringToDate(text(column))

        private fun SQLiteStatement.requiredDate(column: String): Date =
            checkNotNull(date(column)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }

        private fun SQLiteStatement.uuid(column: String): java.util.UUID? = UUIDConverter.uuidFromString(text(column))

        private fun SQLiteStatement.requiredUuid(column: String): java.util.UUID =
            checkNotNull(uuid(column)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }

        /**
         * Unlike the date and UUID checks, this failure message also names the column.
         */
        private fun SQLiteStatement.string(column: String): String =
            checkNotNull(text(column)) { "Expected NON-NULL 'java.lang.String' in column $column, but it was NULL." }

        /** The current row of [statement] as the entity of [table]. */
        @JvmStatic
        fun read(table: String, s: SQLiteStatement): Any = when (table) {
            "LanguageData" -> LanguageData(s.requiredUuid("id"), s.string("name"), s.string("countryCode"), s.bool("isVisibility"), s.bool("isSelected"), s.long("order").toInt(), s.requiredDate("createdAt"), s.requiredDate("updatedAt"), s.date("deletedAt"))
            "TranslatorItem" -> TranslatorItem(s.requiredUuid("id"), s.uuid("sourceLanguageId"), s.requiredUuid("targetLanguageId"), s.string("input"), s.text("output"), s.text("outputSpell"), s.bool("isFavorite"), s.string("sourceLanguageCode"), s.string("sourceLanguageName"), s.requiredDate("createdAt"), s.requiredDate("updatedAt"), s.date("deletedAt"))
            "ZensaRioCategory" -> ZensaRioCategory(s.requiredUuid("id"), s.string("name"), s.requiredDate("createdAt"), s.requiredDate("updatedAt"), s.date("deletedAt"))
            "ZensaRio" -> ZensaRio(s.requiredUuid("id"), s.string("title"), s.string("content"), s.uuid("categoryId"), s.bool("isPin"), s.date("pinnedAt"), s.requiredDate("createdAt"), s.requiredDate("updatedAt"), s.date("deletedAt"))
            "clips" -> Clip(s.longOrNull("id"), s.string("value"), s.long("order").toInt(), s.bool("isPin"), s.date("pinnedAt"), s.date("date"))
            "KeyboardReply" -> KeyboardReply(
                s.requiredUuid("id"), s.string("name"), s.text("content"),
                s.text("textType")?.let { value -> MessageChannel.values().first { it.value == value } },
                s.text("textLength")?.let { value -> ReplyLength.values().first { it.value == value } },
                s.text("responseState"), s.text("tone"), s.text("language"),
                KnowledgeSourceConverter.fromKnowledgeSources(s.text("sources")),
                s.requiredDate("createdAt"), s.requiredDate("updatedAt"), s.date("deletedAt")
            )
            "KeyboardReplyHistory" -> KeyboardReplyHistory(s.requiredUuid("id"), s.uuid("keyboardReplyId"), KeyboardReplyConverter.fromKeyboardReply(s.text("input")), s.text("textToReply"), s.text("output"), s.requiredDate("createdAt"), s.requiredDate("updatedAt"), s.date("deletedAt"))
            "TypeIxmeRa" -> TypeIxmeRa(s.requiredUuid("id"), s.long("icon").toInt(), s.string("name"), s.string("tone"), s.long("order").toInt(), s.bool("isHide"), s.bool("isCustom"), s.requiredDate("createdAt"), s.requiredDate("updatedAt"), s.date("deletedAt"))
            else -> throw IllegalArgumentException("No entity for table $table")
        }

        /** Steps through every row left in [statement]. */
        @JvmStatic
        fun readAll(table: String, statement: SQLiteStatement): List<Any> {
            // read is called once per successful step, so an empty result gives an empty list, and
            // rows come back in the order the query returns them.
            val rows = ArrayList<Any>()
            while (statement.step()) rows.add(read(table, statement))
            return rows
        }

        /** Prepares [sql], binds [args], reads every row as [table]'s entity and closes. */
        @JvmStatic
        fun query(connection: androidx.sqlite.SQLiteConnection, sql: String, table: String, vararg args: Any?): List<Any> {
            // The statement is closed in finally, so an exception from binding or reading still
            // releases it.
            val statement = connection.prepare(sql)
            try {
                // args are bound from index 1, so their order and count must match the
                // placeholders in sql.
                bind(statement, args.toList())
                return readAll(table, statement)
            } finally {
                statement.close()
            }
        }

        /** Prepares [sql], binds [args], runs it once and closes. */
        @JvmStatic
        fun execute(connection: androidx.sqlite.SQLiteConnection, sql: String, args: List<Any?>) {
            val statement = connection.prepare(sql)
            try {
                // For an updateSql statement, args are row() followed by the id, which fills the
                // final WHERE placeholder.
                bind(statement, args)
                // step runs the statement once and its result is ignored, which suits statements
                // that return no rows, such as those from insertSql and updateSql.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
