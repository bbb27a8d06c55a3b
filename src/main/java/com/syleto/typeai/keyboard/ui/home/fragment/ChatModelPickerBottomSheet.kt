/*
 * Lists the chat models of ChatModelPickerViewModel.appModels. A tap goes through
 * ChatModelItemClickListener, which shows the paywall and applies the model once it closes;
 * close and done dismiss the sheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentChatModelPickerBottomSheetBinding
import com.syleto.typeai.keyboard.ui.home.adapter.ChatModelPickerAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatModelPickerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatModelPickerBottomSheet :
    Hilt_ChatModelPickerBottomSheet<FragmentChatModelPickerBottomSheetBinding, ChatModelPickerViewModel>(
        ChatModelPickerViewModel::class
    ) {
    /** Passed to the paywall as the screen it was opened from. */
    val screenName: String = "CHAT_MODEL_PICKER"

    override fun layoutId(): Int = R.layout.fragment_chat_model_picker_bottom_sheet

    override fun initialize() {
        binding.setViewModel(viewModel)
        binding.ivClose.debounceClick { dismiss() }
        binding.tvDone.debounceClick { dismiss() }
        binding.recyclerView.adapter = ChatModelPickerAdapter(ChatModelItemClickListener(this)).apply {
            updateData(viewModel.appModels)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatModelPickerBottomSheet = ChatModelPickerBottomSheet()
    }
}
