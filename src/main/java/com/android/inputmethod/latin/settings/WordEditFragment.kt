/*
 * Edits one user dictionary entry whose starting values come from the fragment arguments, and
 * writes the result through the UserDictionary provider. The getters re-read the arguments on each
 * access and fall back to mode 1 and empty strings when they are absent. In edit mode, save
 * deletes the old word and shortcut pair before adding the new entry, so a changed word replaces
 * the old one and is not duplicated. Both save and delete then pop the back stack. The host
 * activity's save button is wired to the same save() as the fragment's own button.
 */
package com.android.inputmethod.latin.settings

import android.os.Bundle
import android.provider.UserDictionary
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.UserDictionaryAddWordFullscreenBinding
import java.util.Locale

/**
 * Adds a word to the user dictionary (argument "mode" 1) or edits one ("mode" 0, with "word" and
 * "shortcut"). "locale" is a language tag, empty for all languages. Saving an edit replaces the
 * old entry; the editor then returns to the list.
 */
class WordEditFragment : Fragment() {

    /**
     * Null outside the view's lifetime; save() returns early then, so a save-listener call that
     * comes late does nothing.
     */
    private var binding: UserDictionaryAddWordFullscreenBinding? = null

    /**
     * Missing arguments mean mode 1, a new word, so the delete button stays hidden.
     */
    private val mode: Int get() = arguments?.getInt("mode", 1) ?: 1
    private val oldWord: String get() = arguments?.getString("word") ?: ""
    private val oldShortcut: String get() = arguments?.getString("shortcut") ?: ""
    private val localeTag: String get() = arguments?.getString("locale") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UserDictionaryAddWordFullscreenBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.userDictionaryAddWordText.setText(oldWord)
        binding.userDictionaryAddShortcut.setText(oldShortcut)
        // Only an existing entry (mode 0) can be deleted.
        binding.userDictionaryDeleteButton.visibility = if (mode == 0) View.VISIBLE else View.GONE
        binding.userDictionaryDeleteButton.setOnClickListener {
            // Deletes the entry as it was passed in, not the text now in the fields.
            deleteWord(oldWord, oldShortcut)
            parentFragmentManager.popBackStack()
        }
        binding.userDictionarySaveButton.setOnClickListener { save() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? PersonalDictionaryActivity)?.apply {
            setTitle(getString(R.string.edit_personal_dictionary))
            setSubtitle(null)
            showAddButton(false)
            showSaveButton(true)
            // The activity's save button calls the same save(), so both buttons share its checks.
            setSaveListener { save() }
            // An empty tag leaves the activity's current locale as it is.
            if (localeTag.isNotEmpty()) setCurrentLocale(Locale.forLanguageTag(localeTag))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun save() {
        val binding = binding ?: return
        val word = binding.userDictionaryAddWordText.text.toString().trim()
        // A blank shortcut becomes null, so it is stored as absent, which is the case deleteWord's
        // "is null" branch matches.
        val shortcut = binding.userDictionaryAddShortcut.text.toString().trim().ifEmpty { null }
        // An empty word saves nothing and does not leave the editor.
        if (word.isEmpty()) return
        // Edit mode removes the old pair first; for example, changing "teh" to "the" deletes "teh"
        // and then adds "the".
        if (mode == 0) deleteWord(oldWord, oldShortcut)
        // An empty tag becomes a null locale for addWord.
        val locale = if (localeTag.isEmpty()) null else Locale.forLanguageTag(localeTag)
        UserDictionary.Words.addWord(requireContext(), word, FREQUENCY, shortcut, locale)
        parentFragmentManager.popBackStack()
    }

    private fun deleteWord(word: String, shortcut: String) {
        // An empty old word, as in add mode, leaves nothing to delete.
        if (word.isEmpty()) return
        val resolver = context?.contentResolver ?: return
        // An empty shortcut stands for none, so the delete must match rows whose SHORTCUT is NULL;
        // "=?" with an empty string would not match them in SQL.
        if (shortcut.isEmpty()) {
            resolver.delete(
                UserDictionary.Words.CONTENT_URI,
                UserDictionary.Words.WORD + "=? AND " + UserDictionary.Words.SHORTCUT + " is null",
                arrayOf(word)
            )
        } else {
            // Both values go in as selection arguments and are never spliced into the SQL text.
            resolver.delete(
                UserDictionary.Words.CONTENT_URI,
                UserDictionary.Words.WORD + "=? AND " + UserDictionary.Words.SHORTCUT + "=?",
                arrayOf(word, shortcut)
            )
        }
    }

    companion object {
        /** The frequency a word added by hand gets, the one the system dictionary settings use. */
        private const val FREQUENCY = 250
    }
}
