/*
 * Builds the tools screen: it sets the toolbar title and the right-hand icon, then sets up two
 * vertical two-column grids, each backed by its own ToolAdapter. Taps on tool cards in either grid
 * go from the adapter to one shared ToolsFragmentListener. That listener reads
 * eventTrackerManager, so Hilt must inject the tracker before any click can arrive.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentToolsBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.adapter.ToolAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R as KeyboardR

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment<FragmentToolsBinding, ToolsViewModel>(ToolsViewModel::class) {

    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so a plain constructor call is enough.
         */
        @JvmStatic
        fun newInstance(): ToolsFragment {
            return ToolsFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tools
    }

    /**
     * Created once, on first use inside initialize, and handed to both adapters, so every click in
     * either grid reaches the same instance bound to this fragment.
     */
    private val listener by lazy {
        ToolsFragmentListener(this)
    }

    override fun initialize() {
        binding.toolbar.rightButton.debounceClick {
        }
        binding.toolbar.tvTitle.text = getString(R.string.tools)
        binding.toolbar.rightButton.setImageResource(KeyboardR.drawable.ic_question_limit_length)
        binding.toolbar.rightButton.show()
        // Both grids read this value, so changing it changes the column count of each one.
        val spanCount = 2
        binding.recyclerView.let { recyclerView ->
            val spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
            recyclerView.layoutManager =
                GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
            val adapter = ToolAdapter(requireContext(), listener)
            recyclerView.adapter = adapter
            recyclerView.addDecoration(SpacesItemDecoration(spacing, false))
        }
        // Set up the same way as the first grid, with a separate ToolAdapter but the same
        // listener.
        binding.aiToolsRecyclerView.let { recyclerView ->
            val spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
            recyclerView.layoutManager =
                GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
            val adapter = ToolAdapter(requireContext(), listener)
            recyclerView.adapter = adapter
            recyclerView.addDecoration(SpacesItemDecoration(spacing, false))
        }
    }
}
