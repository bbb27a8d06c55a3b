/*
 * Shows a paged list of saved travel assistant results, with mail, copy, share and delete actions
 * for each item and a multi-select delete mode. The view model loads histories for whichever
 * category is selected. The LiveData observer then refreshes the empty view, the select-all label
 * and the delete button after every load. Each delete reloads the list and sets an OK result
 * carrying IS_DELETE_HISTORY. Opening an item launches the output screen and acts on its result.
 * toggleSelectMode keeps select mode in step across the view model flag, the adapter and the
 * hosting activity.
 */
package com.syleto.typeai.keyboard.ui.travel.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.copyText
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.hide
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.setContent
import com.syleto.core.extension.setVisibleOrInVisible
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.updateState
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.keyboard.model.extension.toast
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentTravelAssistantHistoryBinding
import app.binding.adapter.sendEmail
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.fenravan.Consumer
import com.syleto.typeai.keyboard.ui.fenravan.fragment.ConfirmDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareResultUtil
import com.syleto.typeai.keyboard.ui.travel.activity.TravelAssistantOutputActivity
import com.syleto.typeai.keyboard.ui.travel.activity.TravelHistoryActivity
import com.syleto.typeai.keyboard.ui.travel.adapter.TravelHistoryAdapter
import com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelAssistantHistoryFragment :
    Hilt_TravelAssistantHistoryFragment<FragmentTravelAssistantHistoryBinding, TravelAssistantHistoryViewModel>(TravelAssistantHistoryViewModel::class) {
    /**
     * Falls back to an empty string when no argument was passed.
     */
    private val historyId by lazy {
        arguments?.getString("HISTORY_ID", "") ?: ""
    }
    /**
     * Built lazily, so the listener, which calls back into this fragment, is created on first use
     * in initialize.
     */
    private val travelHistoryAdapter: TravelHistoryAdapter by lazy {
        TravelHistoryAdapter(object : TravelHistoryAdapter.OnClickListener {
            override fun onClick(history: TravelAssistantHistory) {
                onHistoryClick(history)
            }

            override fun onClickAction(
                history: TravelAssistantHistory,
                action: TravelHistoryAdapter.TravelHistoryMenuAction
            ) {
                when (action) {
                    TravelHistoryAdapter.TravelHistoryMenuAction.SEND_MAIL -> sendEmail(history)
                    TravelHistoryAdapter.TravelHistoryMenuAction.COPY -> copyToClipboard(history)
                    TravelHistoryAdapter.TravelHistoryMenuAction.SHARE -> shareHistory(history)
                    TravelHistoryAdapter.TravelHistoryMenuAction.DELETE -> deleteHistory(history)
                }
            }
        })
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * True both before anything has loaded (null) and when the loaded list is empty.
     */
    fun isDataEmpty(): Boolean {
        return viewModel.histories.value.isNullOrEmpty()
    }

    /**
     * Requests the next page for the selected category; if no category is selected, scrolling to
     * the end does nothing.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.categories.firstOrNull { it.isSelected }?.let { category ->
                viewModel.getHistories(
                    category,
                    isLoadMore = true
                )
            }
        }
    }

    /**
     * The first emission links the list and the empty view through setContent; later emissions
     * only pass new data to updateState.
     */
    private var firstLoad = true

    override fun layoutId(): Int = R.layout.fragment_travel_assistant_history

    override fun initialize() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                activity?.finish()
            }
        })
        // Selects every row, or clears them all if every row is already selected.
        binding.tvSelectAll.debounceClick {
            travelHistoryAdapter.selectAll(!travelHistoryAdapter.isAllSelected)
            viewModel.isDeleteEnabled.set(travelHistoryAdapter.getSelectedItems().isNotEmpty())
        }

        binding.tvDelete.debounceClick {
            showDeleteConfirmDialog {
                // Deletes all rows selected in the adapter. It then reloads, leaves select mode in
                // the view model and the activity, and clears the selection.
                val travelHistories = travelHistoryAdapter.getSelectedItems()
                viewModel.deleteTravelAssistantHistories(travelHistories) {
                    reload(false)
                    viewModel.isSelectMode.set(false)
                    travelHistoryAdapter.selectMode = false
                    (activity as? TravelHistoryActivity)?.updateSelectedMode(false)
                    viewModel.select(false)
                    val intent = Intent()
                    // Marks the result OK with IS_DELETE_HISTORY; the launching screen receives it
                    // only when this activity finishes.
                    intent.putExtra("IS_DELETE_HISTORY", true)
                    activity?.setResult(Activity.RESULT_OK, intent)
                }
            }
        }
        // The 16dp spacing converted to pixels and truncated to Int, used between list items.
        val padding = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
            adapter = travelHistoryAdapter
            addDecoration(SpacesItemDecoration(padding, true))
            addOnScrollListener(scrollListener)
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed and never reach a
        // stale binding.
        viewModel.histories.observe(viewLifecycleOwner, ::observeHistories)

        eventTracker.logEvent("TRAVEL_HISTORY_SCREEN")
    }

    /**
     * Runs on every histories update, including load-more pages and the reloads that follow a
     * delete.
     */
    private fun observeHistories(histories: List<TravelAssistantHistory>) {
        isHideEmptyView = true
        historyAdapterChange()
        if (firstLoad) {
            firstLoad = false
            binding.recyclerView.setContent(
                touchListener = binding.root,
                layoutView = binding.emptyView,
                contentView = binding.recyclerView,
                data = histories
            )
        } else
            binding.recyclerView.updateState(histories)
    }

    private fun historyAdapterChange() {
        binding.emptyView.hide()
        updateSelectAllText()
        val selectedHistories = travelHistoryAdapter.getSelectedItems()
        viewModel.isDeleteEnabled.set(selectedHistories.isNotEmpty())
        // Leaves select mode on its own once the list has no rows, such as after the last items
        // are deleted.
        if (viewModel.isSelectMode.get() && travelHistoryAdapter.itemCount == 0) {
            toggleSelectMode()
        }
        binding.llAction.setVisibleOrInVisible(viewModel.isSelectMode.get())
    }

    private fun updateSelectAllText() {
        binding.tvSelectAll.text = if (travelHistoryAdapter.isAllSelected) getString(R.string.deselect_all) else getString(R.string.select_all)
    }

    private fun onHistoryClick(history: TravelAssistantHistory) {
        if (viewModel.isSelectMode.get()) {
            // In select mode a click only toggles selection; refresh the delete button
            viewModel.isDeleteEnabled.set((viewModel.histories.value ?: emptyList()).any { it.isSelected })
            return
        }
        // Clicking the history this screen was opened for only finishes the activity instead of
        // opening it a second time; historyId "42" matches an item whose id prints as 42.
        if (history.id.toString() == historyId) {
            activity?.finish()
        } else {
            val input = history.input
            // Items with no stored input are ignored, because the output screen needs the input as
            // an extra.
            if (input != null) {
                val intent = Intent(requireContext(), TravelAssistantOutputActivity::class.java)
                intent.putExtras(
                    "RESULT" to history.output,
                    "IS_FROM_HISTORY" to true,
                    "INPUT" to input,
                    "HISTORY_ID" to history.id,
                    "TRAVEL_ASSISTANT" to history.travelAssistantType,
                )
                outputLauncher.launch(intent)
            }
        }
    }

    private fun sendEmail(history: TravelAssistantHistory) {
        // Any exception from sendEmail, such as no app handling the mail intent, becomes a toast
        // instead of a crash.
        try {
            requireContext().sendEmail(
                subject = "Travel ${history.getTitle(requireContext())}",
                body = history.output,
                chooserTitle = "Travel ${history.getTitle(requireContext())}"
            )
        } catch (e: Exception) {
            requireContext().toast("No email app found")
        }
    }

    private fun copyToClipboard(history: TravelAssistantHistory) {
        requireContext().copyText(history.output)
    }

    private fun shareHistory(history: TravelAssistantHistory) {
        // ShareResultUtil reports progress through showLoading, which sets the view model's
        // loading flag.
        ShareResultUtil.openShare(
            context = requireContext(), lifecycleScope = lifecycleScope,
            manager = parentFragmentManager,
            pdfFileName = history.travelAssistantType.name,
            result = history.output, rootView = binding.clContainer,
            showLoading = viewModel.isLoading::set
        )
    }

    private fun deleteHistory(history: TravelAssistantHistory) {
        // Single-item delete; unlike the bulk delete, it leaves select mode as it is.
        showDeleteConfirmDialog {
            viewModel.deleteTravelAssistantHistory(history) {
                reload(false)
                val intent = Intent()
                intent.putExtra("IS_DELETE_HISTORY", true)
                activity?.setResult(Activity.RESULT_OK, intent)
            }
        }
    }

    /**
     * Runs callback only when the positive button is pressed; showAllowingStateLoss lets the
     * dialog appear even after state has been saved.
     */
    private fun showDeleteConfirmDialog(callback: () -> Unit) {
        ConfirmDialogFragment.newInstance(
            getString(R.string.confirm_delete),
            getString(R.string.delete_group_confirm_message),
            listener = object : Consumer {
                override fun onCancel() {}

                override fun onConfirm() {
                    callback.invoke()
                }
            }
        ).showAllowingStateLoss(parentFragmentManager)
    }

    /**
     * Does nothing when no category is selected.
     */
    private fun reload(isLoadMore: Boolean) {
        viewModel.categories.firstOrNull { it.isSelected }?.let { category ->
            viewModel.getHistories(category, isLoadMore = isLoadMore)
        }
    }

    /**
     * Sets an OK result with IS_NEW_REQUEST; it reaches the caller only once the activity
     * finishes.
     */
    fun closeScreenResultBefore() {
        activity?.let {
            val intent = Intent()
            intent.putExtra("IS_NEW_REQUEST", true)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. An IS_NEW_REQUEST result is passed one level up and this
     * screen closes. Any other OK result reloads the list, and cancelled results are ignored.
     */
    private val outputLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data?.getBooleanExtra("IS_NEW_REQUEST", false) == true) {
                closeScreenResultBefore()
                activity?.finish()
            } else {
                reload(false)
            }
        }
    }

    fun toggleSelectMode() {
        // The old value is read once, so the flag, the adapter and the activity all get the same
        // flipped value.
        val isSelectMode = viewModel.isSelectMode.get()
        viewModel.isSelectMode.set(!isSelectMode)

        travelHistoryAdapter.selectMode = !isSelectMode
        (activity as? TravelHistoryActivity)?.updateSelectedMode(!isSelectMode)
        // Only on entering select mode, select(false) clears earlier selections, so each selection
        // starts empty.
        if (!isSelectMode) {
            viewModel.select(false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(historyId: String): TravelAssistantHistoryFragment {
            val fragment = TravelAssistantHistoryFragment()
            val args = Bundle()
            args.putString("HISTORY_ID", historyId)
            fragment.arguments = args
            return fragment
        }
    }
}
