/*
 * Shows a bot expert's suggested prompts in a bottom sheet. newInstance stores the expert in the
 * arguments, the view model supplies the expert and its suggestions, and initialize builds the
 * list once from their current values. Tapping a suggestion dismisses the sheet and then passes
 * the text to the listener, if one is set.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentBotExpertSuggestionButtomSheetBinding
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.ui.home.adapter.BotExpertSuggestionAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotExpertSuggestionBottomSheet :
    Hilt_BotExpertSuggestionBottomSheet<FragmentBotExpertSuggestionButtomSheetBinding, BotExpertSuggestionViewModel>(
        BotExpertSuggestionViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.fragment_bot_expert_suggestion_buttom_sheet

    var listener: Listener? = null

    /**
     * JvmName is needed because the listener property already produces a JVM setListener with the
     * same signature; without it the class would not compile.
     */
    @JvmName("assignListener")
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun initialize() {
        binding.viewModel = viewModel
        binding.ivClose.debounceClick {
            dismiss()
        }
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        // botExpert is read once here, so later changes to it do not reach this adapter.
        val adapter = BotExpertSuggestionAdapter(
            requireContext(),
            viewModel.botExpert.value,
            object : BotExpertSuggestionAdapter.OnClickListener {
                override fun onClick(suggestion: String) {
                    // Dismissing first still lets the listener run, since the field stays
                    // reachable; with no listener set, the tap only closes the sheet.
                    dismiss()
                    listener?.onSuggestionSelected(suggestion)
                }
            }
        )
        // Suggestions are copied once, with no observer, so the list shows what the view model
        // held at this moment.
        adapter.updateData(viewModel.suggestions.value)
        binding.suggestionRecyclerView.adapter = adapter
        binding.suggestionRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.suggestionRecyclerView.addItemDecoration(SpacesItemDecoration(spacing, false))
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override val isDraggable: Boolean = false

    /**
     * Receives the text of the chosen suggestion.
     */
    interface Listener {
        fun onSuggestionSelected(text: String)
    }

    companion object {
        /** The expert travels under BOT_EXPERT, where BotExpertSuggestionViewModel reads it. */
        fun newInstance(botExpert: BotExpert): BotExpertSuggestionBottomSheet {
            return BotExpertSuggestionBottomSheet().apply {
                arguments = Bundle().apply { putParcelable("BOT_EXPERT", botExpert) }
            }
        }
    }
}
