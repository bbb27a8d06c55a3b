/*
 * Builds the prompt screen from two lists: a horizontal category row (listPrimary) and a content
 * list (listSecondary) whose layout depends on the selected category. initialize sets up the
 * category row, then calls setupLayoutManager. That method reads the selected item from
 * FenraVanPromptViewModel.promptItems and picks a grid, staggered grid or linear layout with
 * matching margins and spacing. setupLayoutManager is public and can run again after the selection
 * changes; each run reattaches the same lazily built FenraVanItemAdapter.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FenraVanPromptBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import fenravan.ui.FenraVanItemAdapter
import javax.inject.Inject
import selection.SelectableItemAdapter
import dispatch.CategorySelectionHandler
import app.ui.util.RecyclerViewUtils
import android.view.ViewGroup
import app.binding.adapter.dpToPx
import app.fenravan.FenraVanPromptCallbacks
import app.util.getScreenWidth

@AndroidEntryPoint
class FenraVanPromptFragment :
    Hilt_FenraVanPromptFragment<FenraVanPromptBinding, FenraVanPromptViewModel>(
        FenraVanPromptViewModel::class,
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_email_tool_prompt
    }

    /**
     * Reads binding, so it must first be touched after the view is bound; initialize reaches it
     * through setupLayoutManager.
     */
    private val adapter by lazy {
        // Item width: screen width minus both side margins of the category row and 12dp, split
        // over the span count.
        val margin = binding.listPrimary.layoutParams
        // For example, a 1080 px screen with a 24 px start margin and 12dp = 36 px gives 1080 - 48
        // - 36 = 996. With a span count of 2, each item gets 498 px. A margin of 0 is used when
        // the params carry no margins.
        val marginWidth = getScreenWidth(requireActivity()) - (if (margin is ViewGroup.MarginLayoutParams) margin.marginStart else 0) * 2 - dpToPx(12)
        FenraVanItemAdapter(requireContext(), marginWidth / resources.getInteger(R.integer.spanCountAssistantItem), FenraVanPromptCallbacks(this))
    }

    override fun initialize() {
        binding.apply {
            // 8dp gap between the category items in the horizontal row.
            val spacing = listPrimary.resources.getDimensionPixelOffset(CoreR.dimen.dp_8)

            listPrimary.apply {
                // Picking a category rebuilds the prompt layout, because the selected type may
                // have changed (ClickHandler kind 27, host kind 1).
                adapter = SelectableItemAdapter(CategorySelectionHandler(this@FenraVanPromptFragment, 1))
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(spacing, false))
            }
            setupLayoutManager()
        }
    }

    fun setupLayoutManager() {
        binding.listSecondary.adapter = adapter
        val selectedItem = viewModel.promptItems.find { it.isSelected }
        // With no selected item, the PROMPT layout is used.
        val selectedItemType = selectedItem?.type ?: ChatRole.PROMPT
        val spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        // The cast requires listSecondary's parent to be a LinearLayoutCompat. The params are
        // assigned back so the new margins take effect.
        binding.listSecondary.layoutParams =
            (binding.listSecondary.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                when (selectedItemType) {
                    ChatRole.PROMPT -> {
                        // PROMPT and the fallback case use 12dp side margins, while ASSISTANT uses
                        // 6dp.
                        marginStart = resources.getDimension(CoreR.dimen.dp_12).toInt()
                        marginEnd = resources.getDimension(CoreR.dimen.dp_12).toInt()
                        val spanCount =
                            resources.getInteger(R.integer.spanCountAIChatSuggestion)
                        // An anonymous GridLayoutManager lets the cell sizes be fixed from the
                        // list's own width.
                        binding.listSecondary.layoutManager =
                            object : GridLayoutManager(requireContext(), spanCount) {
                                // Sizes each cell to an equal share of the width with a fixed aspect ratio
                                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                                    // Example: a 1000 px list with 2 spans and 36 px spacing gives
                                    // cells (1000 - 36) / 2 = 482 px wide and 482 * 133 / 158 =
                                    // 405 px high. Returning true accepts every params object
                                    // after it is resized.
                                    val itemWidth = (width - (spanCount - 1) * spacing) / spanCount
                                    lp?.width = itemWidth
                                    lp?.height = itemWidth * 133 / 158
                                    return true
                                }
                            }
                        // Added only if absent, so repeated calls do not stack spacing.
                        RecyclerViewUtils.addDecorationIfAbsent(
                            binding.listSecondary,
                            SpacingDecoration(spacing, false),
                        )
                    }

                    ChatRole.ASSISTANT -> {
                        val spanCount = requireContext().resources.getInteger(R.integer.spanCountAssistantItem)
                        binding.listSecondary.layoutManager = StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
                        // The staggered grid gets no spacing, so the decoration at index 0 is
                        // removed; only that one decoration is removed.
                        if (binding.listSecondary.itemDecorationCount > 0) {
                            binding.listSecondary.removeItemDecorationAt(0)
                        }
                        marginStart = resources.getDimension(CoreR.dimen.dp_6).toInt()
                        marginEnd = resources.getDimension(CoreR.dimen.dp_6).toInt()
                    }

                    else -> {
                        binding.listSecondary.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        // The first existing decoration is dropped before the spacing is added
                        // again if absent.
                        if (binding.listSecondary.itemDecorationCount > 0) {
                            binding.listSecondary.removeItemDecorationAt(0)
                        }
                        RecyclerViewUtils.addDecorationIfAbsent(
                            binding.listSecondary,
                            SpacingDecoration(spacing, false),
                        )
                        marginStart = resources.getDimension(CoreR.dimen.dp_12).toInt()
                        marginEnd = resources.getDimension(CoreR.dimen.dp_12).toInt()
                    }
                }
            }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FenraVanPromptFragment()
    }
}
