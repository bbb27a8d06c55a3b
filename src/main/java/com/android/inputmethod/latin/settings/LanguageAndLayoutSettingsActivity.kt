/*
 * Shows the keyboard's enabled subtypes as a searchable list. onCreate maps each enabled subtype
 * to a SubtypeInfo, marking whether its locale is among the dictionary locales, and gives the list
 * to LanguageAdapter. Each change to the search field calls the adapter's filter, which rebuilds
 * the visible list from the full list.
 */
package com.android.inputmethod.latin.settings

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodSubtype
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.inputmethod.latin.utils.getDictionaryLocales
import com.android.inputmethod.latin.utils.getEnabledSubtypes
import com.android.inputmethod.latin.utils.init
import com.android.inputmethod.latin.utils.locale
import com.syleto.keyboard.databinding.LanguageListItemBinding
import com.android.inputmethod.latin.common.LocaleUtils
import com.syleto.keyboard.databinding.ActivityLanguageAndLayoutSettingsBinding
import java.util.Locale

const val USER_DICTIONARY_SUFFIX = "user.dict"

/**
 * The display name is the locale's name as rendered in the system locale, so it shows in the
 * device language, not in the subtype's own.
 */
fun InputMethodSubtype.toSubtypeInfo(locale: Locale, context: Context, isEnabled: Boolean, hasDictionary: Boolean): SubtypeInfo {
    val displayName = LocaleUtils.getLocaleDisplayNameInSystemLocale(locale, context)
    return SubtypeInfo(displayName, this, isEnabled, hasDictionary)
}

/** The keyboard's language and layout screen, opened from KeyboardSettingActivity. */
class LanguageAndLayoutSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLanguageAndLayoutSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init(this)
        // The keyboard's enabled languages, each with its key layout; the search field filters them by name.
        val dictionaries = getDictionaryLocales(this)
        val languages = Settings.getPrefs(this).getEnabledSubtypes(true)
            .map { it.toSubtypeInfo(it.locale(), this, true, it.locale() in dictionaries) }
        val adapter = LanguageAdapter(languages)
        binding.filterView.languageList.layoutManager = LinearLayoutManager(this)
        binding.filterView.languageList.adapter = adapter
        binding.filterView.searchField.doAfterTextChanged { adapter.filter(it?.toString().orEmpty()) }
    }

    private class LanguageAdapter(private val languages: List<SubtypeInfo>) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
        /**
         * Starts as the full list; filter always reads from languages, so narrowing and then
         * widening a search restores the hidden rows.
         */
        private var shown = languages

        class Holder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)

        fun filter(text: String) {
            /**
             * Case-insensitive substring match; empty text matches every name, giving back the
             * full list.
             */
            shown = languages.filter { it.displayName.contains(text, ignoreCase = true) }
            /**
             * Refreshes all rows, since the filtered list can differ anywhere.
             */
            notifyDataSetChanged()
        }

        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = shown[position]
            holder.binding.languageName.text = info.displayName
            holder.binding.languageDetails.text = info.subtype.getExtraValueOf("KeyboardLayoutSet").orEmpty()
            // Layouts with no KeyboardLayoutSet extra value hide the detail line instead of
            // showing a blank one.
            holder.binding.languageDetails.visibility = if (holder.binding.languageDetails.text.isEmpty()) View.GONE else View.VISIBLE
            holder.binding.languageSwitch.isChecked = info.isEnabled
            // Rows on this screen never offer deletion.
            holder.binding.deleteButton.visibility = View.GONE
        }
    }
}
