/*
 * Shows assistant history as a vertical list under a horizontal category strip and forwards every
 * user action to AssistantHistoryViewModel. Rows flow from the view model's selectableItems
 * through a list-change callback into HistoryAdapter on the main thread. More history is fetched
 * when the list reaches its bottom, when the empty view starts, and when a launched screen returns
 * RESULT_OK. The callback is registered in initialize and removed in onDestroy, so both calls must
 * pair up.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import app.moreapp.adapter.MultiTypeAdapter
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.data.model.Selectable
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAssistantHistoryBinding
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel
import com.syleto.typeai.keyboard.ui.base.BaseBannerAdActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.binding.adapter.setDebouncedClickListener
import app.assistant.history.HistoryAdapter
import app.dispatch.DispatchHandler
import com.syleto.core.base.widget.EmptyDataView
import javax.inject.Inject
import com.syleto.core.extension.addDecoration

@AndroidEntryPoint
class AssistantHistoryActivity :
    Hilt_AssistantHistoryActivity<ActivityAssistantHistoryBinding, AssistantHistoryViewModel>(AssistantHistoryViewModel::class) {

    /**
     * Built on the first read of value, which happens in initialize; isFenraVan is read only at
     * that moment, so later changes to it do not reach this adapter.
     */
    val historyAdapter = lazy {
        HistoryAdapter(this, viewModel.isFenraVan.get(), DispatchHandler(0, this))
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Kept so onDestroy can unregister the same callback instance it added.
     */
    private var rowsCallback: ObservableList.OnListChangedCallback<ObservableList<Selectable>>? = null

    override fun layoutId(): Int = R.layout.activity_assistant_history

    override fun initialize() {
        binding.toolbar.tvTitle.text = getString(R.string.history)
        binding.toolbar.setVariable(BR.viewModel, viewModel)
        binding.apply {
            toolbar.backButton.setDebouncedClickListener {
                onBackPressed()
            }
            // The empty view's start asks for history again, so an empty screen can still load
            // rows.
            emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() {
                    this@AssistantHistoryActivity.viewModel.fetchHistory()
                }
            })
            toolbar.tvSelect.setOnClickListener {
                // Each tap flips edit mode, false to true and true to false.
                this@AssistantHistoryActivity.viewModel.setEditMode(!this@AssistantHistoryActivity.viewModel.isEditing.get())
            }
            tvSelectAll.setDebouncedClickListener {
                this@AssistantHistoryActivity.viewModel.handleSelectAll()
            }
            tvDelete.setDebouncedClickListener {
                this@AssistantHistoryActivity.viewModel.handleDelete()
            }
        }

        // getDimension gives pixels as a float, truncated by toInt; the category strip uses dp_12
        // and the row list dp_16.
        val spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        binding.categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AssistantHistoryActivity, LinearLayoutManager.HORIZONTAL, false)
            // Category clicks go straight to handleAction with the action and item the adapter
            // reports.
            adapter = MultiTypeAdapter(this@AssistantHistoryActivity) { action, data ->
                viewModel.handleAction(action, data)
            }
            addDecoration(SpacingDecoration(spacing, false))
        }

        val spacingList = resources.getDimension(CoreR.dimen.dp_16).toInt()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AssistantHistoryActivity, LinearLayoutManager.VERTICAL, false)
            adapter = historyAdapter.value
            addDecoration(SpacingDecoration(spacingList, true))
            // scrollListener is a property set at construction, so it already exists when
            // initialize runs.
            addOnScrollListener(scrollListener)
        }
        // The list's items binding feeds only TMVVMAdapter lists, so the loaded rows reach this adapter here.
        rowsCallback = object : ObservableList.OnListChangedCallback<ObservableList<Selectable>>() {
            override fun onChanged(sender: ObservableList<Selectable>) = showRows()
            override fun onItemRangeChanged(sender: ObservableList<Selectable>, start: Int, count: Int) = showRows()
            override fun onItemRangeInserted(sender: ObservableList<Selectable>, start: Int, count: Int) = showRows()
            override fun onItemRangeMoved(sender: ObservableList<Selectable>, from: Int, to: Int, count: Int) = showRows()
            override fun onItemRangeRemoved(sender: ObservableList<Selectable>, start: Int, count: Int) = showRows()
        }.also { viewModel.selectableItems.addOnListChangedCallback(it) }
        // Called once directly so rows already in selectableItems appear, since the callback
        // reports only later changes.
        showRows()
        // Logged on every call to initialize.
        eventTracker.logEvent("HISTORY_SCREEN")
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection ends with the activity; each event jumps
            // the list to its first row.
            viewModel.scrollTopEvent.collect { binding.recyclerView.scrollToPosition(0) }
        }
    }

    // The rows load off the main thread; the adapter takes them on it.
    private fun showRows() {
        // The copy is taken inside the posted runnable, so it holds the list as it is when the
        // runnable runs; several quick changes each post their own full copy.
        binding.recyclerView.post { historyAdapter.value.setData(ArrayList<Any>(viewModel.selectableItems)) }
    }

    override fun onDestroy() {
        // The anonymous callback captures this activity; removing it stops selectableItems from
        // holding the destroyed activity.
        rowsCallback?.let { viewModel.selectableItems.removeOnListChangedCallback(it) }
        rowsCallback = null
        super.onDestroy()
    }

    /**
     * Both properties and viewModelOf return the same view model instance.
     */
    val historyViewModel: AssistantHistoryViewModel
        get() = viewModel
    val pageViewModel: AssistantHistoryViewModel
        get() = viewModel

    companion object {
        /**
         * JvmStatic lets Java call viewModelOf on the class itself, without the Companion.
         */
        @JvmStatic
        fun viewModelOf(activity: AssistantHistoryActivity): AssistantHistoryViewModel = activity.viewModel
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) is false once nothing lies below, so every scroll event at
            // the bottom calls fetchHistory.
            if (!recyclerView.canScrollVertically(1)) {
                viewModel.fetchHistory()
            }
        }
    }

    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                viewModel.fetchHistory()
            }
        }
    }
}
