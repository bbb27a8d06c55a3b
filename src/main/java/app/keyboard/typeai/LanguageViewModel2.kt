package app.keyboard.typeai

import android.content.Context
import android.os.CancellationSignal
import androidx.databinding.ObservableArrayList
import app.binding.adapter.CoroutineLauncher
import app.binding.adapter.NullableSerializers
import app.keyboard.database.LanguageDataDao
import app.keyboard.database.LanguageDataQuery
import app.util.languageDataDao
import app.binding.adapter.lb_2
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.model.Language
import jo.h0_2
import t1.a0_2
import t1.f0_2
import textcompletion.CompletionViewModel

class LanguageViewModel2(override val context: Context) : CompletionViewModel(context) {
    val languages = ObservableArrayList<Language>()

    override fun initialize() {
        loadLanguages()
    }

    fun loadLanguages() {
        CoroutineLauncher.launch(NullableSerializers.scope(), h0_2.b) {
            val dao: LanguageDataDao = context.languageDataDao
            // Selected and visible languages, first page of 200
            val query = f0_2.d(
                2,
                "select * from `LanguageData` where isSelected == 1 and isVisibility == 1 order by `order` ASC, updatedAt DESC limit ? offset ?"
            )
            // The two bound values fill the two ? placeholders in order, limit 200 then offset 0,
            // so only the first 200 matching rows are ever loaded.
            query.n(1, 200)
            query.n(2, 0)
            val signal = CancellationSignal()
            val data = lb_2.b(dao.database as a0_2, false, signal, LanguageDataQuery(dao, query, 0)) as Iterable<LanguageData>
            // Only name and countryCode are carried over into each Language.
            val languages = data.map { Language(it.name, it.countryCode) }
            // Clearing before adding replaces the list rather than appending. A query with no rows
            // leaves it empty.
            this@LanguageViewModel2.languages.clear()
            this@LanguageViewModel2.languages.addAll(languages)
        }
    }

}
