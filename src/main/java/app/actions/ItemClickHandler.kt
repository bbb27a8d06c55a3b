/*
 * Serves as one lambda for several click and match handlers, choosing the behaviour by kind and
 * reading its three constructor values differently for each kind. Kind 0 takes a regex match and
 * bolds and colours it in a Spannable. Kinds 1 and 2 toggle a suggestion's favourite flag and
 * report it to the owning adapter's listener. Any other kind handles a tap on an important
 * message. For kind 0, adapter holds the matched word and position holds the colour.
 */
package app.actions

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import app.chat.ChatListener
import app.moreapp.adapter.MultiTypeAdapter
import app.selection.ImportantMessageAdapter
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import fenravan.ui.FenraVanItemAdapter

class ItemClickHandler(
    private val data: Any,
    private val adapter: Any,
    private val position: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val matchResult = item as MatchResult
                val data = data as Spannable

                // Skips matches whose last index is not inside the text or whose range is empty.
                // Spans run from the match start for the length of the word in adapter, not the
                // match length, so a 3-character match with a 5-character word spans five
                // characters.
                if (matchResult.range.last < data.length && matchResult.range.last - matchResult.range.first >= 0) {
                    data.setSpan(
                        StyleSpan(Typeface.BOLD),
                        matchResult.range.first,
                        matchResult.range.first + (adapter as String).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    data.setSpan(
                        ForegroundColorSpan(position),
                        matchResult.range.first,
                        matchResult.range.first + adapter.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            else -> {
                // Every kind except 0 expects a View here, but onClick never reads the view
                // itself.
                onClick(item as View)
            }
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            1 -> {
                val suggestion = data as Suggestion
                suggestion.isFavorite = !suggestion.isFavorite
                val adapter = adapter as FenraVanItemAdapter
                // The row is refreshed with the toggled flag before the listener is told.
                adapter.notifyItemChanged(position)
                adapter.listener.onSuggestionChanged(suggestion)
            }

            2 -> {
                val suggestion = data as Suggestion
                suggestion.isFavorite = !suggestion.isFavorite
                // Same toggle as kind 1, but the change is reported to the MultiTypeAdapter's
                // source, which must be a ChatListener.
                val adapter = adapter as MultiTypeAdapter
                adapter.notifyItemChanged(position)
                (adapter.source as ChatListener).onSuggestionChanged(suggestion)
            }

            else -> {
                // Here data and adapter swap roles: data holds the ImportantMessageAdapter and
                // adapter holds the tapped ImportantMessage.
                val adapter = data as ImportantMessageAdapter
                val data = this.adapter as ImportantMessage
                // Selection toggles only in selection mode, and the activity branch below still
                // runs either way.
                if (adapter.selectionMode) {
                    data.isSelected = !data.isSelected
                    adapter.notifyItemChanged(position)
                }

                val listener = adapter.listener
                val activity = listener.activity
                when (listener.type) {
                    0 -> {
                        val activity = activity as ImportantNoteActivity
                        val binding = activity.binding
                        // In select mode a tap only re-evaluates whether delete is enabled, based
                        // on whether any message is selected. Otherwise the note opens in
                        // AddImportantNoteActivity with the message under the IMPORTANT_NOTE
                        // extra.
                        if ((activity.viewModel as ImportantNoteViewModel).isSelectMode.get()) {
                            (activity.viewModel as ImportantNoteViewModel).isDeleteEnabled.set((activity.viewModel as ImportantNoteViewModel).messages.any { f -> f.isSelected })
                        } else {
                            val intent = Intent(activity, AddImportantNoteActivity::class.java)
                            intent.putExtras(Pair("IMPORTANT_NOTE", data))
                            activity.startActivity(intent)
                        }
                    }

                    else -> {
                        // Any listener type other than 0 means the detail screen, which applies
                        // the same select-or-open logic to its own view model.
                        val activity = activity as ImportantNoteDetailActivity
                        val binding = activity.binding
                        if ((activity.viewModel as ImportantNoteDetailViewModel).isSelectMode.get()) {
                            (activity.viewModel as ImportantNoteDetailViewModel).isDeleteEnabled.set((activity.viewModel as ImportantNoteDetailViewModel).messages.any { f -> f.isSelected })
                        } else {
                            val intent = Intent(activity, AddImportantNoteActivity::class.java)
                            intent.putExtras(Pair("IMPORTANT_NOTE", data))
                            activity.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
