/*
 * A DAO write (or read) run on a database connection; the kind picks the DAO method. 0 saves
 * LanguageData rows, 1 updates one, 2 sets deletedAt (first) on the language with code (second),
 * 3 reads a TranslatorItem with its languages by id, 14 to 16 and 20 insert a category, a canned
 * message, clips and a reply history, 21 updates tones. Kind 4 is the batch step of
 * TranslatorItemDao_Impl.loadLanguageDataByIds: it is invoked with a part of the id map and
 * loads it over the connection it holds.
 */
package sf

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.keyboard.model.database.dao.ClipsDao_Impl
import com.syleto.keyboard.model.database.dao.KeyboardReplyHistoryDao_Impl
import com.syleto.keyboard.model.database.dao.TypeIxmeRaDao_Impl
import com.syleto.keyboard.model.database.dao.ZensaRioCategoryDao_Impl
import com.syleto.keyboard.model.database.dao.ZensaRioDao_Impl
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao_Impl
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao_Impl
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import daotasks.PagingTranslatorTask
import mapping.ColumnMapper
import java.util.Date

class WriteRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            4 -> {
                (first as TranslatorItemDao_Impl).loadLanguageDataByIds(second as SQLiteConnection, arg as ArrayMap<String, LanguageData>)
                return Unit
            }
        }
        val connection = arg as SQLiteConnection
        return when (kind) {
            0 -> (first as LanguageDao_Impl)._insertionAdapterOfLanguageData.insert(connection, second as Array<Any>)
            1 -> (first as LanguageDao_Impl)._updateAdapterOfLanguageData.handle(connection, second!!).let { Unit }
            2 -> ColumnMapper.execute(connection, "update LanguageData set deletedAt = ? where countryCode = ?", listOf(DateConverter.dateToString(first as Date?), second))
            3 -> {
                val statement = connection.prepare("Select * from TranslatorItem where id = ?")
                try {
                    ColumnMapper.bind(statement, listOf(second))
                    PagingTranslatorTask.readItems(first as TranslatorItemDao_Impl, connection, statement).firstOrNull()
                        ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type 'TranslatorItemAndAll'.")
                } finally {
                    statement.close()
                }
            }
            14 -> (first as ZensaRioCategoryDao_Impl).__insertionAdapterOfZensaRioCategory.insert(connection, second!!)
            15 -> (first as ZensaRioDao_Impl).__insertionAdapterOfZensaRio.insert(connection, second!!)
            16 -> (first as ClipsDao_Impl).__insertionAdapterOfClip.insert(connection, second as Array<Any>)
            20 -> (first as KeyboardReplyHistoryDao_Impl).__insertionAdapterOfKeyboardReplyHistory.insert(connection, second!!)
            21 -> (first as TypeIxmeRaDao_Impl).__deletionAdapterOfTypeIxmeRa.handleMultiple(connection, second as List<Any>).let { Unit }
            else -> throw IllegalArgumentException("Unknown write kind $kind")
        }
    }
}
