/*
 * Shows one page of email tool items, chosen by the FenraVanPromptType that newInstance stores in
 * its arguments. That type picks the adapter mode, the layout manager and the list the view model
 * supplies. Items reach the view through the binding's items variable, and every tap goes to
 * PromptItemClickListener, which handles prompts, templates, assistants and favorites alike.
 * initialize() wires the binding, layout, decoration and adapter before asking the view model to
 * load, so the fragment must be created through newInstance.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentFenraVanPromptPageBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.fenravan.adapter.FenraVanPromptDataAdapter
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptType
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FenraVanPromptPageFragment : Hilt_FenraVanPromptPageFragment<FragmentFenraVanPromptPageBinding, BaseViewModel>(
    BaseViewModel::class) {

    /**
     * Injected by Hilt; PromptItemClickListener reads it through the fragment to log taps.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Scoped to this fragment instance, so each page gets its own FenraVanPromptViewModel.
     */
    val promptViewModel: FenraVanPromptViewModel by viewModels()

    /**
     * A missing argument becomes the text "null" through toString(), and valueOf then throws
     * IllegalArgumentException, so the arguments must carry the key set in newInstance.
     */
    private val promptType: FenraVanPromptType by lazy { FenraVanPromptType.valueOf(arguments?.getSerializable("email_tool_prompt_page_type").toString()) }

    /**
     * All three modes share PromptItemClickListener; only the adapter type differs.
     */
    private val promptAdapter: FenraVanPromptDataAdapter by lazy {
        when (promptType) {
            FenraVanPromptType.PROMPT -> FenraVanPromptDataAdapter(requireContext(), FenraVanPromptDataAdapter.PromptAdapterType.PROMPT, listener = PromptItemClickListener(this))
            FenraVanPromptType.TEMPLATE -> FenraVanPromptDataAdapter(requireContext(), FenraVanPromptDataAdapter.PromptAdapterType.TEMPLATE, listener = PromptItemClickListener(this))
            FenraVanPromptType.ASSISTANT -> FenraVanPromptDataAdapter(requireContext(), FenraVanPromptDataAdapter.PromptAdapterType.ASSISTANT, listener = PromptItemClickListener(this))
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_email_tool_prompt_page
    }

    override fun initialize() {
        binding.items = promptViewModel.itemsFor(promptType)

        // getDimensionPixelSize rounds rather than truncates, so 31.5 px gives 32.
        val padding = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_12)

        binding.recyclerView.apply {
            when (promptType) {
                FenraVanPromptType.PROMPT, FenraVanPromptType.TEMPLATE -> {
                    layoutManager = LinearLayoutManager(requireContext())
                }
                FenraVanPromptType.ASSISTANT -> {
                    // The span count comes from resources, so it can differ by configuration
                    // qualifier such as screen width.
                    val spanCount = resources.getInteger(R.integer.spanCountAssistantItem)
                    layoutManager = GridLayoutManager(requireContext(), spanCount)
                }
            }
            addDecoration(SpacesItemDecoration(padding, false))
        }

        binding.recyclerView.adapter = promptAdapter
        promptViewModel.ensureLoaded(promptType)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: FenraVanPromptType) = FenraVanPromptPageFragment().apply {
            // The type is stored as a Serializable in the arguments, which survive fragment
            // recreation, so a rebuilt page gets the same type back.
            val bundle = Bundle()
            bundle.putSerializable("email_tool_prompt_page_type", type)
            arguments = bundle
        }
    }
}
