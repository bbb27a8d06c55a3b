/*
 * Handles the confirm dialog's buttons. Kind 0 only dismisses. Any other kind reads the fragment's
 * callback as a ConfirmActionCallback, lets its type pick one of four actions on the owner's view
 * model using the payload, then dismisses. Owner and payload are cast to what each type expects,
 * so a mismatched callback throws ClassCastException before dismiss() runs and the dialog stays
 * open. Types 0 and else pass a delete task built from the view model and the list to s1_2.t, type
 * 1 edits LiveData directly, and type 2 launches a coroutine.
 */
package app.fenravan

import android.view.View
import androidx.lifecycle.viewModelScope
import app.assistant.ConfirmActionCallback
import app.assistant3.DeleteHistoriesTask
import app.dravinor.DeleteTabHistoriesTask
import app.dravinor.KnowledgeSourceDeleter
import app.binding.adapter.s1_2
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.ConfirmDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel
import jo.h0_2
import jo.z_2
import kotlinx.coroutines.launch

/**
 * Button handler of [ConfirmDialogFragment].
 *
 * @param fragment  The ConfirmDialogFragment we belong to.
 * @param kind      0 = dismiss only, otherwise run the confirm action and dismiss.
 */
class ConfirmDialogClickHandler(
    val fragment: ConfirmDialogFragment,
    val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                fragment.dismiss()
            }

            else -> {
                // A null callback skips every action, but the dialog is still dismissed below.
                val cb = fragment.callback
                if (cb != null) {
                    val confirmCallback = cb as ConfirmActionCallback
                    val owner = confirmCallback.owner
                    val payload = confirmCallback.payload
                    when (confirmCallback.type) {
                        0 -> {
                            // Delete the selected assistant histories
                            val viewModel = AssistantHistoryActivity.requireViewModel(owner as AssistantHistoryActivity)
                            // The list is passed as it is; its elements are not type-checked here.
                            val histories = payload as List<*>
                            s1_2.t(z_2.e(viewModel), h0_2.b, 0, DeleteHistoriesTask(viewModel, histories, null), 2)
                        }
                        1 -> {
                            // Remove the knowledge item from the edited source
                            val viewModel = (owner as KnowledgeSourceDetailActivity).viewModel as KnowledgeSourceDetailViewModel
                            val knowledge = payload as Knowledge
                            val sourceData = viewModel.sourceData
                            // When sourceData is empty, source stays null and null is written
                            // back.
                            var source: KnowledgeSource? = null
                            val current = sourceData.value
                            if (current != null) {
                                // Removes the first element equal to knowledge by mutating the
                                // current source in place; nothing is removed if no element is
                                // equal.
                                current.knowledge.remove(knowledge)
                                source = current
                            }
                            // The same object is assigned again so that LiveData notifies its
                            // observers of the in-place removal.
                            sourceData.value = source
                        }
                        2 -> {
                            // Delete the knowledge source
                            val viewModel = (owner as KnowledgeSourceManagerActivity).viewModel as KnowledgeSourceManagerViewModel
                            val source = payload as KnowledgeSource
                            // Unlike types 0 and else, this launch keeps the scope's default
                            // dispatcher.
                            viewModel.viewModelScope.launch { KnowledgeSourceDeleter(viewModel, source).delete() }
                        }
                        else -> {
                            // Delete the selected histories of the email assistant tab
                            val viewModel = (owner as FenraVanAssistantTabHistoryFragment).viewModel as FenraVanAssistantTabHistoryViewModel
                            val histories = payload as List<*>
                            s1_2.t(z_2.e(viewModel), h0_2.b, 0, DeleteTabHistoriesTask(viewModel, histories, null), 2)
                        }
                    }
                }
                // Reached for every kind other than 0, whether or not an action ran.
                fragment.dismiss()
            }
        }
    }
}
