/*
 * Shows prompt-tab chat history in a list backed by MultiItemAdapter. More entries are paged in
 * from FenraVanPromptTabHistoryViewModel on downward scrolls. initialize sets the layout manager,
 * adapter and 16dp spacing, attaches the scroll listener and logs a HISTORY_SCREEN event.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatHistoryClickListener
import app.chat.MultiItemAdapter
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PromptTabHistoryBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.util.RecyclerViewUtils

@AndroidEntryPoint
class FenraVanPromptTabHistoryFragment :
    Hilt_FenraVanPromptTabHistoryFragment<PromptTabHistoryBinding, FenraVanPromptTabHistoryViewModel>(
        FenraVanPromptTabHistoryViewModel::class,
    ) {
    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // Upward or idle scroll callbacks (dy of 0 or less) do nothing.
                if (dy <= 0) {
                    return
                }
                lifecycleScope.launch {
                    // The adapter is read and cast when the coroutine runs, so list must hold a
                    // MultiItemAdapter at that moment. Its item count is the offset for the next
                    // page; for example, 15 shown rows ask from 15.
                    val itemAdapter = binding.list.adapter as MultiItemAdapter
                    viewModel.getMoreData(itemAdapter.getItemCount())
                }
            }
        }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_email_tool_prompt_history
    }

    override fun initialize() {
        binding.apply {
            emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() {
                }
            })
            // 16dp in pixels, truncated, used as the gap between history entries.
            val divider = resources.getDimension(CoreR.dimen.dp_16).toInt()

            list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter =
                    MultiItemAdapter(requireContext(), true, object : ChatHistoryClickListener {
                        override fun openChat(group: Group) {}
                        override fun renameChat(group: Group) {}
                        override fun removeChat(group: Group) {}
                    })
                // Added only if absent, so a second initialize keeps a single spacing.
                RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(divider, true))
            }
            list.addOnScrollListener(scrollListener)

            // Logged each time initialize runs.
            eventTracker.logEvent(null, "HISTORY_SCREEN")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FenraVanPromptTabHistoryFragment()
    }
}
