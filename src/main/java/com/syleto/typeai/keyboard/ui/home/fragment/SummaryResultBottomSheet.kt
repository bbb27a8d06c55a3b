/*
 * Shows a bottom sheet at four fifths of the screen height with a result held by
 * SummaryResultViewModel. The selection data arrives under the "SELECTION_DATA" argument. Once the
 * view exists, the view model is initialised with the root view on the main thread. Insert and
 * Replace hand the view model's content to the parent SummaryInputBottomSheet when it is non-null,
 * and they dismiss the sheet either way.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.screenHeight
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSummaryResultBottomSheetBinding
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectionData
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryResultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SummaryResultBottomSheet :
    Hilt_SummaryResultBottomSheet<FragmentSummaryResultBottomSheetBinding, SummaryResultViewModel>(
        SummaryResultViewModel::class,
    ) {
    companion object {
        fun newInstance(data: SelectionData): SummaryResultBottomSheet {
            val fragment = SummaryResultBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("SELECTION_DATA", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initialize() {
        binding.setLifecycleOwner(this.viewLifecycleOwner)

        // Sets the content height to 4/5 of the screen height to match onCreateDialog. For
        // example, a 2000 px screen gives 8000 / 5 = 1600 px.
        binding.root.layoutParams =
            binding.root.layoutParams.apply {
                height =
                    requireActivity().screenHeight * 4 / 5
            }

        binding.apply {
            ivClose.debounceClick {
                dismissAllowingStateLoss()
            }
            ivReport.debounceClick {
            }
            btnInsert.debounceClick {
                // If content is still null, nothing is inserted, but the sheet still closes. The
                // Replace button below follows the same rule.
                viewModel.content?.let {
                    (parentFragment as? SummaryInputBottomSheet)?.onInsert(it)
                }
                dismissAllowingStateLoss()
            }
            btnReplace.debounceClick {
                viewModel.content?.let {
                    (parentFragment as? SummaryInputBottomSheet)?.onReplace(it)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Pan mode shifts the window to keep the focused field visible instead of resizing the
        // sheet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The root view is read once here and captured by the coroutine below.
        val root = binding.root
        // The coroutine belongs to the fragment's lifecycleScope, not to the view's, so it is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.initViewModel(root)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens expanded, capped at 4/5 of the screen height for both peek and max.
        // skipCollapsed makes a downward drag hide it instead of collapsing it.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = requireActivity().screenHeight * 4 / 5
        dialog.behavior.maxHeight = requireActivity().screenHeight * 4 / 5
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override val isDraggable: Boolean = false

    override fun layoutId(): Int = R.layout.fragment_summary_result_bottom_sheet
}
