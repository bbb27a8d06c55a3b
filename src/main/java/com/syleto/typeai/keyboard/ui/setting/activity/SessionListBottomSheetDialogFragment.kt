/*
 * Shows saved keyboard replies in a bottom sheet. onCreateView returns an empty ListView at once,
 * and a coroutine tied to the fragment's lifecycle loads the replies off the main thread, then
 * fills the adapter with their names and wires up taps. Because the adapter and the click listener
 * share the same replies list, a row's position indexes straight into it.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Lists the saved keyboard replies by name; a tap hands the chosen one to onSelect and closes the sheet. */
class SessionListBottomSheetDialogFragment(
    private val onSelect: (KeyboardReply) -> Unit = {},
) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(requireContext())
        val repository = KeyboardReplyRepository(requireContext().applicationContext)
        lifecycleScope.launch {
            // The query runs on Dispatchers.IO, and the adapter is set only after the block
            // resumes on the lifecycle scope's main dispatcher.
            val replies = withContext(Dispatchers.IO) { repository.getKeyboardReplies() }
            listView.adapter = ArrayAdapter(listView.context, android.R.layout.simple_list_item_1, replies.map { it.name })
            listView.setOnItemClickListener { _, _, position, _ ->
                onSelect(replies[position])
                dismissAllowingStateLoss()
            }
        }
        return listView
    }
}
