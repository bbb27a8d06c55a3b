/*
 * Shows the user dictionary's words in a sorted list and hands a chosen word, or a blank entry, to
 * WordEditFragment through the parent fragment manager. The words list is the shared state.
 * loadWords refills it from the provider on every onResume, and the adapter reads it by position.
 * Item clicks index into that same list, so its order must match what the adapter drew. Because
 * the editor pops the back stack when it finishes, the list is reloaded and shows the provider's
 * current rows.
 */
package com.android.inputmethod.latin.settings

import android.os.Bundle
import android.provider.UserDictionary
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.UserDictionaryItemBinding
import com.syleto.keyboard.databinding.UserDictionarySettingsListFragmentBinding

/**
 * The words of the user dictionary, read from the system UserDictionary provider. A tap opens the
 * word in [WordEditFragment] for editing; the add button of the list opens it empty.
 */
class UserDictionaryListFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no view tree after
     * its views are destroyed.
     */
    private var binding: UserDictionarySettingsListFragmentBinding? = null
    /**
     * Word and shortcut pairs in word-ascending order; the shortcut may be null when a row has
     * none.
     */
    private val words = ArrayList<Pair<String, String?>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UserDictionarySettingsListFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.list.adapter = adapter
        // With no words, the list shows the empty view instead.
        binding.list.emptyView = binding.empty
        binding.list.setOnItemClickListener { _, _, position, _ ->
            val (word, shortcut) = words[position]
            // A missing shortcut is passed as an empty string, which the editor's delete treats as
            // no shortcut; mode 0 marks an edit of an existing entry.
            openEditor(word, shortcut ?: "", mode = 0)
        }
        // Mode 1 opens the editor blank for a new word.
        binding.userDictionaryAddWordButton.setOnClickListener { openEditor("", "", mode = 1) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? PersonalDictionaryActivity)?.apply {
            setTitle(getString(R.string.personal_dictionary))
            setSubtitle(null)
            showSaveButton(false)
            showAddButton(true)
        }
        // Runs on every resume, including the return from the editor, so the list reflects the
        // provider's current rows.
        loadWords()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun loadWords() {
        // Cleared first so that a null context or a null cursor leaves an empty list rather than
        // stale rows.
        words.clear()
        context?.contentResolver?.query(
            UserDictionary.Words.CONTENT_URI,
            arrayOf(UserDictionary.Words.WORD, UserDictionary.Words.SHORTCUT),
            null,
            null,
            UserDictionary.Words.WORD + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is WORD and column 1 is SHORTCUT, matching the projection order above.
                words.add(cursor.getString(0) to cursor.getString(1))
            }
        }
        // Always notified, even when the query gave nothing, so the adapter redraws from the
        // refilled or cleared list.
        adapter.notifyDataSetChanged()
    }

    private fun openEditor(word: String, shortcut: String, mode: Int) {
        val bundle = Bundle()
        bundle.putInt("mode", mode)
        bundle.putString("word", word)
        bundle.putString("shortcut", shortcut)
        // An empty tag makes the editor save with a null locale.
        bundle.putString("locale", "")
        // replace swaps this fragment out of containerView, and addToBackStack lets the editor's
        // popBackStack bring the list back.
        parentFragmentManager.commit {
            replace(R.id.containerView, WordEditFragment::class.java, bundle)
            addToBackStack(null)
        }
    }

    private val adapter = object : BaseAdapter() {
        override fun getCount(): Int = words.size

        override fun getItem(position: Int): Any = words[position]

        // Ids are plain positions, so they change whenever the list reloads.
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Binds to a recycled row instead of inflating a new one.
            val item = if (convertView != null) UserDictionaryItemBinding.bind(convertView)
            else UserDictionaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val (word, shortcut) = words[position]
            item.userDictionaryItemWord.text = word
            item.userDictionaryItemShortcut.text = shortcut
            // Visibility is set on every bind, so a recycled row never keeps the shortcut line of
            // a previous word.
            item.userDictionaryItemShortcut.visibility = if (shortcut.isNullOrEmpty()) View.GONE else View.VISIBLE
            return item.root
        }
    }
}
