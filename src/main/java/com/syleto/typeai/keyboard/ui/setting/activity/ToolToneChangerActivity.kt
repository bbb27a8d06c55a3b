/*
 * Shows the tone list in a vertical RecyclerView where rows can be dragged to reorder, hidden,
 * edited or deleted, and saves the order through ToolToneChangerViewModel. The view model's tone
 * stream is fed to the adapter. Drags swap entries in the view model's
 * currentReOrderedToneChangers and set hasChange, which the save button or the back-press dialog
 * turns into ordered updates. Every adapter load-state change clears hasChange, and the first one
 * also opens the editor for a new tone. Create and edit both go through
 * ToneChangerEditorDialogFragment, which can ask the view model to scroll to the top on its next
 * update.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityToolToneChangerBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.adapter.ToolToneChangerAdapter
import com.syleto.typeai.keyboard.ui.setting.fragment.ToneChangerEditorDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.Collections
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ToolToneChangerActivity : Hilt_ToolToneChangerActivity<ActivityToolToneChangerBinding, ToolToneChangerViewModel>(ToolToneChangerViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Set to true once any drag step succeeds; nothing in this class resets it.
     */
    private var isReorderPage = false

    override fun layoutId(): Int = R.layout.activity_tool_tone_changer

    /**
     * Built lazily on first use in initialize; the listener sends row actions back into this
     * activity.
     */
    val toolToneChangerAdapter by lazy {
        ToolToneChangerAdapter(this, object : ToolToneChangerAdapter.OnItemClickListener {
                override fun onClick(menu: TypeIxmeRa) {
                    handleToolToneChangerClick(menu)
                }

                override fun onVisibility(menu: TypeIxmeRa) {
                    // Flips the flag on the same object the adapter holds, then passes that object
                    // to updateTone.
                    menu.isHide = !menu.isHide
                    (this@ToolToneChangerActivity.viewModel as ToolToneChangerViewModel).updateTone(menu)
                }

                override fun onEdit(menu: TypeIxmeRa) {
                    openToneChangerEditor(menu)
                }

                override fun onDelete(menu: TypeIxmeRa) {
                    handleDeleteToolToneChanger(menu)
                }
            })
    }

    // Drag to reorder; the first row stays in place
    private val simpleCallback by lazy {
        // Drags are allowed in all four directions, while the swipe flags are 0, so onSwiped is
        // never reached by a gesture.
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // Returning false rejects this step, so no swap happens and hasChange is not set.
                if (fromPosition == 0 || toPosition == 0) {
                    return false
                }
                // onMove fires for each row crossed, so dragging row 3 up to row 1 swaps (3,2) and
                // then (2,1), keeping the backing list in step with the rows shown.
                Collections.swap((viewModel as ToolToneChangerViewModel).currentReOrderedToneChangers, fromPosition, toPosition)
                toolToneChangerAdapter.notifyItemMoved(fromPosition, toPosition)
                (viewModel as ToolToneChangerViewModel).updateHasChange(true)
                isReorderPage = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        binding.toolbar.setVariable(106, viewModel)
        binding.toolbar.executePendingBindings()
        binding.toolbar.ivBack.debounceClick {
           onBackPressedDispatcher.onBackPressed()
        }

        // Runs on every load-state change, so any reload, including one after a save, clears the
        // unsaved flag; isFirstTime limits the automatic create editor to the first load.
        toolToneChangerAdapter.addLoadStateListener {
            (viewModel as ToolToneChangerViewModel).updateHasChange(false)
            if ((viewModel as ToolToneChangerViewModel).isFirstTime) {
                (viewModel as ToolToneChangerViewModel).isFirstTime = false
                openToneChangerEditor(null)
            }
        }

        binding.toolbar.ivSave.debounceClick {
            saveReorderedTones()
        }

        val space = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        binding.recyclerView.apply {
            adapter = toolToneChangerAdapter
            layoutManager = LinearLayoutManager(this@ToolToneChangerActivity, RecyclerView.VERTICAL, false)
            addDecoration(SpacesItemDecoration(space, false))
        }

        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recyclerView)

        // collectLatest drops work on an older emission as soon as a newer one arrives.
        launchWhenStarted {
            (viewModel as ToolToneChangerViewModel).toneChangers.collectLatest {
                toolToneChangerAdapter.submitData(it)
            }
        }
    }

    /**
     * Entries flagged isCreate are skipped and the rest get order 0, 1, 2 in list order plus a
     * fresh updatedAt, so [create, A, B] saves A as 0 and B as 1.
     */
    fun saveReorderedTones() {
        eventTracker.logEvent("TOOL_TONE_CHANGER_SAVE")

        val currentReOrderedToneChangers = (viewModel as ToolToneChangerViewModel).currentReOrderedToneChangers
        var index = 0
        val orderedAndUpdatedTones = currentReOrderedToneChangers.filter { !it.isCreate }. map { tone ->
            tone.order = index
            tone.updatedAt = Date()
            index++
            tone
        }
        (viewModel as ToolToneChangerViewModel).updateTones(orderedAndUpdatedTones)
    }

    override fun handleBack() {
        // With unsaved changes, the user chooses between save-and-close and close without saving;
        // otherwise the activity just finishes.
        if ((viewModel as ToolToneChangerViewModel).hasChange.value) {
            showDefaultDialog(supportFragmentManager, getString(com.syleto.core.R.string.notice),
                getString(R.string.do_you_want_to_save_the_changes), getString(R.string.save), {
                         saveReorderedTones()
                    finish()
                }, getString(com.syleto.core.R.string.cancel), {
                    finish()
                })
        } else {
            finish()
        }
    }

    fun openToneChangerEditor(menu: TypeIxmeRa?) {
        // A null menu opens the editor for a new tone; otherwise the given tone is edited.
        ToneChangerEditorDialogFragment.newInstance(menu).apply {
            this.listener = object : ToneChangerEditorDialogFragment.OnToneChangerEditorDialogFragmentListener {
                override fun beforeCreateTone() {
                    (this@ToolToneChangerActivity.viewModel as ToolToneChangerViewModel).scrollToTopNextUpdate = true
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun handleToolToneChangerClick(tone: TypeIxmeRa) {
        // Only the create row reacts to a plain tap; other rows act through their visibility, edit
        // and delete controls.
        if (tone.isCreate) {
            eventTracker.logEvent("TOOL_TONE_CHANGER_CLICK")
            openToneChangerEditor(null)
        }
    }

    private fun handleDeleteToolToneChanger(tone: TypeIxmeRa) {
        // deleteTone runs only from the delete button; cancel closes the dialog with no action.
        showDefaultDialog(supportFragmentManager,
            getString(R.string.confirm_delete), getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(com.syleto.core.R.string.delete), {
                (viewModel as ToolToneChangerViewModel).deleteTone(tone)
            }, getString(com.syleto.core.R.string.cancel))
    }
}
