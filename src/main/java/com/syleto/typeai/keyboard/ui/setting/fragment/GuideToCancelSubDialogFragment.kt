/*
 * Shows a closable dialog built from the fragment_guide_to_cancel_bottom_sheet layout, with its
 * width taken from getDialogWidth on the host activity and its height fitted to its content; the
 * close icon is the only control wired here.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentGuideToCancelBottomSheetBinding
import com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideToCancelSubDialogFragment :
    Hilt_GuideToCancelSubDialogFragment<FragmentGuideToCancelBottomSheetBinding, GuideToCancelSubViewModel>(
        GuideToCancelSubViewModel::class
    ) {
    override fun layoutId(): Int {
        return R.layout.fragment_guide_to_cancel_bottom_sheet
    }

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.ivClose.debounceClick {
            dismiss()
        }

        // Set at the end of setup; with isCancelable true, the back button also closes the dialog,
        // not only the close icon.
        isCancelable = true
    }

    companion object {
        @JvmStatic
        fun newInstance() = GuideToCancelSubDialogFragment()
    }
}
