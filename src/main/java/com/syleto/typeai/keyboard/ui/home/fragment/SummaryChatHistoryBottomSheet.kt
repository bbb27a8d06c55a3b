/*
 * Shows a nearly full-height bottom sheet that lists past chat groups and passes the user's choice
 * back to the enclosing SummaryChatBottomSheet. The view model owns the list and is asked for
 * further batches as the list scrolls. Deletes and renames go through dialogs before the view
 * model is called. Opening a group or starting a new chat first calls the parent fragment and then
 * dismisses this sheet, so those actions only reach anything when the parent is a
 * SummaryChatBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.screenHeight
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.keyboard.R as KeyboardResources
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSummaryChatHistoryBottomSheetBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.adapter.ChatHistoryAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatHistoryData
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryHistoryChatViewModel

class SummaryChatHistoryBottomSheet : Hilt_SummaryChatHistoryBottomSheet<FragmentSummaryChatHistoryBottomSheetBinding, SummaryHistoryChatViewModel>(
    SummaryHistoryChatViewModel::class
) {
    companion object {
        /**
         * The data is stored as a Parcelable under the "SUMMARY_CHAT_HISTORY_DATA" key, so it is
         * restored with the fragment's arguments on recreation, and any reader must use the same
         * key.
         */
        fun newInstance(summaryChatHistory: SummaryChatHistoryData): SummaryChatHistoryBottomSheet {
            val fragment = SummaryChatHistoryBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("SUMMARY_CHAT_HISTORY_DATA", summaryChatHistory)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val scrollListener: EndlessOnScrollListener = object : EndlessOnScrollListener() {
        // Asks the view model for another batch, passing true, whenever the endless listener
        // reports the end of the list. The page number the listener supplies is not forwarded.
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadGroups(true)
        }
    }

    override fun initialize() {
        binding.toolbar?.ivClose?.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            // The empty state's start action asks the parent sheet for a new chat and then closes
            // this one. With any other parent, the as? cast yields null and only the dismissal
            // happens.
            override fun onStart() {
                (parentFragment as? SummaryChatBottomSheet)?.onNewChat()
                dismissAllowingStateLoss()
            }
        })

        binding.toolbar?.tvTitle?.text = getString(R.string.history)

        // Stops the window from resizing when the keyboard opens, so the fixed-height sheet keeps
        // its size.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.setLifecycleOwner(this.viewLifecycleOwner)

        // Sets the content height to 19/20 of the screen height to match the peek and max heights
        // set in onCreateDialog. The multiplication comes before the integer division, so a 2000
        // px screen gives 38000 / 20 = 1900 px.
        binding.root.layoutParams =
            binding.root.layoutParams.apply {
                height =
                    requireActivity().screenHeight * 19 / 20
            }

        // The dimension is converted to pixels and truncated to an Int, and it is used as the
        // spacing between list items.
        val margin = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
            adapter =
                ChatHistoryAdapter(
                    requireContext(), true, object : ChatHistoryAdapter.OnClickListener {
                        // Opens the tapped group in the parent chat sheet, then closes the history
                        // list.
                        override fun onClick(group: Group) {
                            (parentFragment as? SummaryChatBottomSheet)?.openChat(group)
                            dismissAllowingStateLoss()
                        }

                        override fun onDelete(group: Group) {
                            // Deletion runs only from the confirm button's callback. Cancel passes
                            // an empty lambda, so the group is kept.
                            requireContext().showDefaultDialog(
                                childFragmentManager,
                                getString(R.string.confirm_delete),
                                getString(R.string.delete_group_confirm_message),
                                getString(KeyboardResources.string.delete),
                                {
                                    viewModel.deleteGroup(group)
                                },
                                getString(CoreResourceIds.string.cancel),
                                {}
                            )
                        }

                        override fun onRename(group: Group) {
                            val dialog = RenameGroupDialogFragment.newInstance(group)
                            dialog.listener = object :
                                RenameGroupDialogFragment.OnRenameGroupDialogFragmentListener {
                                // The new name is written into the same Group instance the adapter
                                // handed over, and then that instance is passed to the view model
                                // to persist it.
                                override fun onRename(name: String) {
                                    group.name = name
                                    viewModel.renameGroup(group)
                                }
                            }
                            dialog.showAllowingStateLoss(childFragmentManager, "")
                        }
                    }
                )

            addDecoration(SpacesItemDecoration(margin, true))

            // The load-more listener is added after the layout manager and adapter are set, so its
            // scroll callbacks see a configured list.
            addOnScrollListener(scrollListener)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens expanded, with peek and max height both at 19/20 of the screen. Because
        // skipCollapsed is true, dragging down hides the sheet instead of stopping at a collapsed
        // height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = requireActivity().screenHeight * 19 / 20
        dialog.behavior.maxHeight = requireActivity().screenHeight * 19 / 20
        dialog.behavior.skipCollapsed = true
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return dialog
    }

    override fun layoutId(): Int = R.layout.fragment_summary_chat_history_bottom_sheet
}
