/*
 * Shows the bubble keyboard tutorial in a bottom sheet. As soon as it is initialized, it records
 * in shared preferences that the tutorial was shown, so BubbleSetupKeyboardDialog will not open it
 * again, and it logs BUBBLE_TUTORIAL_SHOW. The close and Got it buttons both dismiss it directly.
 * BUBBLE_TUTORIAL_CLOSE is logged only from onCancel, which Android calls for cancels such as back
 * or an outside tap, not for those button dismissals.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentBubbleTutorialBottomSheetBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BubbleTutorialBottomSheet :
    Hilt_BubbleTutorialBottomSheet<FragmentBubbleTutorialBottomSheetBinding, BaseViewModel>(BaseViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.fragment_bubble_tutorial_bottom_sheet

    /**
     * The dialog is built with the fragment's theme and starts in the expanded state, so it opens
     * fully instead of at peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        return dialog
    }

    override fun initialize() {
        // The flag is set before the user does anything, so the tutorial counts as shown even if
        // it is closed right away.
        App.shared.appSharePrefs.isBubbleKeyboardTutorialShown = true
        eventTracker.logEvent("BUBBLE_TUTORIAL_SHOW")

        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tutorialLayout.apply {
            ivClose.debounceClick {
                dismissAllowingStateLoss()
            }

            tvGotIt.debounceClick {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The event is logged before super.onCancel runs the base cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        eventTracker.logEvent("BUBBLE_TUTORIAL_CLOSE")
        super.onCancel(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(): BubbleTutorialBottomSheet {
            return BubbleTutorialBottomSheet()
        }
    }
}
