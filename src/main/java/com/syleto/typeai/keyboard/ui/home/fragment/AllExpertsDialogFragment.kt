/*
 * Shows every bot expert in a vertical list inside a dialog whose size is set once in setupViews.
 * The close button is handled through a callback object.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ActionCallback
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentAllBotExpertsBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.moreapp.adapter.MultiTypeAdapter
import app.binding.adapter.setDebouncedClickListener
import ui.HomeClickHandler
import app.util.getActivityDialogWidth
import com.syleto.core.extension.getScreenHeight
import app.ui.util.RecyclerViewUtils

@AndroidEntryPoint
class AllExpertsDialogFragment :
    Hilt_AllExpertsDialogFragment<FragmentAllBotExpertsBinding, AllExpertsViewModel>(AllExpertsViewModel::class) {

    override fun getLayoutId(): Int = R.layout.fragment_all_bot_experts

    override fun setupViews() {
        // The height is 85% of the screen, capped at the dp_750 size; a 2000 px screen gives 1700,
        // so with a cap of 1500 px the dialog is 1500 high.
        setDialogSize(
            requireActivity().getActivityDialogWidth(),
            (requireActivity().getScreenHeight() * 85 / 100).coerceAtMost(resources.getDimensionPixelOffset(
                com.syleto.core.R.dimen.dp_750))
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Spacing between rows, truncated from the dp_16 pixel size.
        val inset = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.expertRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // HomeClickHandler gets 1 here, where the chat tab's expert list passes 0.
        val adapter = MultiTypeAdapter(requireContext(), HomeClickHandler(this, 1))
        binding.expertRecyclerView.adapter = adapter

        RecyclerViewUtils.addDecorationIfAbsent(binding.expertRecyclerView, SpacingDecoration(inset, false))

        binding.ivClose.setDebouncedClickListener(ActionCallback(10, this))
    }

    companion object {

    }
}
