/*
 * Presents a bottom sheet with a free-text field for the user's experience, opened fully expanded
 * with the keyboard forced up. onCreateDialog builds the sheet first: it is expanded, full width,
 * and its window resizes for the soft keyboard. initialize then wires the close and clear buttons,
 * adds a watcher that keeps the clear button in step with the field's content, requests the
 * keyboard, and fixes the sheet's size. The only state shared beyond the sheet is the
 * isUserExperience preference, reached through App.shared.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.R as CoreR
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentExperienceBottomSheetBinding
import com.syleto.typeai.keyboard.extension.forceRequestShowKeyboard
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExperienceBottomSheet :
    Hilt_ExperienceBottomSheet<FragmentExperienceBottomSheetBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    /**
     * Resolved lazily from the application singleton the first time close is tapped.
     */
    val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }

    override fun initialize() {
        binding.run {
            ivClose.debounceClick {
                // In this code only the close button sets the flag, so a dismissal that does not
                // go through it leaves the flag unchanged.
                appSharePrefs.isUserExperience = true
                dismiss()
            }
            ivClear.debounceClick {
                // Setting the text to null empties the field, which fires afterTextChanged and so
                // updates the clear button.
                etExperience.text = null
            }
            etExperience.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Passes true whenever the text is null or empty. For example, typing one
                    // character makes s non-empty and flips the argument to false.
                    ivClear.gone(s.isNullOrEmpty())
                }
            })
        }

        binding.etExperience.forceRequestShowKeyboard()
        // The sheet spans the full width, and its height is the dp_250 dimension converted to
        // pixels for this device.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(CoreR.dimen.dp_250))
    }

    override fun layoutId(): Int = R.layout.fragment_experience_bottom_sheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            // STATE_EXPANDED opens the sheet at full height instead of a collapsed peek.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
            // ADJUST_RESIZE shrinks the window when the keyboard appears so the text field stays
            // above it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    companion object {
        fun newInstance(): ExperienceBottomSheet {
            return ExperienceBottomSheet()
        }
    }
}
