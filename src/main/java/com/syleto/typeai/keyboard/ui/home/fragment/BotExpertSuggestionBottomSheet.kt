package com.syleto.typeai.keyboard.ui.home.fragment

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BotExpertSuggestionBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.handlers2.ChatAiEventHandler
import app.handlers2.ClickHandler
import app.coroutine.EmojiSuggestionAdapter
import ui.BotExpertSuggestionHolder
import app.ui.util.RecyclerViewUtils

@AndroidEntryPoint
class BotExpertSuggestionBottomSheet :
    Hilt_BotExpertSuggestionBottomSheet<BotExpertSuggestionBinding, BotExpertSuggestionViewModel>(BotExpertSuggestionViewModel::class) {

    override fun getLayoutId(): Int = R.layout.fragment_bot_expert_suggestion_buttom_sheet

    /**
     * Optional; stays null unless the caller sets it.
     */
    var listener: ChatAiEventHandler? = null

    override fun setupViews() {
        // Fills the whole window instead of the default bottom sheet height.
        setDialogSize(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        binding.imageView.setOnClickListener(ClickHandler(1, this))
        val safeDiff = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        // selectedExpert is read once here, so later changes to it do not reach this adapter.
        val adapter = EmojiSuggestionAdapter(
            requireContext(),
            viewModel.selectedExpert.value,
            BotExpertSuggestionHolder(this)
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        RecyclerViewUtils.addDecorationIfAbsent(
            binding.recyclerView,
            SpacingDecoration(safeDiff, false)
        )
        // Data-binding observers follow the view lifecycle, not the dialog's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Dragging is turned off, so the sheet cannot be swiped to a different size.
     */
    override fun isDraggable(): Boolean = false

    companion object {
    }
}
