/*
 * Shows the how-to-use content as a Material bottom sheet. onCreateDialog supplies a
 * BottomSheetDialog that opens fully expanded, and initialize sizes it and wires the close icon.
 * It uses the plain BaseViewModel because the sheet keeps no state of its own.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentHowToUseBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToUseBottomSheet :
    Hilt_HowToUseBottomSheet<FragmentHowToUseBottomSheetBinding, BaseViewModel>(BaseViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_how_to_use_bottom_sheet
    }

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Overridden so the fragment gets a BottomSheetDialog with the fragment's theme instead of a
     * plain dialog; the behavior is set before the dialog is returned, so the sheet opens expanded
     * rather than at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // PEEK_HEIGHT_AUTO lets the behavior work out the collapsed height itself, which applies
        // once the user drags the sheet down from expanded.
        dialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(): HowToUseBottomSheet {
            return HowToUseBottomSheet()
        }
    }
}
