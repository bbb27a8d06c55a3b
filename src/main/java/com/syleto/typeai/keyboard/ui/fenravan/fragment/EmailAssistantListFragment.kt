/*
 * Hosts the assistant list: a two-column vertical grid whose FenraVanPromptDataAdapter runs in
 * ASSISTANT mode and hands taps to AssistantItemClickListener, which opens the assistant screen.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentEmailAssistantListBinding
import com.syleto.typeai.keyboard.ui.fenravan.adapter.FenraVanPromptDataAdapter
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailAssistantListFragment : Hilt_EmailAssistantListFragment<FragmentEmailAssistantListBinding, EmailAssistantListViewModel>(
    EmailAssistantListViewModel::class) {

    /**
     * Created lazily because requireContext() throws before the fragment is attached; the first
     * use is in initialize().
     */
    private val assistantAdapter : FenraVanPromptDataAdapter by lazy {
        FenraVanPromptDataAdapter(context = requireContext(), promptAdapterType = FenraVanPromptDataAdapter.PromptAdapterType.ASSISTANT, listener = AssistantItemClickListener(this))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_email_assistant_list
    }

    override fun initialize() {
        // getDimension returns float pixels and toInt() drops the fraction, so a value of 31.5 px
        // becomes 31 px of spacing.
        val padding = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        binding.recyclerView.apply {
            adapter = assistantAdapter
            // Two spans are fixed here, unlike FenraVanPromptPageFragment, which reads its span
            // count from resources.
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            addDecoration(SpacesItemDecoration(padding, false))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EmailAssistantListFragment()
    }
}
