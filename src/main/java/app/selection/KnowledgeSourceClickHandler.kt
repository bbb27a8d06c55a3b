/*
 * Handles taps on a knowledge source, with kind choosing the action: 0 adds a copy of the source
 * to the owning screen, 1 asks before deleting it, and any other kind opens its dialog. The owning
 * screen is reached through controller.source, which is cast to KnowledgeSourceHolder and then to
 * MultiActionHandler, whose own kind and target decide between a SelriTroDetailActivity and a
 * BaseKeyboardReplyActivity. Every branch depends on these casts, and a mismatch throws
 * ClassCastException when the tap happens.
 */
package app.selection


import com.syleto.keyboard.model.model.KnowledgeSourceHolder
import android.view.View
import app.binding.adapter.showConfirmDialog
import app.chat.MultiItemAdapter
import app.selritro.MultiActionHandler
import app.actions.ActionLambda
import app.selritro.SelriTroCallbacks
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.core.R as CoreR
import java.util.UUID

/**
 * The handler holds one source and one kind, so each clickable view gets its own instance.
 */
class KnowledgeSourceClickHandler(
    private val controller: MultiItemAdapter,
    private val source: KnowledgeSource,
    private val kind: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // Both casts must succeed, and the same pair is repeated in every branch.
                val e = controller.source as KnowledgeSourceHolder as MultiActionHandler
                // For handler kinds 0 and 1 an add tap does nothing, and only other kinds go on to
                // the bottom sheet.
                when (e.kind) {
                    0 -> { }
                    1 -> { }
                    else -> {
                        val bottomSheet = e.target as AddKnowledgeSourceBottomSheet
                        // The sheet closes before the list changes, so it closes even when no
                        // listener is set and nothing gets added.
                        bottomSheet.dismiss()
                        val listener = bottomSheet.listener
                        if (listener != null) {
                            val callbacks = listener as SelriTroCallbacks
                            // Callbacks kind 0 points to a SelriTroDetailActivity and any other
                            // kind to a BaseKeyboardReplyActivity; both branches replace a
                            // matching id or else append.
                            when (callbacks.kind) {
                                0 -> {
                                    val activity = callbacks.activity as SelriTroDetailActivity
                                    val sources = activity.viewModel.knowledgeSources
                                    // The added source always gets a fresh id
                                    val newSource = source.copy(id = UUID.randomUUID().toString())
                                    // If an entry with the same id exists it is replaced in place,
                                    // and otherwise the source is appended.
                                    val index = sources.indexOfFirst { it.id == newSource.id }
                                    if (index >= 0) {
                                        activity.viewModel.knowledgeSources[index] = newSource
                                    } else {
                                        activity.viewModel.knowledgeSources.add(newSource)
                                    }
                                    // Called after the list change so the view model sees the new
                                    // entry.
                                    activity.viewModel.refreshKnowledgeSources()
                                }
                                else -> {
                                    val activity = callbacks.activity as BaseKeyboardReplyActivity<*, *>
                                    val sources = activity.viewModel.knowledgeSources
                                    // The added source always gets a fresh id
                                    val newSource = source.copy(id = UUID.randomUUID().toString())
                                    val index = sources.indexOfFirst { it.id == newSource.id }
                                    if (index >= 0) {
                                        activity.viewModel.knowledgeSources[index] = newSource
                                    } else {
                                        // An analytics event is recorded only on the append path,
                                        // and replacing an entry records none.
                                        activity.viewModel.knowledgeSources.add(newSource)
                                        // The screen's mode chooses between the reply event name
                                        // and the keyboard-reply event name.
                                        if (activity.isReplyMode()) {
                                            activity.analytics.track(null, "REPLY_ADD_KNOWLEDGE_SUCCEED")
                                        } else {
                                            activity.analytics.track(null, "KEYBOARD_REPLY_ADD_KNOWLEDGE_SUCCEED")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // The delete dialog follows the handler kind. Kind 0 expects a
                // SelriTroDetailActivity and kind 1 a BaseKeyboardReplyActivity; any other kind
                // shows nothing.
                val e = controller.source as KnowledgeSourceHolder as MultiActionHandler
                val handlerKind = e.kind
                val target = e.target
                when (handlerKind) {
                    0 -> {
                        val act = target as SelriTroDetailActivity
                        // Deleting is deferred to the positive button, so cancelling or dismissing
                        // the dialog leaves the source in place.
                        act.showConfirmDialog(act.supportFragmentManager,
                            title = act.getString(R.string.confirm_delete),
                            message = act.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                            positiveTitle = act.getString(CoreR.string.delete),
                            positiveCallback = { ActionLambda(27, act, source)() },
                            negativeTitle = act.getString(CoreR.string.cancel))
                    }
                    1 -> {
                        val act = target as BaseKeyboardReplyActivity<*, *>
                        // The same as the kind 0 dialog, apart from the target's activity type and
                        // the ActionLambda code.
                        act.showConfirmDialog(act.supportFragmentManager,
                            title = act.getString(R.string.confirm_delete),
                            message = act.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                            positiveTitle = act.getString(CoreR.string.delete),
                            positiveCallback = { ActionLambda(29, act, source)() },
                            negativeTitle = act.getString(CoreR.string.cancel))
                    }
                    else -> { }
                }
            }
            else -> {
                // Any kind other than 0 or 1 opens the source dialog on the owning screen.
                val e = controller.source as KnowledgeSourceHolder as MultiActionHandler
                val handlerKind = e.kind
                val target = e.target
                when (handlerKind) {
                    0 -> {
                        val act = target as SelriTroDetailActivity
                        // Passes false together with the tapped source, the same arguments as the
                        // kind 1 branch.
                        act.showKnowledgeSourceDialog(false, source)
                    }
                    1 -> {
                        (target as BaseKeyboardReplyActivity<*, *>).showKnowledgeSourceDialog(false, source)
                    }
                    else -> { }
                }
            }
        }
    }
}
