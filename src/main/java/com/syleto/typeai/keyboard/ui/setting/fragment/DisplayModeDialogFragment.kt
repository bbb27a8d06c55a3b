/*
 * Lets the user choose between the AI keyboard and chatbot display modes stored in AppSharePrefs.
 * The isFirstLaunch flag from newInstance decides three things: whether the dialog can be
 * cancelled, what the close icon's gone call receives, and whether the current mode is highlighted
 * on open. Each option gets a DisplayModeClickHandler with the mode read at setup time, using index 0 for
 * the keyboard and 1 for the chatbot. updateSelection reads the prefs again to redraw the
 * highlight.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.os.Bundle
import android.view.ViewGroup
import app.keyboard.callbacks.DisplayModeClickHandler
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.extension.logEvent
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentDisplayModeDialogBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.DisplayMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisplayModeDialogFragment :
    Hilt_DisplayModeDialogFragment<FragmentDisplayModeDialogBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(isFirstLaunch: Boolean = false): DisplayModeDialogFragment {
            val fragment = DisplayModeDialogFragment()
            val args = Bundle()
            args.putBoolean("IS_FIRST_LAUNCH", isFirstLaunch)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is created on first use, which must happen after attachment because requireContext
     * throws otherwise.
     */
    val preferences: AppSharePrefs by lazy { AppSharePrefs.getInstance(requireContext()) }

    /**
     * Missing arguments give false, so a bare instance behaves like a later visit.
     */
    private val isFirstLaunch: Boolean by lazy { arguments?.getBoolean("IS_FIRST_LAUNCH") ?: false }

    override fun layoutId(): Int = R.layout.fragment_display_mode_dialog

    override fun initialize() {
        // On first launch, back presses and outside taps do not close the dialog.
        isCancelable = !isFirstLaunch
        binding.ivClose.gone(isFirstLaunch)
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // The click handlers receive this snapshot, and later preference changes do not update it.
        val displayMode = preferences.displayMode

        binding.ivAiKeyboard.debounceClick(action = DisplayModeClickHandler(displayMode, this, 0))
        binding.ivChatbot.debounceClick(action = DisplayModeClickHandler(displayMode, this, 1))
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }

        // The nullable context means the event is skipped instead of crashing when no context is
        // attached.
        context?.logEvent("OPEN_APP_CUSTOMER_SHOW")

        // On first launch neither frame is highlighted at open.
        if (!isFirstLaunch) {
            updateSelection()
        }
    }

    fun updateSelection() {
        // This reads the current stored mode on every call instead of reusing the setup snapshot.
        val displayMode = preferences.displayMode
        binding.apply {
            // Only the frame matching the stored mode gets the background, and the other is
            // cleared. For example, AI_CHAT_BOT highlights flAiChatbot and sets flAiKeyboard's
            // background to null, and any other mode clears both.
            flAiKeyboard.background = if (displayMode == DisplayMode.AI_KEYBOARD) requireContext().getDrawable(
                R.drawable.bg_display_mode
            ) else null
            flAiChatbot.background = if (displayMode == DisplayMode.AI_CHAT_BOT) requireContext().getDrawable(
                R.drawable.bg_display_mode
            ) else null
        }
    }
}
