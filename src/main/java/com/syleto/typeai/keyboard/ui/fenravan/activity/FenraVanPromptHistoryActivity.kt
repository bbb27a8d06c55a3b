/*
 * Shows prompt history in a pager that swipes cannot move, with a horizontal category strip above
 * it for switching pages. The first page shown follows the view model's promptTypeLazy: page 0 for
 * PROMPT, page 1 for any other role. The view model's loading flag doubles as the toolbar's select
 * state. The toolbar button toggles it, and updateSelectState recomputes it from the current page,
 * finding the second page's fragment under the tag f1.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import fenravan.ui.FenraVanPromptPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanPropmtHistoryBinding
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.ui.decorator.SpacesItemDecoration
import selection.SelectableItemAdapter
import dispatch.CategorySelectionHandler
import com.syleto.core.extension.addDecoration
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class FenraVanPromptHistoryActivity :
    Hilt_FenraVanPromptHistoryActivity<ActivityFenraVanPropmtHistoryBinding, FenraVanPromptHistoryViewModel>(
        FenraVanPromptHistoryViewModel::class
    ) {
    /**
     * Lazy, so the adapter is created when initialize first reads value; updateSelectState reaches
     * the activity back through it.
     */
    val pagerAdapter = lazy { FenraVanPromptPagerAdapter(this) }

    override fun initialize() {
        with(binding) {
            toolbar.backButton.setDebouncedClickListener {
                finish()
            }

            toolbar.tvTitle.text = getString(R.string.history)

            toolbar.tvSelect.setDebouncedClickListener {
                // Toggles the flag directly; a later updateSelectState may overwrite it from the
                // page state.
                viewModel.loading.set(!viewModel.loading.get())
            }

            promptCategoryRecyclerView.apply {
                // An 8dp gap separates the items of the horizontal category strip.
                val spaceWidth = resources.getDimensionPixelOffset(com.syleto.core.R.dimen.dp_8)
                // A tap moves the pager to the picked category's page, then the loading state is
                // refreshed (ClickHandler kind 27, host kind 0).
                adapter = SelectableItemAdapter(CategorySelectionHandler(this@FenraVanPromptHistoryActivity, 0))
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                addDecoration(
                    SpacesItemDecoration(
                        spaceWidth,
                        false
                    )
                )
            }

            binding.viewPager.apply {
                adapter = pagerAdapter.value
                offscreenPageLimit = 2
                isUserInputEnabled = false
            }

            // Example: a PROMPT role opens page 0; any other role opens page 1.
            binding.viewPager.currentItem =
                if (viewModel.promptTypeLazy.value == ChatRole.PROMPT) 0 else 1

            // Called after the page is chosen, because the select state depends on the current
            // item.
            updateSelectState()

            // Gives the toolbar's own binding the same view model.
            toolbar.setVariable(BR.viewModel, viewModel)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_email_tool_propmt_history
    }

    /** Refreshes the toolbar's select state after the history tab changed (FenraVanHistoryLambda 0). */
    fun updateToolbar() = updateSelectState()

    /**
     * Page 0 always clears the flag. On page 1 the flag is true only when the fragment's view is
     * initialized and its history is not empty. If no fragment of that type sits under f1, the
     * flag is left as it was.
     */
    fun updateSelectState() {
        if (binding.viewPager.currentItem == 0) {
            viewModel.loading.set(false)
        } else {
            val fragment = pagerAdapter.value.activity.supportFragmentManager.findFragmentByTag("f1")
                as? FenraVanAssistantTabHistoryFragment ?: return
            viewModel.loading.set(
                if (fragment.isViewInitialized) fragment.viewModel.history.isNotEmpty() else false
            )
        }
    }
}
