/*
 * Shows the important notes of one category as a list, with a select mode for bulk deletion and
 * links to the note editor. The view model owns the message list, the category, and the
 * isSelectMode and isDeleteEnabled flags, while the activity only reads and sets them. After any
 * change to selections or to the list, the activity calls notifyDataSetChanged so the rows redraw.
 * Loading is driven by observing the category. Every create or edit path starts
 * AddImportantNoteActivity, passing either the message under "IMPORTANT_NOTE" or the category
 * under "IMPORTANT_NOTE_CATEGORY".
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityImportantNoteDetailBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.setting.adapter.ImportantNoteAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportantNoteDetailActivity :
    Hilt_ImportantNoteDetailActivity<ActivityImportantNoteDetailBinding, ImportantNoteDetailViewModel>(ImportantNoteDetailViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_important_note_detail

    /**
     * Built on first use; its callbacks forward the tapped message either to the view model or to
     * the editor screen.
     */
    private val adapter by lazy {
        ImportantNoteAdapter(this, object : ImportantNoteAdapter.OnItemClickListener {
            override fun onDelete(message: ImportantMessage) {
                deleteMessage(message)
            }

            override fun onEdit(message: ImportantMessage) {
                val intent = Intent(this@ImportantNoteDetailActivity, AddImportantNoteActivity::class.java)
                intent.putExtras("IMPORTANT_NOTE" to message)
                startActivity(intent)
            }

            // Opens exactly the same screen with the same extra as onEdit.
            override fun onChangeFolder(message: ImportantMessage) {
                val intent = Intent(this@ImportantNoteDetailActivity, AddImportantNoteActivity::class.java)
                intent.putExtras("IMPORTANT_NOTE" to message)
                startActivity(intent)
            }

            override fun onPin(message: ImportantMessage) {
                viewModel.pinMessage(message)
            }

            override fun onLongClick(message: ImportantMessage) {
            }

            // In select mode a tap only recomputes isDeleteEnabled, which is true if any message
            // is selected: two of five selected gives true, and none gives false. The editor is
            // not opened in that case.
            override fun onClick(message: ImportantMessage) {
                if (viewModel.isSelectMode.get()) {
                    viewModel.isDeleteEnabled.set(viewModel.messages.any {
                        it.isSelected
                    })
                    return
                }

                val intent = Intent(this@ImportantNoteDetailActivity, AddImportantNoteActivity::class.java)
                intent.putExtras("IMPORTANT_NOTE" to message)
                startActivity(intent)
            }
        })
    }

    override fun initialize() {
        val viewModel = viewModel
        with(binding) {
            // Back first leaves select mode and clears the selections so checked rows are reset on
            // redraw; only outside select mode does it close the screen.
            toolbar.backButton.setOnClickListener {
                if (viewModel.isSelectMode.get()) {
                    viewModel.isSelectMode.set(false)
                    viewModel.select(false)
                    adapter.notifyDataSetChanged()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            toolbar.tvTitle.text = getString(R.string.important_note)

            ivAdd.debounceClick {
                openAddNote()
            }

            // Each tap flips isSelectMode; it first clears selections or disables the delete
            // button depending on the mode at the moment of the click.
            toolbar.tvSelect.debounceClick {
                if (viewModel.isSelectMode.get()) {
                    // If exiting select mode, reset all selections
                    viewModel.select(false)
                    adapter.notifyDataSetChanged()
                } else {
                    // If entering select mode, update delete button state
                    viewModel.isDeleteEnabled.set(false)
                }
                viewModel.isSelectMode.set(!viewModel.isSelectMode.get())
            }

            // Toggles between selecting all and selecting none. If every message is already
            // selected, the negated result is false and all are cleared; otherwise all are
            // selected, so two of three selected makes the third selected too. A null list ends
            // the click with no change.
            tvSelectAll.debounceClick {
                val isSelectAll =
                    (viewModel.messages?.all { it.isSelected } ?: return@debounceClick).not()
                viewModel.select(isSelectAll)
                adapter.notifyDataSetChanged()
            }

            // Deletes only the checked messages; with none checked nothing happens, so no empty
            // delete reaches the view model.
            tvDelete.debounceClick {
                val selectedMessages = viewModel.messages?.filter { it.isSelected }
                if (!selectedMessages.isNullOrEmpty()) {
                    viewModel.delete(selectedMessages)
                    adapter.notifyDataSetChanged()
                    // Update delete button state after deletion
                    viewModel.isDeleteEnabled.set(false)
                }
            }

            emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() {
                    openAddNote()
                }
            })
        }

        // Gives the toolbar's bound layout the view model so its binding expressions can read the
        // select-mode state.
        binding.toolbar.setVariable(BR.viewModel, viewModel)

        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ImportantNoteDetailActivity)
            adapter = this@ImportantNoteDetailActivity.adapter
            addDecoration(SpacesItemDecoration(spacing, true))
        }

        // Reloads messages whenever the observed category emits, including a value already set
        // when observation starts.
        viewModel.category.observe(this) {
            viewModel.loadMessages()
        }
    }

    /**
     * Starts the editor for a new note with the current category, which is null if none has been
     * set yet.
     */
    fun openAddNote() {
        val intent = Intent(this, AddImportantNoteActivity::class.java)
        intent.putExtras("IMPORTANT_NOTE_CATEGORY" to viewModel.category.value)
        startActivity(intent)
    }

    /**
     * Asks for confirmation before deleting one message from a row's delete action. On confirm, it
     * deletes the message as a one-item list and disables the delete button.
     */
    private fun deleteMessage(message: ImportantMessage) {
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(com.syleto.core.R.string.delete),
            {
                viewModel.delete(listOf(message))
                // Update delete button state after deletion
                viewModel.isDeleteEnabled.set(false)
            },
            getString(com.syleto.core.R.string.cancel)
        )
    }
}
