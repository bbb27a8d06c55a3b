/*
 * Shows the saved keyboard reply history as a paged list. Each entry can be opened in a detail
 * dialog, deleted singly after confirmation, or deleted in bulk in select mode. The view model
 * holds the histories, the paging and the isSelectMode flag. The activity asks it to refresh on
 * resume and whenever a fragment sets the "request_reply_history_changed" result, and to fetch the
 * next page when scrolling reaches the end. After changes to selections or the list, the adapter
 * is redrawn with notifyDataSetChanged.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityKeyboardReplyHistoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.setting.adapter.KeyboardReplyHistoryAdapter
import com.syleto.typeai.keyboard.ui.setting.fragment.ReplyOutputDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel
import com.syleto.core.R as CoreResourceIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KeyboardReplyHistoryActivity :
    Hilt_KeyboardReplyHistoryActivity<ActivityKeyboardReplyHistoryBinding, KeyboardReplyHistoryViewModel>(KeyboardReplyHistoryViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.activity_keyboard_reply_history

    val adapter by lazy {
        KeyboardReplyHistoryAdapter(this, true, object : KeyboardReplyHistoryAdapter.OnClickListener {
            override fun onClick(history: KeyboardReplyHistory) {
                this@KeyboardReplyHistoryActivity.onClick(history)
            }

            override fun onDelete(history: KeyboardReplyHistory) {
                deleteHistory(history)
            }
        })
    }

    override fun initialize() {
        val viewModel = viewModel
        with(binding) {
            toolbar.tvTitle.text = getString(R.string.history)
            toolbar.setVariable(BR.viewModel, viewModel)

            // Back leaves select mode and clears selections first; only outside select mode does
            // it leave the screen.
            toolbar.backButton.debounceClick {
                if (viewModel.isSelectMode.get()) {
                    viewModel.isSelectMode.set(false)
                    viewModel.select(false)
                    adapter.notifyDataSetChanged()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            // The empty view's start action closes this screen rather than creating an entry.
            emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() {
                    finish()
                }
            })

            // Outside select mode this click does nothing here; inside select mode it clears every
            // selection.
            toolbar.tvSelect.setOnClickListener {
                if (viewModel.isSelectMode.get()) {
                    viewModel.select(false)
                    adapter.notifyDataSetChanged()
                }
            }

            // Selects all unless all are already selected, in which case it clears all; a null
            // list ends the click unchanged.
            tvSelectAll.debounceClick {
                val isSelectAll = (viewModel.histories?.all { it.isSelected } ?: return@debounceClick).not()
                viewModel.select(isSelectAll)
                adapter.notifyDataSetChanged()
            }

            // Unlike single deletes, bulk deletion runs without a confirmation dialog, and only
            // when at least one history is checked.
            tvDelete.debounceClick {
                val selectedHistories = viewModel.histories?.filter { it.isSelected }
                if (!selectedHistories.isNullOrEmpty()) {
                    viewModel.delete(selectedHistories)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@KeyboardReplyHistoryActivity)
            adapter = this@KeyboardReplyHistoryActivity.adapter
            addDecoration(SpacesItemDecoration(spacing, true))
            addOnScrollListener(scrollListener)
        }

        // Refreshes the list when any fragment in this activity sets the
        // "request_reply_history_changed" result.
        supportFragmentManager.setFragmentResultListener(
            "request_reply_history_changed",
            this
        ) { _, _ ->
            viewModel.refreshHistories()
        }

        eventTracker.logEvent("HISTORY_SCREEN")
    }

    /**
     * Refreshes on every return to the foreground so the list reflects changes made while the
     * screen was hidden.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshHistories()
    }

    // Loads the next page of histories when the list is scrolled to its end
    private val scrollListener = object : EndlessOnScrollListener() {
        // The page number is ignored; passing true to getHistories leaves the paging to the view
        // model.
        override fun onLoadMore(currentPage: Int) {
            viewModel.getHistories(true)
        }
    }

    /**
     * In select mode a tap only recalculates the selection state. Otherwise a history with a null
     * input is ignored, and a null textToReply is passed to the dialog as an empty string.
     */
    private fun onClick(history: KeyboardReplyHistory) {
        if (viewModel.isSelectMode.get()) {
            viewModel.refreshSelectionStates()
            return
        }
        val reply = history.input ?: return
        ReplyOutputDialogFragment.newInstance(reply, history.textToReply.orEmpty(), history.getResult(), history.id)
            .showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Confirms before deleting a single history, then deletes it as a one-item list.
     */
    private fun deleteHistory(history: KeyboardReplyHistory) {
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(com.syleto.core.R.string.delete),
            {
                viewModel.delete(listOf(history))
            },
            getString(com.syleto.core.R.string.cancel)
        )
    }
}
