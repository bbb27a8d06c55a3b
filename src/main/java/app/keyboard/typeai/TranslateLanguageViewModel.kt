/*
 * Loads the user's selected, visible languages from the Room database on an IO coroutine and
 * publishes them into an observable list for binding. Each row is mapped to a Language built from
 * its name and country code, and the list is then replaced on the main thread.
 */
package app.keyboard.typeai

import android.content.Context
import android.os.CancellationSignal
import androidx.databinding.ObservableArrayList
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.keyboard.database.LanguageDataQuery
import app.util.languageDao
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao_Impl
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.model.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import textcompletion.CompletionViewModel

class TranslateLanguageViewModel(override val context: Context) : CompletionViewModel(context) {
    val languages = ObservableArrayList<Language>()

    fun initialize() {
        loadLanguages()
    }

    fun loadLanguages() {
        GlobalScope.launch(Dispatchers.IO) {
            val dao: LanguageDao = context.languageDao()
            // Selected and visible languages, first page of 200
            val query = RoomSQLiteQuery.acquire(
                "select * from `LanguageData` where isSelected == 1 and isVisibility == 1 order by `order` ASC, updatedAt DESC limit ? offset ?",
                2
            )
            // Room binding indices start at 1, so the limit placeholder gets 200 and the offset
            // placeholder gets 0. Rows are ordered by order ascending, then by most recent update.
            query.bindLong(1, 200)
            query.bindLong(2, 0)
            val signal = CancellationSignal()
            val data = CoroutinesRoom.execute((dao as LanguageDao_Impl).__db, false, signal, LanguageDataQuery(dao, query, 0))
            val languages = data.map { Language(it.name, it.countryCode) }
            withContext(Dispatchers.Main) {
                // Clear and addAll run on the main thread because ObservableArrayList notifies its
                // observers on the thread that changes it.
                this@TranslateLanguageViewModel.languages.clear()
                this@TranslateLanguageViewModel.languages.addAll(languages)
            }
        }
    }

}
