/*
 * Shows a bottom sheet about the daily free chat message limit, with a button that opens the
 * premium screen. It has no state of its own, so it uses the plain BaseViewModel. initialize sets
 * the width and wraps the height, then fills in the message. onCreateDialog opens the sheet fully
 * expanded.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentChatMessageDailyBottomSheetBinding
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatMessageDailyBottomSheet :
    Hilt_ChatMessageDailyBottomSheet<FragmentChatMessageDailyBottomSheetBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(): ChatMessageDailyBottomSheet {
            return ChatMessageDailyBottomSheet()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_chat_message_daily_bottom_sheet
    }

    override fun initialize() {
        val width = requireActivity().getDialogWidth()
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The message count is filled in from AppConfig.getTotalChatMessagePerDay(), so changing that
        // constant changes the text without editing the string resource.
        binding.tvMessage.text = getString(
            R.string.get_4_free_messages_every_day_for_a_better_experience_upgrade_to_premium_to_send_unlimited_messages_and_discover_all_special_features,
            AppConfig.getTotalChatMessagePerDay()
        )

        // debounceClick guards against rapid taps launching the premium screen more than once.
        binding.flUpgrade.debounceClick {
            App.shared.showPremium(
                requireActivity().supportFragmentManager,
                callback = {
                }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        ).apply {
            // Opens the sheet fully expanded rather than at its peek height, so the whole message
            // and the button are visible.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
