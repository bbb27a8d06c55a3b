/*
 * Shows the user's email-assistant history entries in a vertical list and sends row events back
 * into this activity. Tapping a row opens OutputActivity with that entry's stored result, input,
 * id and assistant, and flags it as coming from history. Picking the delete action on a row shows
 * a confirmation dialog, and its confirm button asks the view model to delete that entry. The
 * adapter gets an EmailAssistantSessionItemListener that holds this activity, so
 * openEmailHistoryOutput and showDeleteSession are internal rather than private.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityEmailAssistantChatHistoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.assistant.adapter.HistoryItemAdapter
import com.syleto.typeai.keyboard.ui.assistant.model.HistoryItemUI
import com.syleto.typeai.keyboard.ui.home.viewmodel.EmailAssistantChatHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailAssistantChatHistoryActivity :
    Hilt_EmailAssistantChatHistoryActivity<ActivityEmailAssistantChatHistoryBinding, EmailAssistantChatHistoryViewModel>(
        EmailAssistantChatHistoryViewModel::class,
    ) {

    /**
     * Lazy, so the adapter is built on first use in initialize, where it is attached to the
     * RecyclerView; its listener keeps a reference to this activity.
     */
    private val sessionAdapter by lazy {
        HistoryItemAdapter(this, EmailAssistantSessionItemListener(this))
    }

    override fun layoutId(): Int = R.layout.activity_email_assistant_chat_history

    override fun initialize() {
        binding.recyclerViewSessions.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = sessionAdapter
            // getDimension returns the 16dp spacing in pixels as a float, and toInt truncates it
            // for the decoration.
            addDecoration(
                SpacesItemDecoration(resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt(), true)
            )
        }
        binding.toolbar.backButton.debounceClick { finish() }
        // Starting from the empty-state view just finishes this screen.
        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                finish()
            }
        })
    }

    internal fun openEmailHistoryOutput(ui: HistoryItemUI) {
        // Each guard returns silently. A row whose original data is not an AssistantHistory, whose
        // assistant cannot be resolved, or whose input is null opens nothing, and the click is
        // ignored without feedback.
        val history = ui.originalData as? AssistantHistory ?: return
        val assistant = history.getAssistant(this) ?: return
        val input = history.input ?: return
        val intent = Intent(this, OutputActivity::class.java)
        // The extra keys are plain strings, so whatever reads them has to use exactly these names.
        intent.putExtras(
            "RESULT" to history.getResult(),
            "IS_FROM_HISTORY" to true,
            "INPUT" to input,
            "HISTORY_ID" to history.id,
            "ASSISTANT" to assistant,
        )
        startActivity(intent)
    }

    internal fun showDeleteSession(ui: HistoryItemUI) {
        // Confirming calls viewModel.deleteSessions with the row's UI item. Cancel passes an empty lambda,
        // so nothing else happens.
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(
                R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone,
            ),
            getString(com.syleto.keyboard.R.string.delete),
            { viewModel.deleteSessions(listOf(ui)) },
            getString(com.syleto.core.R.string.cancel),
            { },
        )
    }
}
