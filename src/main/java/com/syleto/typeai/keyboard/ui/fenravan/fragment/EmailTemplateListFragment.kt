/*
 * Hosts the template list: a single-column vertical list whose FenraVanPromptDataAdapter runs in
 * TEMPLATE mode and hands taps to TemplateItemClickListener, which opens the template detail
 * screen.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentEmailTemplateListBinding
import com.syleto.typeai.keyboard.ui.fenravan.adapter.FenraVanPromptDataAdapter
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailTemplateListFragment : Hilt_EmailTemplateListFragment<FragmentEmailTemplateListBinding, EmailTemplateListViewModel>(
    EmailTemplateListViewModel::class) {

    /**
     * Lazy so requireContext() is not called before attachment; initialize() triggers its
     * creation.
     */
    private val templateAdapter : FenraVanPromptDataAdapter by lazy {
        FenraVanPromptDataAdapter(context = requireContext(), promptAdapterType = FenraVanPromptDataAdapter.PromptAdapterType.TEMPLATE, listener = TemplateItemClickListener(this))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_email_template_list
    }

    override fun initialize() {
        // getDimension returns float pixels and toInt() drops the fraction, so 31.5 px becomes 31
        // px of spacing.
        val padding = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        binding.recyclerView.apply {
            adapter = templateAdapter
            // LinearLayoutManager defaults to vertical and not reversed, one item per row.
            layoutManager = LinearLayoutManager(requireContext())
            addDecoration(SpacesItemDecoration(padding, false))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EmailTemplateListFragment()
    }
}
