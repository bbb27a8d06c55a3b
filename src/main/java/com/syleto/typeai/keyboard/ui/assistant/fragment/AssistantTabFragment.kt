/*
 * Shows a horizontal row of categories above a vertical list of assistants and routes a tap on
 * either to the screen that handles it. A category tap logs three events, then, inside
 * checkSubscription on the main dispatcher, either shows a toast for categories outside the
 * enabled set, opens the only assistant directly, or shows the category in its own list. An
 * assistant tap goes to openAssistant, which picks an activity from category and type, passes the
 * assistant as the "ASSISTANT" extra, then records it as recent and reloads the categories.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CR
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toast
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentAssistantTabBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.BusinessPlanActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.CompetitorAnalysisActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.ProposalsClientsActivity
import com.syleto.typeai.keyboard.ui.assistant.adapter.AssistantRecyclerViewAdapter
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel
import com.syleto.typeai.keyboard.ui.home.adapter.CategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt supplies eventTracker, which every click handler and onResume call without a null check.
 */
@AndroidEntryPoint
class AssistantTabFragment :
    Hilt_AssistantTabFragment<FragmentAssistantTabBinding, AssistantFragmentViewModel>(AssistantFragmentViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    // The screen is logged only on the first resume
    private var firstResume = true

    companion object {
        /**
         * Builds the fragment with no arguments bundle, so nothing is read from arguments.
         */
        @JvmStatic
        fun newInstance(): AssistantTabFragment {
            return AssistantTabFragment()
        }
    }

    override fun initialize() {
        // getDimension gives pixels as a float and toInt truncates, so 31.5 px becomes 31; this
        // value spaces the category items.
        val spaceSize = resources.getDimension(CR.dimen.dp_12).toInt()

        binding.categoryRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.categoryRecyclerView.adapter =
            CategoryAdapter(
                requireContext(),
                object : CategoryAdapter.OnClickListener {
                    override fun onClick(category: Category) {
                        handleCategoryClick(category)
                    }
                },
            )
        binding.categoryRecyclerView.addDecoration(
            SpacesItemDecoration(
                spaceSize,
                false,
            ),
        )

        binding.recyclerView.adapter =
            AssistantRecyclerViewAdapter(
                requireContext(),
                requireActivity().getScreenWidth(),
                object : AssistantRecyclerViewAdapter.OnClickListener {
                    override fun onClick(assistant: Assistant) {
                        // The item event is logged before openAssistant, so it is recorded even
                        // for a category that starts no activity.
                        eventTracker.logEvent("ASSISTANT_ITEM_CLICK")
                        openAssistant(assistant)
                    }
                },
            )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun handleCategoryClick(category: Category) {
        eventTracker.logEvent("ASSISTANT_CATEGORY_CLICK")
        // The second event name is built from the category's upperName with an "ASSISTANT_"
        // prefix, while the third is logged as the category gives it.
        eventTracker.logEvent("ASSISTANT_${category.upperName}")
        eventTracker.logEvent(category.assistantClickEventName)

        // Running on the main dispatcher keeps the toast and startActivity calls on the UI thread;
        // the routing lives in the block handed to checkSubscription.
        lifecycleScope.launch(Dispatchers.Main) {
            checkSubscription {
                // Only categories of an AssistantCategory are routed; any other Category ends here
                // with just its three events logged.
                when (val assistantCategory = category.assistantCategory) {
                    is AssistantCategory -> {
                        // Six categories are enabled; any other AssistantCategory shows the toast,
                        // and return@checkSubscription exits only the lambda, not
                        // handleCategoryClick.
                        if (assistantCategory != AssistantCategory.EMAIL &&
                            assistantCategory != AssistantCategory.WRITING &&
                            assistantCategory != AssistantCategory.LANGUAGE &&
                            assistantCategory != AssistantCategory.OTHERS &&
                            assistantCategory != AssistantCategory.BUSINESS
                        ) {
                            requireContext().toast("Coming soon")
                            return@checkSubscription
                        }

                        // getAssistants fills the sections of this screen's list with the
                        // category's assistants.
                        viewModel.getAssistants(category)
                        val assistants = viewModel.sections.flatMap { it.item.orEmpty() }

                        // Exactly one assistant skips the category screen and opens through
                        // openAssistant, which also records it as recent; an empty list, like two
                        // or more, shows the category in this screen's own list.
                        if (assistants.size == 1) {
                            val assistant = assistants.first()
                            openAssistant(assistant)
                        } else {
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    // Runs block for a premium user; anyone else gets App's paywall, and block after a purchase.
    private fun checkSubscription(block: suspend () -> Unit) =
        App.shared.checkPremium(childFragmentManager) { lifecycleScope.launch(Dispatchers.Main) { block() } }

    private fun openAssistant(assistant: Assistant) {
        // Category chooses the activity first and type refines it for WRITING and BUSINESS; any
        // category not listed falls to the empty else and starts nothing.
        when (assistant.category) {
            AssistantCategory.WRITING -> {
                // Only EMAIL_WRITER gets its own screen here; every other writing type shares
                // AssistantActivity.
                when (assistant.type) {
                    AssistantType.EMAIL_WRITER ->
                        startAssistantActivity<EmailWriterActivity>(assistant)

                    else ->
                        startAssistantActivity<AssistantActivity>(assistant)
                }
            }
            AssistantCategory.EMAIL ->
                startAssistantActivity<EmailAssistantActivity>(assistant)

            AssistantCategory.LANGUAGE -> {
                startAssistantActivity<AssistantActivity>(assistant)
            }
            AssistantCategory.OTHERS -> {
                startAssistantActivity<AssistantActivity>(assistant)
            }

            AssistantCategory.BUSINESS -> {
                // Four business types have dedicated screens, and any other business type falls
                // back to AssistantActivity.
                when(assistant.type){
                    AssistantType.PROPOSAL_CLIENT -> {
                        startAssistantActivity<ProposalsClientsActivity>(assistant)
                    }
                    AssistantType.BUSINESS_PLAN -> {
                        startAssistantActivity<BusinessPlanActivity>(assistant)
                    }
                    AssistantType.INTERVIEWING -> {
                        startAssistantActivity<InterviewingActivity>(assistant)
                    }
                    AssistantType.COMPETITOR_ANALYSIS -> {
                        startAssistantActivity<CompetitorAnalysisActivity>(assistant)
                    }
                    else -> {
                        startAssistantActivity<AssistantActivity>(assistant)
                    }
                }
            }
            else -> {}
        }
        // These two calls run on every path, including the empty else branch, with the assistant
        // recorded first and the categories reloaded after.
        viewModel.addToRecently(assistant)
        viewModel.reloadCategories()
    }

    // Starts the given activity with the assistant passed as the "ASSISTANT" extra
    private inline fun <reified T : Activity> startAssistantActivity(assistant: Assistant) {
        val context = requireContext()
        // The function is inline with a reified T, so T::class.java is known at the call site and
        // each caller names its activity as a type argument.
        val intent = Intent(context, T::class.java)
        // The key "ASSISTANT" must match the key the started activity reads the assistant back
        // with.
        intent.putExtras("ASSISTANT" to assistant)
        context.startActivity(intent)
    }

    /**
     * Gives BaseFragment the layout resource behind FragmentAssistantTabBinding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_assistant_tab
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on this instance, so coming back from an opened assistant does not log
        // the screen again, but a newly created fragment logs it once more.
        if (firstResume) {
            firstResume = false
            eventTracker.logScreen("ASSISTANT_SCREEN")
            runDelayed(500) {
            }
        }
    }

}
