/*
 * Shows important notes as a vertical list under a horizontal strip of categories, and sends every
 * user action either to ImportantNoteViewModel or to AddImportantNoteActivity. Two lazily built
 * adapters forward taps back into the activity. The activity then changes view-model state (select
 * mode, delete enablement, pinning, deletion after a confirm dialog) or starts the editor with the
 * note or category as an extra. initialize wires the toolbar, buttons and both lists, and checks
 * the launching intent for a create-note request. onNewIntent repeats that check for later
 * intents.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.typeai.keyboard.App

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.R
import com.syleto.core.R as CoreResourceIds
import com.syleto.typeai.keyboard.databinding.ActivityImportantNoteBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.model.model.setHasWatchedToolVideo
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.adapter.ImportantNoteAdapter
import com.syleto.typeai.keyboard.ui.setting.adapter.ImportantNoteCategoryAdapter
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen holding the note list and category strip; the view model type is handed to the base
 * class, which exposes it as viewModel alongside binding.
 */
@AndroidEntryPoint
class ImportantNoteActivity :
    Hilt_ImportantNoteActivity<ActivityImportantNoteBinding, ImportantNoteViewModel>(
        ImportantNoteViewModel::class,
    ) {
    /**
     * Preference store used only for the NOTE intro flag; built on first use, once the activity
     * context exists.
     */
    private val appPrefs by lazy { App.shared.appSharePrefs }
    /**
     * Built on first access while initialize wires the note list; its listener turns note gestures
     * into navigation or view-model calls.
     */
    val noteAdapter by lazy {
        ImportantNoteAdapter(this, object : ImportantNoteAdapter.OnItemClickListener {
                override fun onClick(message: ImportantMessage) {
                    // In select mode a tap only recomputes isDeleteEnabled from whether any
                    // message is selected, so the delete button follows the selection; outside it,
                    // the note opens in the editor.
                    if (viewModel.isSelectMode.get()) {
                        viewModel.isDeleteEnabled.set(viewModel.messages.any { it.isSelected })
                    } else {
                        val intent = Intent(this@ImportantNoteActivity, AddImportantNoteActivity::class.java)
                        intent.putExtras("IMPORTANT_NOTE" to message)
                        startActivity(intent)
                    }
                }

                // A long press on any note enters select mode; the pressed message itself is not
                // used.
                override fun onLongClick(message: ImportantMessage) {
                    beginSelectMode()
                }

                override fun onEdit(message: ImportantMessage) {
                    val intent = Intent(this@ImportantNoteActivity, AddImportantNoteActivity::class.java)
                    intent.putExtras("IMPORTANT_NOTE" to message)
                    startActivity(intent)
                }

                // Changing folder opens the same editor as onEdit, with the note passed under the
                // same key.
                override fun onChangeFolder(message: ImportantMessage) {
                    val intent = Intent(this@ImportantNoteActivity, AddImportantNoteActivity::class.java)
                    intent.putExtras("IMPORTANT_NOTE" to message)
                    startActivity(intent)
                }

                // Deletion happens only after the user confirms in the dialog.
                override fun onDelete(message: ImportantMessage) {
                    deleteMessage(message)
                }

                // Pinning is handed to the view model with no confirmation.
                override fun onPin(message: ImportantMessage) {
                    viewModel.pinMessage(message)
                }
            })
    }
    /**
     * Category strip adapter; taps reload messages, while edit and delete go through dialogs.
     */
    private val categoryAdapter by lazy {
        ImportantNoteCategoryAdapter(this, object : ImportantNoteCategoryAdapter.OnItemClickListener {
                override fun onClick(category: ImportantMessageCategory) {
                    // The tapped category becomes the selected one (its row redraws as selected),
                    // and loadMessages lists its messages; the reload callback is empty.
                    viewModel.categories.forEach { it.isSelected = it == category }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    viewModel.loadMessages {}
                }

                override fun onEdit(category: ImportantMessageCategory) {
                    showAddOrEditCategory(category)
                }

                override fun onDelete(category: ImportantMessageCategory) {
                    deleteCategory(category)
                }
            })
    }
    /**
     * Set in initialize and cleared in onDestroy; the safe call in handleCreateNoteIntent skips
     * launching while it is null.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.activity_important_note
    }

    override fun initialize() {
        // The intro dialog appears only while the NOTE flag is false; the flag is stored before
        // showing, so a later initialize won't show it again.
        if (!appPrefs.getToolVideoValue(ToolType.NOTE)) {
            appPrefs.setHasWatchedToolVideo(ToolType.NOTE)
            FeatureIntroduceDialogFragment.newInstance(
                FeatureIntroduce.NOTE
            ).showAllowingStateLoss(supportFragmentManager)
        }

        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.tvTitle.text = getString(R.string.important_note)

        binding.ivAdd.debounceClick {
            openAddNoteWithCategory()
        }
        binding.toolbar.tvSelect.debounceClick {
            beginSelectMode()
        }
        // If at least one message is unselected, all become selected and the label reads deselect;
        // otherwise all are cleared. For example, 3 messages with 2 selected become 3 selected.
        // Items change in place, so the whole list is redrawn.
        binding.tvSelectAll.debounceClick {
            if (viewModel.messages?.any { !it.isSelected } == true) {
                viewModel.messages?.forEach {
                    it.isSelected = true
                }
                binding.tvSelectAll.text = getString(R.string.deselect_all)
            } else {
                viewModel.messages?.forEach {
                    it.isSelected = false
                }
                binding.tvSelectAll.text = getString(R.string.select_all)
            }
            viewModel.isDeleteEnabled.set(viewModel.messages.any { it.isSelected })
            noteAdapter.notifyDataSetChanged()
        }
        binding.tvDelete.debounceClick {
            // Collects the selected messages, or an empty list when there are none, and deletes
            // them after the same confirm dialog as a single note.
            val selected = viewModel.messages.filter { it.isSelected }
            showDefaultDialog(
                supportFragmentManager,
                getString(R.string.confirm_delete),
                getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                getString(CoreResourceIds.string.delete),
                { viewModel.delete(selected) },
                getString(CoreResourceIds.string.cancel),
            )
        }
        binding.ivAddCategory.debounceClick {
            showAddOrEditCategory()
        }
        binding.emptyView.setListener(EmptyViewListener(this))
        // The result callback does nothing; the launcher only starts the editor for create-note
        // requests.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { }
        )
        binding.toolbar.ivTutorial.debounceClick {
            FeatureIntroduceDialogFragment.newInstance(
                FeatureIntroduce.NOTE
            ).showAllowingStateLoss(supportFragmentManager, "")
        }

        // Data-binding variable id of the toolbar's view model
        binding.toolbar.setVariable(106, viewModel)
        // Runs after resultLauncher is registered, because the create-note path launches through
        // it.
        handleCreateNoteIntent(intent)

        binding.recyclerView.apply {
            // Category items take the list's height as both height and width
            layoutManager = object : LinearLayoutManager(this@ImportantNoteActivity, RecyclerView.HORIZONTAL, false) {
                // Setting each item's width and height to the strip's height makes category cells
                // square, and returning true accepts the changed params. For example, a 48px strip
                // gives 48×48 items.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = binding.recyclerView.height
                    lp?.width = binding.recyclerView.height
                    return true
                }
            }
            adapter = categoryAdapter
            // The dimension is truncated to whole pixels for the decoration.
            val spacing = resources.getDimension(CoreResourceIds.dimen.dp_4).toInt()
            addDecoration(
                SpacesItemDecoration(
                    spacing,
                    false
                )
            )
        }

        binding.noteRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ImportantNoteActivity, LinearLayoutManager.VERTICAL, false)
            adapter = noteAdapter
            addDecoration(
                SpacesItemDecoration(
                    resources.getDimension(CoreResourceIds.dimen.dp_16).toInt(),
                    false
                )
            )
        }

        // Logged on every initialize, so each new instance of the screen counts once.
        eventTracker.logEvent("NOTE_SCREEN")
    }

    /**
     * A new intent delivered to the running activity gets the same create-note check as the
     * launching one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleCreateNoteIntent(intent)
    }

    /**
     * Acts only when IS_CREATE_NOTE_MESSAGE is true; a null intent or a missing extra does
     * nothing. CATEGORY is read with the typed getParcelable on API 33+ and with a cast below it,
     * which gives null if the extra is absent or of another type. The editor then starts with that
     * category, possibly null.
     */
    private fun handleCreateNoteIntent(intent: Intent?) {
        if (intent?.getBooleanExtra(
                "IS_CREATE_NOTE_MESSAGE",
                false
            ) == true
        ) {
            val category: ImportantMessageCategory? = if (intent != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("CATEGORY", ImportantMessageCategory::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<Parcelable>("CATEGORY") as? ImportantMessageCategory
                        }
                    }
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("CATEGORY") as? ImportantMessageCategory
                }
            } else {
                null
            }
            resultLauncher?.launch(Intent(this, AddImportantNoteActivity::class.java).apply {
                putExtra(
                    "IMPORTANT_NOTE_CATEGORY",
                    category
                )
            })
            intent.removeExtra("IS_CREATE_NOTE_MESSAGE")
        }
    }

    /**
     * Sets both the view-model flag that note taps consult and the adapter's own mode, so the two
     * stay in step.
     */
    private fun beginSelectMode() {
        viewModel.isSelectMode.set(true)
        noteAdapter.isSelectMode = true
    }

    /**
     * The category is deleted only from the dialog's delete button; cancel leaves it untouched.
     */
    private fun deleteCategory(category: ImportantMessageCategory) {
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(CoreResourceIds.string.delete),
            { viewModel.delete(category) },
            getString(CoreResourceIds.string.cancel),
        )
    }

    /**
     * Same confirm flow as deleteCategory, applied to a single message.
     */
    private fun deleteMessage(message: ImportantMessage) {
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(CoreResourceIds.string.delete),
            { viewModel.deleteMessage(message) },
            getString(CoreResourceIds.string.cancel),
        )
    }

    /**
     * A null category opens the dialog for adding; a given category opens it for editing.
     */
    private fun showAddOrEditCategory(category: ImportantMessageCategory? = null) {
        val fragment = AddImportantNoteCategoryDialogFragment.newInstance(category)
        fragment.showAllowingStateLoss(supportFragmentManager, "")
    }

    override fun onDestroy() {
        // Drops the launcher reference so no create-note launch runs through it after destruction.
        resultLauncher = null
        super.onDestroy()
    }

    /**
     * Uses the first category flagged isSelected, or null when none is selected, as the default
     * folder for the new note. Public so the empty-view listener can call it.
     */
    fun openAddNoteWithCategory() {
        val category = viewModel.categories.find {
            it.isSelected
        }
        val intent = Intent(this, AddImportantNoteActivity::class.java)
        intent.putExtras("IMPORTANT_NOTE_CATEGORY" to category)
        startActivity(intent)
    }
}
