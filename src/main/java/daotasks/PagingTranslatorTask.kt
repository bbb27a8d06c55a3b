/*
 * A page of TranslatorItem rows, newest update first, each with its source and target languages
 * (kind 0; first = row offset, second = page size).
 */
package daotasks

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao_Impl
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItemAndAll
import mapping.ColumnMapper

class PagingTranslatorTask(private val first: Int, private val second: Int, private val kind: Int, private val dao: TranslatorItemDao_Impl) : Function1<SQLiteConnection, List<TranslatorItemAndAll>> {
    override fun invoke(connection: SQLiteConnection): List<TranslatorItemAndAll> = when (kind) {
        0 -> {
            val statement = connection.prepare("Select * from TranslatorItem order by updatedAt desc LIMIT ? OFFSET ?")
            try {
                // LIMIT comes first in the SQL, so the page size (second) is bound before the
                // offset (first). For example, second = 20 and first = 40 read rows 40 to 59.
                ColumnMapper.bind(statement, listOf(second, first))
                // The rows are read while the statement is still open; the finally block closes it
                // afterwards, even when reading throws.
                readItems(dao, connection, statement)
            } finally {
                statement.close()
            }
        }
        else -> throw IllegalArgumentException("Unknown query kind $kind")
    }

    companion object {
        /** Reads the statement's TranslatorItem rows, then their languages by id in one batch. */
        fun readItems(dao: TranslatorItemDao_Impl, connection: SQLiteConnection, statement: SQLiteStatement): List<TranslatorItemAndAll> {
            val items = ColumnMapper.readAll("TranslatorItem", statement).map { it as TranslatorItem }
            // The map keys are language ids as strings, each starting with a null value. Two items
            // that share target id 7 add a single key "7", and a null source id adds no key.
            val languages = ArrayMap<String, LanguageData?>()
            for (item in items) {
                item.sourceLanguageId?.let { languages[it.toString()] = null }
                languages[item.targetLanguageId.toString()] = null
            }
            // The dao gets the whole key set in one call, and the loop below reads each item's
            // languages back out of the same map.
            dao.loadLanguageDataByIds(connection, languages)
            // A source language that is missing yields null. A target language that is missing
            // makes checkNotNull throw IllegalStateException, which fails the whole page.
            return items.map { item ->
                TranslatorItemAndAll(
                    item,
                    item.sourceLanguageId?.let { languages[it.toString()] },
                    checkNotNull(languages[item.targetLanguageId.toString()]) {
                        "Relationship item 'targetLanguage' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'targetLanguageId' and entityColumn named 'id'."
                    }
                )
            }
        }
    }
}
