/*
 * A page of LanguageData rows not deleted whose name or code holds the keyword, any case, by
 * name (kind 0).
 */
package daotasks

import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper

class LanguagesByKeywordQuery(private val keyword: String, private val limit: Int, private val offset: Int, private val kind: Int) : Function1<SQLiteConnection, List<Any>> {
    override fun invoke(connection: SQLiteConnection): List<Any> = when (kind) {
        0 -> ColumnMapper.query(
            connection,
            "select * from `LanguageData` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(countryCode) like '%' || upper(?) || '%') and deletedAt IS NULL order by name ASC, updatedAt DESC limit ? offset ?",
            "LanguageData", keyword, keyword, limit, offset
        )
        else -> throw IllegalArgumentException("Unknown query kind $kind")
    }
}
