/*
 * Shows a bottom-sheet dialog where the user picks an output language from a two-column grid, then
 * reports the choice to a caller-set listener and closes. Callers build it with newInstance, which
 * packs the title and assistant input into the fragment arguments. initialize then sizes the
 * dialog, wires the close button, sets up the list and shows the title. If the listener is null
 * when a language is tapped, the choice is dropped but the sheet still closes.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentOutputLanguageBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel
import com.syleto.typeai.keyboard.ui.home.adapter.LanguageOutputAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OutputLanguageBottomSheet : Hilt_OutputLanguageBottomSheet<FragmentOutputLanguageBottomSheetBinding, OutputLanguageViewModel>(OutputLanguageViewModel::class) {
    interface OnOutputLanguageBottomSheetListener {
        fun onSelect(language: Language)
    }
    companion object {
        @JvmStatic
        fun newInstance(title: String, input: AssistantInput): OutputLanguageBottomSheet {
            val fragment = OutputLanguageBottomSheet()
            // Values in arguments are restored when the system recreates the fragment. The keys
            // here must match the ones read back, such as TITLE in title.
            fragment.arguments = bundleOf(
                "INPUT" to input,
                "TITLE" to title
            )
            return fragment
        }
    }
    /**
     * Read once, on first access. A missing bundle or TITLE key gives an empty string, not null.
     */
    val title: String by lazy {
        arguments?.getString("TITLE").orEmpty()
    }
    /**
     * This is a plain field, so the system does not restore it when it recreates the fragment. The
     * caller must set it again after that.
     */
    var listener: OnOutputLanguageBottomSheetListener? = null

    override fun layoutId(): Int {
        return AppResources.layout.fragment_output_language_bottom_sheet
    }

    override fun initialize() {
        setDialogSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // getDimension returns pixels as a float, and toInt truncates them. For example, 8dp at
        // density 2.75 is 22.0, which becomes 22.
        val space = resources.getDimension(CoreResourceIds.dimen.dp_8).toInt()
        binding.recyclerView.adapter = LanguageOutputAdapter(requireContext(), object : LanguageOutputAdapter.OnClickListener {
            override fun onClick(language: Language) {
                listener?.onSelect(language)
                // This still dismisses after the host has saved its state, where plain dismiss
                // would throw.
                dismissAllowingStateLoss()
            }
        })
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.addDecoration(SpacesItemDecoration(space, false))

        binding.tvTitle.text = title
    }
}
