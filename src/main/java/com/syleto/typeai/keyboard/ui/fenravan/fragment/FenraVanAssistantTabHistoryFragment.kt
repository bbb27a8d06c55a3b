/*
 * Lists the assistant-tab history in a RecyclerView and loads further pages from
 * FenraVanAssistantTabHistoryViewModel as the user scrolls down. The scroll listener and the empty
 * view both drive that ViewModel: getMoreData for paging and fetchHistory(force = true) for a full
 * reload. loadingState is observed to toggle the progress bar.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.app.Activity.RESULT_OK
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FenraVanAssistantTabHistoryBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.assistant.history.HistoryAdapter
import kotlinx.coroutines.launch
import app.ui.util.RecyclerViewUtils
import app.binding.adapter.setDebouncedClickListener
import app.dispatch.DispatchHandler
import app.fenravan.FenraVanHistoryLambda
import androidx.core.view.isVisible
import com.syleto.core.base.widget.EmptyDataView

/**
 * Assistant-tab history. A tapped entry opens its output (DispatchHandler 1); select-all and delete
 * go through FenraVanHistoryLambda.
 */
@AndroidEntryPoint
class FenraVanAssistantTabHistoryFragment :
    Hilt_FenraVanAssistantTabHistoryFragment<FenraVanAssistantTabHistoryBinding, FenraVanAssistantTabHistoryViewModel>(
        FenraVanAssistantTabHistoryViewModel::class,
    ) {
    private val adapter by lazy {
        // Lazy so that requireContext is only called after the fragment is attached; the first
        // access happens in initialize.
        HistoryAdapter(requireContext(), false, DispatchHandler(1, this))
    }
    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // Only downward scrolls (positive dy) load more. Each one launches a request with
                // the current item count as the offset; for example, 20 rows shown gives 20.
                if (dy <= 0) {
                    return
                }
                lifecycleScope.launch {
                    viewModel.getMoreData(adapter.getItemCount())
                }
            }
        }

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.fetchHistory(force = true)
            }
        }

    override fun layoutId(): Int {
        return R.layout.fragment_email_tool_assitant_history
    }

    override fun initialize() {
        binding.apply {
            emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() {
                    // The empty view's start action forces a full reload of the history.
                    viewModel.fetchHistory(force = true)
                }
            })
            // descriptionText is the layout's tvSelectAll and titleText its tvDelete.
            descriptionText.setDebouncedClickListener(FenraVanHistoryLambda(this@FenraVanAssistantTabHistoryFragment, 1))

            // Uses the same handler class as select-all, with kind 2 for delete.
            titleText.setDebouncedClickListener(FenraVanHistoryLambda(this@FenraVanAssistantTabHistoryFragment, 2))

            // 16dp converted to pixels and truncated to an Int for the spacing decoration.
            val divider = resources.getDimension(CoreR.dimen.dp_16).toInt()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Qualified with the fragment because, inside apply, a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@FenraVanAssistantTabHistoryFragment.adapter
                // Adds the spacing only if it is not already present, so running initialize again
                // does not stack gaps.
                RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(divider, true))
            }
            recyclerView.addOnScrollListener(scrollListener)

            // Observed with viewLifecycleOwner so that updates stop once the view is destroyed.
            viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
                progressBar.isVisible = isLoading
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FenraVanAssistantTabHistoryFragment()
    }
}
