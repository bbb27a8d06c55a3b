/*
 * Shows the user's chat groups as a scrolling list and lets them open, rename or delete each one,
 * with paging, renaming and deleting passed on to TravelChatHistoryViewModel. Opening a group
 * depends on the hosting activity's IS_FROM_HISTORY extra: when true, the group goes back to the
 * caller as the activity result and the activity finishes; otherwise ChatAIActivity starts with
 * the group, the travel tool and the flag set to true. The empty view's start action also finishes
 * with RESULT_OK, but its GROUP extra is a Boolean rather than a Group.
 */
package com.syleto.typeai.keyboard.ui.travel.fragment

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentTravelChatHistoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.adapter.ChatHistoryAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.RenameGroupDialogFragment
import com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelChatHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelChatHistoryFragment : Hilt_TravelChatHistoryFragment<FragmentTravelChatHistoryBinding, TravelChatHistoryViewModel>(
    TravelChatHistoryViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * The page number passed in is ignored, because the view model keeps its own paging state and
     * only needs to be told that this is a load-more request.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadGroups(true)
        }
    }
    /**
     * Lazy because the activity is not attached when the fragment is constructed. The extra is
     * read once and then cached for the fragment's lifetime, and it defaults to false when absent.
     */
    private val isFromHistory by lazy {
        requireActivity().intent.getBooleanExtra("IS_FROM_HISTORY", false)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_travel_chat_history
    }

    override fun initialize() {
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                // Here GROUP carries true instead of a Group object, so whoever reads this result
                // must handle both types under the same key.
                activity?.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("GROUP", true)
                })
                activity?.finish()
            }
        })

        // The dp_16 dimension comes back as float pixels and is truncated to whole pixels for the
        // spacing decoration.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ChatHistoryAdapter(requireContext(),
                true,
                object : ChatHistoryAdapter.OnClickListener {
                    // Tapping an item opens the group, while the delete and rename callbacks each
                    // ask the user first through a dialog.
                    override fun onClick(group: Group) {
                        onOpenClick(group)
                    }

                    override fun onDelete(group: Group) {
                        showDelete(group)
                    }

                    override fun onRename(group: Group) {
                        showRename(group)
                    }
                })
            addDecoration(SpacesItemDecoration(spacing, true))
            // This enables the endless loading declared above, so reaching the end of the list
            // requests the next page.
            addOnScrollListener(scrollListener)
        }

        eventTracker.logEvent("HISTORY_SCREEN")
    }


    /**
     * The group is deleted only when the positive button is pressed. Cancel does nothing, so the
     * list stays unchanged.
     */
    private fun showDelete(group: Group) {
        requireContext().showDefaultDialog(parentFragmentManager,
            title = getString(R.string.confirm_delete),
            message = getString(R.string.delete_group_confirm_message),
            positiveTitle = getString(com.syleto.keyboard.R.string.delete),
            positiveCallback = {
                viewModel.deleteGroup(group)
            },
            negativeTitle = getString(com.syleto.core.R.string.cancel),
            negativeCallback = {})
    }

    private fun showRename(group: Group) {
        val fragment = RenameGroupDialogFragment.newInstance(group)
        fragment.listener =
            object : RenameGroupDialogFragment.OnRenameGroupDialogFragmentListener {
                override fun onRename(name: String) {
                    // The new name is written into the same Group instance the adapter passed in,
                    // before the view model is asked to save it.
                    group.name = name
                    viewModel.renameGroup(group)
                }

            }
        // The state-loss-tolerant show keeps a rename from crashing when the fragment's state has
        // already been saved.
        fragment.showAllowingStateLoss(childFragmentManager, "")
    }

    private fun onOpenClick(group: Group) {
        // When true, the chat screen that asked for history is waiting for a result, so the chosen
        // group is handed back instead of a new screen being started.
        if (isFromHistory) {
            eventTracker.logEvent("AI_CHAT_HISTORY_CONTINUE_CHAT")
            activity?.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("GROUP", group)
            })
            activity?.finish()
        } else {
            val context = requireActivity()
            // IS_FROM_HISTORY is set to true for the new ChatAIActivity, and the travel
            // AdvanceTool is attached so the chat opens with the travel assistant.
            val extras = arrayOf(
                "GROUP" to group, "IS_FROM_HISTORY" to true, "ADVANCE_TOOL" to AdvanceTool.getAdvanceTool(
                    requireContext(), AdvanceToolType.TRAVEL))
            val intent = Intent(context, ChatAIActivity::class.java)
            intent.putExtras(*extras)
            context.startActivity(intent)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            TravelChatHistoryFragment()
    }
}
