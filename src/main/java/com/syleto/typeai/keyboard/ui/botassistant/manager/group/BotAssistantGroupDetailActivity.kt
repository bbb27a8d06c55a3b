/*
 * Shows the bots that belong to one bot group in a single-column list, and offers a tutorial
 * dialog, create and edit entry points, and drag-to-reorder. The list is the view model's bots
 * collection, which the view model fills from storage and the adapter displays. A drag rewrites
 * that collection in place and notifies the adapter. When the gesture ends, clearView asks the
 * view model to renumber and save the order. Reply bot events trigger a full reload, so changes
 * made on other screens show up here.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toast
import com.syleto.keyboard.model.event.SelriTroEvent
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBotAssistantGroupDetailBinding
import com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotAssistantGroupDetailActivity :
    Hilt_BotAssistantGroupDetailActivity<ActivityBotAssistantGroupDetailBinding, BotAssistantGroupDetailViewModel>(
        BotAssistantGroupDetailViewModel::class
    ) {
    /**
     * Taken from the launching intent in onCreate, and only on first creation; a recreated
     * activity keeps the default false.
     */
    private var addChildBotGroup = false
    /**
     * Set by onMove and cleared in clearView, so the order is saved once per drag gesture rather
     * than once per step.
     */
    private var botsReordered = false

    override fun initialize() {
        binding.toolbar.ivBack.debounceClick {
            finish()
        }
        binding.toolbar.ivTutorial.debounceClick {
            if (!this.isFinishing) {
                // Each page title is the text of tutorial_value formatted with 1 and cut before
                // its colon, then used as a format pattern with the page number 1, 2 or 3.
                val tutorials = ArrayList<AboutItem>()
                tutorials.add(
                    AboutItem(
                        String.format(
                            getString(R.string.tutorial_value, 1).substringBefore(":"),
                            1
                        ),
                        getString(R.string.use_the_ai_to_write_in_too_safe_and_mode),
                        getString(R.string.tutorial_changing_bot_content),
                        getString(R.string.ok)
                    )
                )
                tutorials.add(
                    AboutItem(
                        String.format(
                            getString(R.string.tutorial_value, 1).substringBefore(":"),
                            2
                        ),
                        getString(R.string.bright_new_bot_is_at_your_command),
                        getString(R.string.tutorial_changing_bot_content_2),
                        getString(R.string.ok)
                    )
                )
                tutorials.add(
                    AboutItem(
                        String.format(
                            getString(R.string.tutorial_value, 1).substringBefore(":"),
                            3
                        ),
                        getString(R.string.time_to_bot),
                        getString(R.string.tutorial_changing_bot_content_3),
                        getString(R.string.ok)
                    )
                )
                TutorialDialog(this).apply {
                    setOnDismiss {
                        positionReplace = 0
                        effectIndex = 0
                    }
                    setTutorials(tutorials)
                }.show()
            }
        }
        // Starting from the empty view edits the group itself through openEditBot.
        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                openEditBot()
            }
        })
        // A bot created here goes into this group.
        binding.createView.llCreateBot.debounceClick {
            openEditBot()
        }

        val spacing = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_16)
        binding.botRecyclerView.apply {
            adapter = adapterYourBot.also { it.list = viewModel.bots }
            // A one-column grid, with 16 dp spacing added between items.
            layoutManager = GridLayoutManager(context, 1)
            addSpaceDecoration(spacing, true)
        }

        // Enables dragging items; the callback below keeps viewModel.bots in step with the
        // adapter.
        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.botRecyclerView)

        binding.lifecycleOwner = this
        binding.toolbar.setVariable(106, viewModel)

        viewModel.dataLoaded.observe(this) {
            adapterYourBot.notifyDataSetChanged()
        }
    }

    private fun openEditBot() {
        // Null until loadData has fetched the group, in which case nothing opens.
        val selriTro = viewModel.selriTro.get() ?: return
        openAddBot(botGroup = selriTro)
    }

    override fun layoutId(): Int {
        return R.layout.activity_bot_assistant_group_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            addChildBotGroup =
                intent.getBooleanExtra("ADD_CHILD_BOT_GROUP", false)
        }
    }

    /**
     * Every event reloads the list. A newly created bot also gets a toast and a full adapter
     * refresh, which runs only once the view exists and is posted to the recycler view's queue.
     */
    override fun onSelriTroEvent(event: SelriTroEvent) {
        viewModel.loadData()
        if (event.selriTro.isNew) {
            toast(getString(R.string.added_to_your_bot))
            if (isViewInitialized) {
                binding.botRecyclerView.post {
                    adapterYourBot.notifyDataSetChanged()
                }
            }
        }
    }

    private val simpleCallback: ItemTouchHelper.SimpleCallback by lazy {
        // Drag is allowed in all four directions, and the swipe flags are 0, so swiping is
        // disabled.
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Adapter positions index straight into viewModel.bots, and each onMove call is
                // one step. For [A, B, C] and a step from 0 to 1, removeAt gives [B, C] and the
                // insert at 1 gives [B, A, C], which matches notifyItemMoved(0, 1).
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition

                if (fromPosition > toPosition) {
                    viewModel.bots.removeAt(fromPosition).also { item ->
                        viewModel.bots.add(toPosition, item)
                    }
                } else {
                    viewModel.bots.removeAt(fromPosition).also { item ->
                        viewModel.bots.add(toPosition, item)
                    }
                }
                adapterYourBot.notifyItemMoved(fromPosition, toPosition)
                botsReordered = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            /**
             * Runs when the dragged item is released. The flag is reset first, so a later gesture
             * without moves saves nothing, and reOderBot is scheduled 50 ms later.
             */
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                if (botsReordered) {
                    botsReordered = false
                    runDelayed(50L) {
                        viewModel.reOderBot()
                    }
                }
            }
        }
    }

}
