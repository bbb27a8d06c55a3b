/*
 * Screen for managing bubble items: drag to reorder, toggle visibility, remove after confirming,
 * add through a dialog, and switch the bubble overlay on or off. Drags swap entries directly in
 * viewModel.items, and viewModel.update runs once the drag ends. EventBus events keep the list and
 * the switch in step with changes made elsewhere. Leaving with unsaved changes asks whether to
 * save them first.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity

import org.greenrobot.eventbus.Subscribe
import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBubbleSettingBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.event.BubbleItemsChangedEvent
import com.syleto.typeai.keyboard.model.event.OverlayStatusChangedEvent
import com.syleto.typeai.keyboard.model.model.BubbleItem
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.bubble.adapter.BubbleSettingAdapter
import com.syleto.typeai.keyboard.ui.bubble.dialog.BubbleAddBotDialog
import com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailActivity
import java.util.Collections
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode

class BubbleSettingActivity :
    Hilt_BubbleSettingActivity<ActivityBubbleSettingBinding, BubbleSettingViewModel>(
        BubbleSettingViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Visibility toggles call checkHasChange, which sets the hasChange flag that onBackPressed
     * reads before leaving.
     */
    private val adapter: BubbleSettingAdapter by lazy {
        BubbleSettingAdapter(object : BubbleSettingAdapter.OnItemClickListener {
            override fun onRemove(item: BubbleItem) {
                eventTracker.logEvent("BUBBLE_BOT_DELETE_CLICK")
                showConfirmRemove(item)
            }

            // Hands the row to touchHelper so dragging starts from whatever the adapter reports,
            // not from a gesture the helper detects itself.
            override fun onStartDrag(holder: TMVVMViewHolder) {
                touchHelper.startDrag(holder)
            }

            override fun onVisibleChanged(item: BubbleItem) {
                viewModel.checkHasChange()
            }
        })
    }

    private val touchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // ItemTouchHelper calls onMove each time the dragged row passes a neighbour, so a
                // drag from 0 to 3 becomes swaps 0↔1, 1↔2 and 2↔3. Together these amount to a
                // move, and the list and rows stay aligned.
                Collections.swap(viewModel.items, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                // Marks that at least one swap happened, so clearView saves only real reorders and
                // not plain taps on the handle.
                hasMoved = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // clearView runs when the drag ends. The flag is reset first so the next drag
                // starts clean, and the save runs 50 ms later instead of inside the callback.
                if (hasMoved) {
                    hasMoved = false
                    runDelayed(50) {
                        viewModel.save()
                    }
                }
            }
        })
    }

    /**
     * Runs on the main thread. The list is redrawn only when the view exists and syncAddedBots
     * reports that the items changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BubbleItemsChangedEvent) {
        if (isViewInitialized && viewModel.syncAddedBots()) {
            adapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OverlayStatusChangedEvent) {
        // Events can arrive before the binding exists, and touching it then would fail.
        if (!isViewInitialized)
            return

        viewModel.refreshBubbleStatus()
        // When the new value matches the refreshed isEnabledBubble, the switch listener returns
        // early, so this does not call switchBubble again.
        binding.scEnableBubble.isChecked = event.isVisibility
    }

    override fun initialize() {
        binding.viewModel = viewModel
        eventTracker.logEvent("BUBBLE_MANAGE_SHOW")
        binding.backButton.debounceClick { onBackPressed() }
        binding.tvSave.debounceClick { viewModel.save(); finish() }
        binding.ivAdd.debounceClick {
            showAddBotDialog()
        }

        binding.scEnableBubble.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked == viewModel.isEnabledBubble.b)
                return@setOnCheckedChangeListener

            if (isChecked) {
                // Turning on goes through the check: switchBubble runs here only when the check
                // returns true, and otherwise it is left to the callback handed to the check.
                // Turning off needs no check.
                if (checkNotificationAccessibilityAndOverlay {
                        Service.switchBubble(this)
                    }) {
                    Service.switchBubble(this)
                }
            } else {
                Service.switchBubble(this)
            }
        }

        // The adapter shows the view model's list itself: drags swap it and added bots join it.
        adapter.list = viewModel.items
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimensionPixelSize(
                    com.syleto.core.R.dimen.dp_6
                ), false
            )
        )
        // Without attaching the helper, onStartDrag and onMove would have no effect on this list.
        touchHelper.attachToRecyclerView(binding.recyclerView)

        // Opens the add dialog at launch when the extra asks for it; onNewIntent does the same
        // when the activity is reused.
        if (intent.getBooleanExtra("BUBBLE_SHOW_ADD_BOT", false)) {
            showAddBotDialog()
        }
    }

    private fun showAddBotDialog() {
        val tag = "BubbleAddBotDialog"
        // The tag lookup keeps a second dialog from stacking, for example when a launch extra and
        // a tap both request one.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            return
        }

        val dialog = BubbleAddBotDialog.newInstance()
        dialog.listener = object : BubbleAddBotDialog.OnItemClickListener {
            override fun onCreateBot() {
                val intent = Intent(this@BubbleSettingActivity, BotAssistantDetailActivity::class.java)
                intent.putExtras("BOT_ASSISTANT_FOR_BUBBLE" to true)
                startActivity(intent)
            }

            override fun onSelectInExplore() {
                val intent = Intent(this@BubbleSettingActivity, BubbleExploreActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, tag)
    }

    override fun layoutId(): Int {
        return R.layout.activity_bubble_setting
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("BUBBLE_SHOW_ADD_BOT", false)) {
            showAddBotDialog()
        }
    }

    /**
     * Shared by onMove, which sets it, and clearView, which reads and resets it.
     */
    private var hasMoved: Boolean = false

    private fun showConfirmRemove(item: BubbleItem) {
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(R.string.are_you_sure_you_want_to_delete_this_entry_this_action_cannot_be_undone),
            getString(com.syleto.core.R.string.delete),
            {
                // Removal happens only if Delete is confirmed; Cancel leaves the item as it was.
                viewModel.remove(item)
            },
            getString(com.syleto.core.R.string.cancel)
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the overlay state each time the screen comes to the foreground, so the switch
        // shows the current state.
        viewModel.refreshBubbleStatus()
        binding.scEnableBubble.isChecked = viewModel.isEnabledBubble.b
    }

    override fun onBackPressed() {
        // If there are changes, Save persists them through update and finishes in its callback,
        // and Cancel finishes without saving. With no changes the screen simply closes.
        if (viewModel.hasChange.b) {
            showDefaultDialog(
                supportFragmentManager,
                getString(com.syleto.core.R.string.notice),
                getString(R.string.do_you_want_to_save_the_changes),
                getString(R.string.save),
                { viewModel.save(); finish() },
                getString(com.syleto.core.R.string.cancel),
                { finish() })
        } else {
            finish()
        }
    }
}
