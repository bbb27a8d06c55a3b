/*
 * Handles a row tap in four list screens, with the type field choosing the branch. Each branch
 * casts the owner adapter and the item to that screen's classes. The branches are text-art emoji,
 * saved logins, reply bots and reply history. Each branch first toggles or moves a row's selection
 * flag and redraws only the changed rows. It then either updates the view model's delete state or
 * opens a detail screen or dialog. A type that does not match the owner and item fails at the cast
 * with a ClassCastException.
 */
package app.keyboard.textart

import android.content.Intent
import android.view.View
import app.chat.MultiItemAdapter
import app.emoji.model.TextArtEmoji
import app.history.KeyboardReplyHistory
import app.selritro.SelriTroController
import app.selection.KeyboardReplyHistoryAdapter
import app.util.AppUtils2
import app.util.AppUtils3
import adapter.BaseListAdapter
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.TextCompletionChoice
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.ReplyOutputDialogFragment
import password.adapter.PasswordListAdapter

/**
 * One instance is bound to one row: item and position are fixed when it is built, so a stale
 * position redraws the wrong row.
 */
class ClickHandler(
    private val owner: BaseListAdapter<*>,
    private val item: Any?,
    private val position: Int,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = owner as TextArtAdapter
                val emoji = item as TextArtEmoji
                // The copied marker is moved only when showEmptyState is set, and only the old and
                // new rows are redrawn. Only the tapped item is marked. The emoji is sent
                // to the input handler in every case.
                if (adapter.showEmptyState) {
                    // The old index is read before the loop clears the flags; otherwise the
                    // previously marked row could not be found. For example, if row 3 is marked
                    // and row 5 is tapped, rows 3 and 5 are redrawn; with no marked row the index
                    // is -1 and only row 5 is redrawn.
                    val oldPosition = adapter.items.indexOfFirst { it.isCopied }
                    adapter.items.forEach {
                        // Identity comparison, so another item with the same text is not also
                        // marked.
                        it.isCopied = it === emoji
                    }
                    if (oldPosition >= 0) {
                        adapter.notifyItemChanged(oldPosition)
                    }
                    adapter.notifyItemChanged(position)
                }
                adapter.listener.onEmojiSelected(emoji.text)
            }
            1 -> {
                val adapter = owner as PasswordListAdapter
                val login = item as Login
                // The adapter's selectionMode gates the toggle, but the view model's mode decides
                // what follows. isDeleteEnabled is set true when any login is selected. With a null
                // listener only the toggle happens.
                if (adapter.selectionMode) {
                    login.isSelected = !login.isSelected
                    adapter.notifyItemChanged(position)
                }
                adapter.listener?.let { listener ->
                    val activity = listener.activity
                    val viewModel = activity.viewModel
                    // This runs after the toggle above, so the delete flag reflects the new
                    // selection state of the whole password list.
                    if (viewModel.isSelectMode.get()) {
                        viewModel.isDeleteEnabled.set(viewModel.passwords.any { it.isSelected })
                    } else {
                        // Outside select mode a tap opens the login detail screen, passing the
                        // login and a true IS_FROM_MANAGER extra.
                        val intent = Intent(activity, AddDetailLoginActivity::class.java)
                        AppUtils2.putExtras(
                            intent,
                            "LOGIN" to login,
                            "IS_FROM_MANAGER" to true,
                        )
                        activity.startActivity(intent)
                    }
                }
            }
            2 -> {
                val adapter = owner as MultiItemAdapter
                val selriTro = item as SelriTro
                // editable only gates the toggle; the bot detail is opened on every tap, and the
                // adapter's source must be a SelriTroController.
                if (adapter.editable) {
                    selriTro.isSelected = !selriTro.isSelected
                    adapter.notifyItemChanged(position)
                }

                val controller = adapter.source as SelriTroController
                controller.activity.openBotDetail(selriTro)
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here.
                val adapter = owner as KeyboardReplyHistoryAdapter
                val history = item as KeyboardReplyHistory
                if (adapter.selectionMode) {
                    history.isSelected = !history.isSelected
                    adapter.notifyItemChanged(position)
                }
                // Unlike the password branch, the listener is used without a null check.
                val controller = adapter.listener
                val activity = controller.activity
                val viewModel = activity.viewModel
                if (viewModel.isSelectMode.get()) {
                    viewModel.isDeleteEnabled.set(viewModel.histories.any { it.isSelected })
                } else {
                    // A history entry with no input shows nothing outside select mode.
                    history.input?.let { keyboardReply ->
                        val output = TextCompletionChoice().apply {
                            message = ChatMessage().apply {
                                content = history.output.orEmpty()
                            }
                        }
                        val dialogFragment = ReplyOutputDialogFragment.newInstance(
                            keyboardReply = keyboardReply,
                            textToReply = history.textToReply.orEmpty(),
                            result =
                                TextCompletionResult().apply {
                                    choices = mutableListOf(output)
                                },
                            historyId = history.id,
                        )
                        AppUtils3.showDialogFragment(dialogFragment, activity.supportFragmentManager, "")
                    }
                }
            }
        }
    }
}
