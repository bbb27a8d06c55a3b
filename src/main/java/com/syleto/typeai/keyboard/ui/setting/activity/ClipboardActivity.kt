/*
 * Shows the saved clipboard entries in a list and lets the user open, edit, pin, copy, move to
 * notes or delete them, with a multi-select mode for bulk deletion. The adapter callbacks and
 * toolbar buttons forward each action to the view model. Its clipboards list and its isSelectMode
 * and isDeleteEnabled flags are the state that both the click handlers and the bound layouts read.
 * initialize wires every listener, shows the feature introduction at most once through a prefs
 * flag, and attaches the adapter to the recycler view. Adding and editing both open
 * AddClipboardActivity, but only editing passes the entry.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.typeai.keyboard.App

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityClipboardBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.model.model.setHasWatchedToolVideo
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.adapter.ClipboardAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClipboardActivity: Hilt_ClipboardActivity<ActivityClipboardBinding, ClipboardViewModel>(ClipboardViewModel::class) {

    /**
     * Lazy, so the prefs object is built only once the activity is in use as a Context.
     */
    private val appSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    private val adapter by lazy {
        ClipboardAdapter(this, object : ClipboardAdapter.OnClickListener {
            override fun onClick(clipboard: Clipboard) {
                // In select mode a tap never opens the entry. The Delete button stays enabled only
                // while at least one entry is selected, so the flag is recomputed from the whole
                // list on every tap.
                if (viewModel.isSelectMode.get()) {
                    viewModel.isDeleteEnabled.set(viewModel.clipboards.any { it.isSelected })
                    return
                }

                val intent = Intent(this@ClipboardActivity, AddClipboardActivity::class.java)
                // The entry is passed under the "CLIPBOARD" key, the same key the edit action
                // uses.
                intent.putExtras("CLIPBOARD" to clipboard)
                startActivity(intent)
            }

            override fun onDelete(clipboard: Clipboard) {
                deleteClipboard(clipboard)
            }

            override fun onEdit(clipboard: Clipboard) {
                val intent = Intent(this@ClipboardActivity, AddClipboardActivity::class.java)
                intent.putExtras("CLIPBOARD" to clipboard)
                startActivity(intent)
            }

            override fun onMoveToNote(clipboard: Clipboard) {
                eventTracker.logEvent("CLIPBOARD_ADD_TO_NOTE_CLICK")
                viewModel.saveToImportantNote(clipboard)
            }

            override fun onPin(clipboard: Clipboard) {
                viewModel.pinClipBoard(clipboard)
            }

            override fun onSaveToClipboard(clipboard: Clipboard) {
                viewModel.saveClipBoard(clipboard)
            }
        })
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun initialize() {
        // The introduction opens on its own only while the CLIPBOARD video flag is false. The flag
        // is set before the dialog is shown, so later visits skip it even if the dialog is
        // dismissed at once.
        if (!appSharePrefs.getToolVideoValue(ToolType.CLIPBOARD)) {
            appSharePrefs.setHasWatchedToolVideo(ToolType.CLIPBOARD)
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.CLIPBOARD)
                .showAllowingStateLoss(supportFragmentManager)
        }

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.clipboard)
        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                val intent = Intent(this@ClipboardActivity, AddClipboardActivity::class.java)
                // No entry is passed here, unlike the tap and edit paths.
                intent.putExtras()
                startActivity(intent)
            }
        })

        binding.toolbar.tvSelect.debounceClick {
            viewModel.isSelectMode.set(true)
        }

        binding.tvSelectAll.debounceClick {
            // Select All toggles the whole list. If 2 of 3 entries are selected, all 3 become
            // selected; if all 3 are, all are cleared. On an empty list all() is true, so the loop
            // has nothing to change.
            val isSelected = viewModel.clipboards.all { it.isSelected }
            viewModel.clipboards.forEach {
                it.isSelected = !isSelected
            }
            viewModel.isDeleteEnabled.set(viewModel.clipboards.any { it.isSelected })
            // The selection flags were changed in place on the model objects, so every row is
            // notified to redraw its state.
            viewModel.clipboards.forEachIndexed { index, any ->
                adapter.notifyItemChanged(index)
            }
        }

        binding.tvDelete.debounceClick {
            showDefaultDialog(
                supportFragmentManager,
                getString(R.string.confirm_delete),
                getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                getString(com.syleto.core.R.string.delete),
                {
                    // delete receives only the selected entries, and is skipped when nothing is
                    // selected.
                    if (viewModel.clipboards.any { it.isSelected }) {
                        viewModel.delete(viewModel.clipboards.filter { it.isSelected })
                    }

                    // This reset runs after confirming even when nothing was deleted, so select
                    // mode always ends once Delete is confirmed.
                    viewModel.isDeleteEnabled.set(false)
                    viewModel.isSelectMode.set(false)
                },
                getString(com.syleto.core.R.string.cancel),
            )
        }

        binding.ivAdd.debounceClick {
            val intent = Intent(this@ClipboardActivity, AddClipboardActivity::class.java)
            intent.putExtras()
            startActivity(intent)
        }

        binding.toolbar.ivTutorial.debounceClick {
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.CLIPBOARD)
                .showAllowingStateLoss(supportFragmentManager)
        }

        // Binds the view model to the toolbar layout
        binding.toolbar.setVariable(106, viewModel)

        // The 16dp dimension is truncated to whole pixels and used as the spacing between rows.
        val margin = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addDecoration(SpacesItemDecoration(margin, false))
        eventTracker.logScreen("CLIPBOARD_SCREEN")
    }

    /**
     * Deletes one entry from its row action after the same confirmation as bulk delete. Unlike
     * bulk delete, it leaves select mode and the Delete flag untouched.
     */
    private fun deleteClipboard(clipboard: Clipboard) {
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(com.syleto.core.R.string.delete),
            {
                viewModel.delete(listOf(clipboard))
            },
            getString(com.syleto.core.R.string.cancel),
        )
    }

    override fun layoutId(): Int = R.layout.activity_clipboard

}
