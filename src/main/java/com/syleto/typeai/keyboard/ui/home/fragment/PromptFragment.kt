/*
 * Shows a horizontal row of categories above a vertical list of prompt suggestions. Picking a
 * category logs two events, asks the view model for that category's suggestions and scrolls the
 * list back to its top. Tapping a suggestion opens ChatAIActivity with the suggestion attached,
 * and marking one as a favourite is passed to the view model.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.R as CoreResources
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentPromptBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.adapter.CategoryAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.PromptRecyclerViewAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PromptFragment : Hilt_PromptFragment<FragmentPromptBinding, PromptViewModel>(PromptViewModel::class) {
    companion object {


        @JvmStatic
        fun newInstance() =
            PromptFragment().apply {
            }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.fragment_prompt

    override fun onResume() {
        super.onResume()

    }

    override fun initialize() {
        // A 12dp gap between category chips.
        val spacing = resources.getDimension(CoreResources.dimen.dp_12).toInt()

        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.categoryRecyclerView.adapter = CategoryAdapter(requireContext(), object : CategoryAdapter.OnClickListener {
            override fun onClick(category: Category) {
                eventTracker.logEvent("SUGGESTION_CATEGORY_${category.upperName}")
                eventTracker.logEvent(category.chatClickEventName)
                // The fragment only requests suggestions here; the list contents come back through
                // the view model.
                viewModel.getSuggestions(category)
                // Resets the scroll so that a newly chosen category does not keep the previous
                // category's offset.
                binding.topicRecyclerView.layoutManager?.scrollToPosition(0)
            }
        })
        binding.categoryRecyclerView.addDecoration(SpacesItemDecoration(spacing, false))

        // A 16dp gap between suggestion rows.
        val emptySpacing = resources.getDimension(CoreResources.dimen.dp_16).toInt()

        binding.topicRecyclerView.adapter = PromptRecyclerViewAdapter(
            requireContext(),
            requireActivity().getScreenWidth() - (binding.topicRecyclerView.layoutParams.takeIf { it is ViewGroup.MarginLayoutParams }?.let { (it as ViewGroup.MarginLayoutParams).marginStart } ?: 0) * 2,
            object : PromptRecyclerViewAdapter.OnClickListener {
            override fun onClick(suggestion: Suggestion) {
                eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
                val context = requireContext()
                val intent = Intent(context, ChatAIActivity::class.java)
                // Passes the suggestion under the key "SUGGESTION" for ChatAIActivity to read.
                intent.putExtras("SUGGESTION" to suggestion)
                context.startActivity(intent)
            }

            override fun onFavorite(suggestion: Suggestion) {
                // Only forwards the favourite toggle; the view model does the actual update.
                viewModel.favoriteSuggestion(suggestion)
            }
        })
        binding.topicRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.topicRecyclerView.addDecoration(SpacesItemDecoration(emptySpacing, false))

    }
}
