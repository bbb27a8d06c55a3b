/*
 * Runs the translator's language search that LanguageDao_Impl wrote with excludedCount NOT IN
 * placeholders: the keyword twice, the excluded codes, then limit and offset.
 */
package daotasks

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper

class LanguagesForTranslateQuery(
    private val sql: String,
    private val keyword: String,
    private val excludedCodes: List<String>,
    private val excludedCount: Int,
    private val limit: Int,
    private val offset: Int,
) : Function1<SQLiteConnection, List<Any>> {
    override fun invoke(connection: SQLiteConnection): List<Any> {
        val statement = connection.prepare(sql)
        try {
            ColumnMapper.bind(statement, listOf(keyword, keyword) + excludedCodes)
            ColumnMapper.bind(statement, listOf(limit, offset), 3 + excludedCount)
            return ColumnMapper.readAll("LanguageData", statement)
        } finally {
            statement.close()
        }
    }
}
