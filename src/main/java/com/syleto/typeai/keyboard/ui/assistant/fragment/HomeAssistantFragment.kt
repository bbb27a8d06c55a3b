/*
 * Builds the assistants home screen: a toolbar, a horizontal strip of categories and a vertical
 * list of assistants, all wired up in initialize(). A category tap logs three analytics events. It
 * then asks the view model to reload that category's items and opens the use-text screen when the
 * view model reports completion. An assistant tap logs an event and picks a target activity from
 * the assistant's category and type. It passes the assistant under the "ASSISTANT" extra, then
 * records it as recent and reloads the categories. The screen-view event is logged only on the
 * first resume of each fragment instance.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.ads.base.AdManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentHomeAssistantBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.startAssistantHistoryActivity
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

@AndroidEntryPoint
class HomeAssistantFragment : Hilt_HomeAssistantFragment<FragmentHomeAssistantBinding, AssistantFragmentViewModel>(AssistantFragmentViewModel::class) {
    /**
     * True until the first onResume of this instance, so the screen event is logged once per
     * instance and not on every return to the screen.
     */
    private var firstResume = true

    @Inject
    lateinit var adManagerImpl: AdManager

    /**
     * Receives every analytics event and the screen name logged from this fragment.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Layout resource that FragmentHomeAssistantBinding is generated from.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_home_assistant
    }

    /**
     * Reads binding, viewModel and requireContext(), so it must run only after the view is bound
     * and the fragment is attached.
     */
    override fun initialize() {
        binding.toolbar.ivHistory.debounceClick {
            requireContext().startAssistantHistoryActivity()
        }

        // The toolbar premium icon and the body premium icon below both open the same subscription
        // screen.
        binding.toolbar.ivPremium.debounceClick {
            requireContext().startSubscriptionActivity()
        }

        binding.ivPremium.debounceClick {
            requireContext().startSubscriptionActivity()
        }

        binding.toolbar.tvTitle.text = getString(R.string.assistants)
        // Data-binding variable id that receives the view model
        binding.toolbar.setVariable(106, viewModel)

        // The dimension is converted to pixels and truncated by toInt(), e.g. 12.6 px becomes 12.
        // The same spacing is used for the category strip.
        val padding = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        binding.apply {
            categoryRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            categoryRecyclerView.adapter = CategoryAdapter(requireContext(), object : CategoryAdapter.OnClickListener {
                override fun onClick(category: Category) {
                    // Each tap logs three events: the generic click, a name built from upperName
                    // (e.g. upperName "EMAIL" gives "ASSISTANT_EMAIL"), and the category's own
                    // assistantClickEventName string.
                    eventTracker.logEvent("ASSISTANT_CATEGORY_CLICK")
                    eventTracker.logEvent("ASSISTANT_${category.upperName}")
                    eventTracker.logEvent(category.assistantClickEventName)
                    // Launched in lifecycleScope, so it is cancelled when the fragment's lifecycle
                    // is destroyed. The completion callback uses requireActivity(), which requires
                    // the fragment to still be attached when it runs.
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.reloadUseCategories(category, complete = {
                            requireActivity().startUseTextActivity()
                        })
                    }
                }
            })
            categoryRecyclerView.addDecoration(SpacesItemDecoration(padding, false))

            // The adapter receives the activity's screen width along with the context.
            recyclerView.adapter = AssistantRecyclerViewAdapter(requireContext(), requireActivity().getScreenWidth(), object : AssistantRecyclerViewAdapter.OnClickListener {
                override fun onClick(assistant: Assistant) {
                    eventTracker.logEvent("ASSISTANT_ITEM_CLICK")

                    // Dispatch table: WRITING opens EmailWriterActivity for EMAIL_WRITER and
                    // AssistantActivity otherwise. EMAIL opens EmailAssistantActivity, and
                    // LANGUAGE and OTHERS open AssistantActivity. BUSINESS opens one of four
                    // dedicated screens or AssistantActivity. Any other category opens nothing but
                    // still reaches the recent and reload steps below.
                    when (assistant.category) {
                        AssistantCategory.WRITING -> {
                            when (assistant.type) {
                                AssistantType.EMAIL_WRITER -> {
                                    val context = requireContext()
                                    val intent = Intent(context, EmailWriterActivity::class.java)
                                    // Every branch passes the assistant under the same "ASSISTANT"
                                    // key that the child fragments in this package use for their
                                    // arguments.
                                    intent.putExtras("ASSISTANT" to assistant)
                                    context.startActivity(intent)
                                }

                                else -> {
                                    val context = requireContext()
                                    val intent = Intent(context, AssistantActivity::class.java)
                                    intent.putExtras("ASSISTANT" to assistant)
                                    context.startActivity(intent)
                                }
                            }
                        }

                        AssistantCategory.EMAIL -> {
                            val context = requireContext()
                            val intent = Intent(context, EmailAssistantActivity::class.java)
                            intent.putExtras("ASSISTANT" to assistant)
                            context.startActivity(intent)
                        }

                        AssistantCategory.LANGUAGE -> {
                            val context = requireContext()
                            val intent = Intent(context, AssistantActivity::class.java)
                            intent.putExtras("ASSISTANT" to assistant)
                            context.startActivity(intent)
                        }

                        AssistantCategory.OTHERS -> {
                            val context = requireContext()
                            val intent = Intent(context, AssistantActivity::class.java)
                            intent.putExtras("ASSISTANT" to assistant)
                            context.startActivity(intent)
                        }

                        AssistantCategory.BUSINESS -> {
                            when (assistant.type) {
                                AssistantType.COMPETITOR_ANALYSIS -> {
                                    val context = requireContext()
                                    val intent = Intent(context, CompetitorAnalysisActivity::class.java)
                                    intent.putExtras("ASSISTANT" to assistant)
                                    context.startActivity(intent)
                                }

                                AssistantType.BUSINESS_PLAN -> {
                                    val context = requireContext()
                                    val intent = Intent(context, BusinessPlanActivity::class.java)
                                    intent.putExtras("ASSISTANT" to assistant)
                                    context.startActivity(intent)
                                }

                                AssistantType.PROPOSAL_CLIENT -> {
                                    val context = requireContext()
                                    val intent = Intent(context, ProposalsClientsActivity::class.java)
                                    intent.putExtras("ASSISTANT" to assistant)
                                    context.startActivity(intent)
                                }

                                AssistantType.INTERVIEWING -> {
                                    val context = requireContext()
                                    val intent = Intent(context, InterviewingActivity::class.java)
                                    intent.putExtras("ASSISTANT" to assistant)
                                    context.startActivity(intent)
                                }

                                else -> {
                                    val context = requireContext()
                                    val intent = Intent(context, AssistantActivity::class.java)
                                    intent.putExtras("ASSISTANT" to assistant)
                                    context.startActivity(intent)
                                }
                            }
                        }

                        else -> {}
                    }
                    // Runs right after startActivity for every category, including unmatched ones,
                    // so the tapped assistant is recorded as recent even when no screen was
                    // opened.
                    viewModel.addToRecently(assistant)
                    // Categories are reloaded after the recent list has been updated.
                    viewModel.reloadCategories()
                }

            })
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    // The premium screen of this version is App's paywall.
    private fun Context.startSubscriptionActivity() = App.shared.showPremiumDialog(childFragmentManager)

    // The chosen category's assistants show in this screen's own list: bring its start into view.
    private fun Activity.startUseTextActivity() = binding.recyclerView.scrollToPosition(0)

    override fun onResume() {
        super.onResume()
        // The flag lives in the instance, so a newly created fragment (for example, one made by
        // newInstance) logs the screen again on its first resume.
        if (firstResume) {
            firstResume = false
            eventTracker.logScreen("ASSISTANT_SCREEN")
            runDelayed(500L) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeAssistantFragment {
            // Takes no arguments, unlike the interview fragments, which need an Assistant in their
            // bundle.
            return HomeAssistantFragment()
        }
    }
}
